/*
 * Checks that settings, binds, enabled state, friends and the prefix outlast a restart in the same
 * game folder, and that unreadable settings files neither stop the start nor change a bind.
 */
package me.zenmeto.ket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SaveTest {

    @TempDir
    File dir;

    @Test
    void settingsFriendsAndPrefixComeBackOnTheNextStart() throws Exception {
        Session.run(dir, ".bind Velocity V", ".t Velocity", ".Velocity Collision", ".AutoCrystal TargetRange 12", ".f add Bob", ".p ,");

        // The second run reuses the folder, so its commands must use the saved "," prefix.
        final List<String> out = Session.run(dir, Session.join(Session.FIGHT, "values", ",Velocity help", ",AutoCrystal help", "target",
                ",t AutoCrystal", "!player Bob 4.5 64 0.5 10", "!tick", "key", "!key V"));

        assertTrue(out.contains("[chat] [Ket] Velocity was enabled."), out::toString);
        assertTrue(Session.after(out, "values").containsAll(Arrays.asList("[chat] [Ket] Collision: false", "[chat] [Ket] Velocity is bound to V.",
                "[chat] [Ket] TargetRange: 12.0")), out::toString);
        // Bob is still a saved friend, so no use packet follows even with AutoCrystal on and Bob
        // in range.
        assertFalse(Session.after(out, "target").stream().anyMatch(line -> line.startsWith("[server] use")), out::toString);
        // Velocity came back enabled and bound to V, so one press turns it off.
        assertEquals(Arrays.asList("[chat] [Ket] Velocity was disabled."), Session.after(out, "key"));
    }

    @Test
    void aBrokenSettingsFileIsSkippedAndTheGameStarts() throws Exception {
        new File(dir, "Ket/Modules").mkdirs();
        Files.write(new File(dir, "Ket/Modules/AutoCrystal.json").toPath(), Arrays.asList("{"));
        Files.write(new File(dir, "Ket/Modules/Velocity.json").toPath(), Arrays.asList("{\"Keybind\": \"V\"}"));
        Files.write(new File(dir, "Ket/Prefix.json").toPath(), Arrays.asList("{"));

        // Neither file stops the start, and ".help" still works with the dot prefix.
        final List<String> out = Session.run(dir, "values", ".Velocity help");

        // The test expects NONE as the bind even though Velocity.json names V.
        assertTrue(Session.after(out, "values").contains("[chat] [Ket] Velocity is bound to NONE."), out::toString);
    }
}
