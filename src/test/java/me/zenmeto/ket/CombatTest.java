/*
 * Exercises the combat modules, with each test starting a fresh game through Session and checking
 * the packet, chat and player lines printed after plain-chat marker lines. AutoCrystal is checked
 * for where it may place and when it breaks a crystal. Offhand is checked for the item it keeps,
 * SelfFill for its exact packet sequence, Velocity for ignored server knockback and AutoArmor for
 * the pieces it puts on.
 */
package me.zenmeto.ket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CombatTest {

    @TempDir
    File dir;

    /**
     * Each placement scenario prepares obsidian at 3 63 0, so a right-hand use on that block's top
     * face is the one packet that marks a placement.
     */
    private static boolean places(List<String> lines) {
        return lines.contains("[server] use MAIN_HAND on 3, 63, 0 UP");
    }

    @Test
    void autoCrystalPlacesWhereTheDamageRulesAllow() throws Exception {
        // Each marker region runs up to the next plain chat line, and commands starting with a dot
        // never reach the server as chat. So "open" holds one tick with no wall, and "walled"
        // holds a tick with the FIGHT wall. "friend" covers both the tick with Bob as a friend and
        // the tick with Bob at 14.5 with health 20. Only the tick with Bob at health 8 must place.
        final List<String> out = Session.run(dir, Session.join(new String[] {"!give end_crystal 64 2", "!block 3 63 0 obsidian",
                "!player Bob 4.5 64 0.5 10", ".t AutoCrystal", "open", "!tick"}, Session.join(Session.FIGHT, "walled", ".f add Bob", "!tick",
                "friend", ".f del Bob", ".AutoCrystal TargetRange 16", "!player Bob 14.5 64 0.5 20", "!tick", "weak", "!player Bob 14.5 64 0.5 8",
                "!tick", "spawned", "!crystal 3.5 64 0.5")));

        assertFalse(places(Session.after(out, "open")), out::toString);
        assertFalse(places(Session.after(out, "walled")), out::toString);
        assertFalse(places(Session.after(out, "friend")), out::toString);
        assertTrue(places(Session.after(out, "weak")), out::toString);
        // The crystals were given into hotbar slot 2, so placing first switches the held slot
        // there.
        assertTrue(Session.after(out, "weak").contains("[server] held slot 2"), out::toString);
        // The host numbers spawned objects from 1000, so the crystal arriving at 3.5 64 0.5 is
        // entity 1000. Its arrival alone must bring an attack, with no tick in between.
        assertEquals(Arrays.asList("[server] ATTACK entity 1000"), Session.after(out, "spawned"));
    }

    @Test
    void autoCrystalBreaksWithinRangeAndSelfDamage() throws Exception {
        // The crystal sits behind the FIGHT wall. At the default wall range it is not hit, after
        // WallRange 6 it is, and after MaxSelf 0 it is not hit again.
        final List<String> out = Session.run(dir, Session.join(Session.FIGHT, "!player Bob 4.5 64 0.5 10", ".AutoCrystal Prediction",
                ".t AutoCrystal", "!crystal 3.5 64 0.5", "behind", "!tick", "range", ".AutoCrystal WallRange 6", "!tick", "self",
                ".AutoCrystal MaxSelf 0", "!tick"));

        assertFalse(Session.after(out, "behind").contains("[server] ATTACK entity 1000"), out::toString);
        assertTrue(Session.after(out, "range").contains("[server] ATTACK entity 1000"), out::toString);
        assertFalse(Session.after(out, "self").contains("[server] ATTACK entity 1000"), out::toString);
    }

    @Test
    void offhandHoldsATotemUnlessSafeAndHealthy() throws Exception {
        // The local player is named Player, so the later !player line finds that player instead of
        // adding one, and sets its health to 10. The first tick puts the totem in the offhand, the
        // second swaps in crystals at full health, and the low-health tick brings the totem back.
        final List<String> out = Session.run(dir, "!give totem_of_undying 1", "!give end_crystal 10", ".t Offhand", "!tick", "first", "!me",
                "!tick", "safe", "!me", "!player Player 0.5 64 0.5 10", "!tick", "hurt", "!me");

        assertTrue(Session.after(out, "first").get(0).endsWith("offhand 1xtotem_of_undying"), out::toString);
        assertTrue(Session.after(out, "safe").get(0).endsWith("offhand 10xend_crystal"), out::toString);
        assertTrue(Session.after(out, "hurt").get(0).endsWith("offhand 1xtotem_of_undying"), out::toString);
    }

    @Test
    void selfFillJumpsPlacesObsidianBelowAndSwitchesBack() throws Exception {
        final List<String> out = Session.run(dir, "!give obsidian 64 1", "fill", ".t SelfFill", "!tick");

        // One tick holds the whole cycle. The obsidian was given into slot 1, and four rising
        // positions from 64.42 to 65.17 are sent on the ground before the place at 0 63 0. Then
        // comes an off-ground position at 69.00, the switch back to slot 0 and the self-disable.
        assertEquals(Arrays.asList("[server] action START_SNEAKING", "[chat] [Ket] SelfFill was enabled.", "[server] held slot 1",
                "[server] position 0.50, 64.42, 0.50 onGround=true", "[server] position 0.50, 64.75, 0.50 onGround=true",
                "[server] position 0.50, 65.00, 0.50 onGround=true", "[server] position 0.50, 65.17, 0.50 onGround=true",
                "[server] use MAIN_HAND on 0, 63, 0 UP", "[server] position 0.50, 69.00, 0.50 onGround=false", "[server] held slot 0",
                "[server] action STOP_SNEAKING", "[chat] [Ket] SelfFill was disabled.", "[server] position 0.50, 64.00, 0.50 onGround=true"),
                Session.after(out, "fill"));
    }

    @Test
    void velocityKeepsTheMotionAServerVelocityWouldSet() throws Exception {
        final List<String> out = Session.run(dir, ".t Velocity", "!velocity 0.5 0 0", "on", "!me", ".t Velocity", "!velocity 0.5 0 0", "off", "!me");

        // The server's 0.5 push along x is dropped while Velocity is on, and applied after it is
        // toggled off.
        assertTrue(Session.after(out, "on").get(0).contains("motion 0.00, 0.00, 0.00"), out::toString);
        assertTrue(Session.after(out, "off").get(0).contains("motion 0.50, 0.00, 0.00"), out::toString);
    }

    @Test
    void autoArmorWearsTheBestPieceForEachEmptySlot() throws Exception {
        final List<String> out = Session.run(dir, "!give iron_helmet", "!give diamond_helmet", "!give diamond_boots", ".t AutoArmor", "!tick", "worn", "!me");

        // The three items fill hotbar indices 0 to 2, so the diamond helmet at index 1 is
        // container slot 37. The armour list prints feet first, so boots come first and the helmet
        // last, and the iron helmet is left out.
        assertTrue(out.contains("[server] click window 0 slot 37 QUICK_MOVE 1xdiamond_helmet"), out::toString);
        assertTrue(Session.after(out, "worn").get(0).endsWith("armor [1xdiamond_boots, empty, empty, 1xdiamond_helmet] offhand empty"), out::toString);
    }
}
