/*
 * Checks what one overlay frame draws and which colours it uses: the HUD text and positions, the
 * Colors module's colour, and EnchantColor's tint on the worn armour's glint.
 */
package me.zenmeto.ket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HudTest {

    @TempDir
    File dir;

    @Test
    void oneFrameDrawsTheHudInTheColorsColour() throws Exception {
        final List<String> out = Session.run(dir, "!give diamond_helmet 1 armor", ".t NoFall", "!velocity 0.5 0 0", "!tick", "frame", "!frame", "set",
                ".Colors Red 0", ".HUD Watermark", "!tick", "blue", "!frame");

        // One 0.5 push moves the player from x 0.50 to 1.00. The bracketed pair is x and z divided
        // by 8: 1.00 / 8 gives 0.13 and 0.50 / 8 gives 0.06. Every text line takes the shared
        // #ff00ff colour.
        assertEquals(Arrays.asList("[draw] Ket 1.0 @ 2,2 #ff00ff", "[draw] NoFall @ 389,2 #ff00ff", "[draw] Speed: 35.60km/h @ 329,228 #ff00ff",
                "[draw] TPS: 20.00 @ 365,218 #ff00ff", "[draw] Ping: 0 @ 383,208 #ff00ff", "[draw] XYZ: 1.00, 64.00, 0.50 (0.13, 0.06) [+Z] @ 2,230 #ff00ff",
                "[draw] 100 @ 224,177 #00ff00"), Session.after(out, "frame"));
        // Red 0 turns #ff00ff into #0000ff, and toggling Watermark off drops the "Ket 1.0" line,
        // which leaves the NoFall list entry first.
        assertEquals("[draw] NoFall @ 389,2 #0000ff", Session.after(out, "blue").get(0));
    }

    @Test
    void enchantColorTintsTheGlintOfTheWornArmour() throws Exception {
        final List<String> out = Session.run(dir, "!give diamond_helmet 1 armor enchanted", "off", "!frame", ".t EnchantColor", ".EnchantColor Green 128", "on", "!frame");

        assertTrue(Session.after(out, "off").contains("[glint] #8040CC"), out::toString);
        // The glint colour is #8040CC without the module, and #FF8000 once EnchantColor is on with
        // Green set to 128.
        assertTrue(Session.after(out, "on").contains("[glint] #FF8000"), out::toString);
    }
}
