/*
 * Runs one short scripted game per module and checks a single effect: drawing, fake players, name
 * replacement, spam lines, movement in lava, downward pull, held movement, spoofed ground state
 * and slot syncing.
 */
package me.zenmeto.ket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The miscellaneous, movement and player modules. */
class MiscTest {

    @TempDir
    File dir;

    @Test
    void chorusViewerDrawsWhereTheTeleportSoundWas() throws Exception {
        final List<String> out = Session.run(dir, ".t ChorusViewer", "none", "!frame", "sound", "!sound item.chorus_fruit.teleport 5 64 5", "!frame");

        // The host prints the GL line only when the mod's world drawing is reached. Its absence
        // before the sound and its presence after the chorus teleport sound at 5 64 5 therefore
        // show that a mark is drawn only once a teleport was heard.
        assertFalse(Session.after(out, "none").stream().anyMatch(line -> line.startsWith("[frame] world drawing needs a GL context")), out::toString);
        assertTrue(Session.after(out, "sound").stream().anyMatch(line -> line.startsWith("[frame] world drawing needs a GL context")), out::toString);
    }

    @Test
    void fakePlayerIsAddedAndRemoved() throws Exception {
        // The fake player is named damn. While it exists its pop is counted, and once FakePlayer
        // is off the host finds no such player to pop.
        final List<String> out = Session.run(dir, ".t TotemPopCounter", ".t FakePlayer", "!pop damn", "removed", ".t FakePlayer", "!pop damn");

        assertTrue(out.contains("[chat] [Ket] damn has popped their 1st totem"), out::toString);
        assertEquals(Arrays.asList("[chat] [Ket] FakePlayer was disabled.", "[host] no player damn"), Session.after(out, "removed"));
    }

    @Test
    void aMovingFakePlayerLetsTheGameTickOnOnceTheWorldIsLeft() throws Exception {
        // After !leave the world and player are null, so the tick that follows must not throw from
        // the still-enabled moving fake player.
        final List<String> out = Session.run(dir, ".t FakePlayer", ".FakePlayer Moving", "!tick", "!leave", "!tick");

        assertTrue(out.contains("[chat] [Ket] Moving has been enabled for FakePlayer."), out::toString);
        assertFalse(out.stream().anyMatch(line -> line.contains("Exception")), out::toString);
    }

    @Test
    void nameProtectDrawsTheFakeNameForTheOwnOne() throws Exception {
        // FakePlayer's label in the HUD's module list holds the own name, Player
        final List<String> out = Session.run(dir, ".t FakePlayer", ".t NameProtect", "on", "!frame", ".t NameProtect", "off", "!frame");

        // With NameProtect on, "Player" inside the FakePlayer label is drawn as "You", so the list
        // shows FakeYou. Turned off, the label is drawn unchanged.
        assertTrue(Session.after(out, "on").stream().anyMatch(line -> line.startsWith("[draw] FakeYou @ ")), out::toString);
        assertFalse(Session.after(out, "on").stream().anyMatch(line -> line.startsWith("[draw] FakePlayer @ ")), out::toString);
        assertTrue(Session.after(out, "off").stream().anyMatch(line -> line.startsWith("[draw] FakePlayer @ ")), out::toString);
    }

    @Test
    void spammerWarnsOnceWithoutAFileThenSendsItsLinesInTurn() throws Exception {
        new File(dir, "Ket/Spammer").mkdirs();
        Files.write(new File(dir, "Ket/Spammer/lines.txt").toPath(), Arrays.asList("one", "two"));
        // Each run writes its settings back to its game folder. Delay 0 lets a line go out on a
        // tick, and the two ticks without a file must warn only once.
        final List<String> out = Session.run(dir, ".Spammer Delay 0", ".t Spammer", "!tick 2", ".file lines.txt", "!tick");

        assertEquals(1, Collections.frequency(out, "[chat] [Ket] [Spammer] Please specify the file to use for spamming."), out::toString);
        // No marker lines are typed, so the server chat lines are exactly the file's two lines, in
        // file order.
        assertEquals(Arrays.asList("[server] chat one", "[server] chat two"),
                out.stream().filter(line -> line.startsWith("[server] chat")).collect(Collectors.toList()));
    }

    @Test
    void liquidSpeedMovesFasterInLava() throws Exception {
        final String[] lava = {"!block 0 64 0 lava", "!block 0 65 0 lava", "!me 0.5 64.5 0.5", "!velocity 0.1 0 0", "!tick", "moved", "!me"};
        // Separate game folders keep the LiquidSpeed state saved by one run out of the other. Lava
        // fills both the feet and head blocks, and the same 0.1 push moves the player to x 0.60
        // without the module and 0.90 with it.
        final List<String> slow = Session.run(new File(dir, "slow"), lava);
        final List<String> fast = Session.run(new File(dir, "fast"), Session.join(new String[] {".t LiquidSpeed"}, lava));

        assertTrue(Session.after(slow, "moved").get(0).startsWith("[player] pos 0.60, "), slow::toString);
        assertTrue(Session.after(fast, "moved").get(0).startsWith("[player] pos 0.90, "), fast::toString);
    }

    @Test
    void reverseStepPullsDownFromTheGround() throws Exception {
        final List<String> out = Session.run(dir, "!tick", "!me", ".t ReverseStep", "!tick", "pulled", "!me");

        // The line after the first on-ground position packet is the player line, which shows no
        // vertical motion while standing. With ReverseStep on, the next tick shows a motion of
        // -1.00.
        assertTrue(out.get(out.indexOf("[server] position 0.50, 64.00, 0.50 onGround=true") + 1).contains("motion 0.00, 0.00, 0.00"), out::toString);
        assertTrue(Session.after(out, "pulled").get(0).contains("motion 0.00, -1.00, 0.00"), out::toString);
    }

    @Test
    void blinkHoldsMovementUntilDisabled() throws Exception {
        final List<String> out = Session.run(dir, ".t Blink", "held", "!velocity 0.1 0 0", "!tick 2", "sent", ".t Blink", "!tick");

        assertEquals(Collections.emptyList(), Session.after(out, "held"));
        // While Blink is on, two ticks of movement send nothing. Disabling it releases both held
        // positions, 0.60 and 0.71, before its chat message, and the next tick sends 0.83 as
        // normal.
        assertEquals(Arrays.asList("[server] position 0.60, 64.00, 0.50 onGround=true", "[server] position 0.71, 64.00, 0.50 onGround=true",
                "[chat] [Ket] Blink was disabled.", "[server] position 0.83, 64.00, 0.50 onGround=true"), Session.after(out, "sent"));
    }

    @Test
    void noFallSendsOnGroundAfterAFall() throws Exception {
        final List<String> out = Session.run(dir, "!me 0.5 90 0.5", "!tick 10", "falling", ".t NoFall", "!tick");

        assertTrue(out.contains("[server] position 0.50, 85.85, 0.50 onGround=false"), out::toString);
        // Index 0 after "falling" is NoFall's enabled message, so index 1 is the first position
        // sent with the module on: still mid-fall at 85.06, but marked as on the ground.
        assertEquals("[server] position 0.50, 85.06, 0.50 onGround=true", Session.after(out, "falling").get(1));
    }

    @Test
    void noItemDesyncSyncsAgainstTheSlotTheServerHolds() throws Exception {
        final String[] fight = Session.join(Session.FIGHT, "!player Bob 4.5 64 0.5 10", ".t AutoCrystal", "!tick");
        final List<String> plain = Session.run(new File(dir, "plain"), fight);
        final List<String> synced = Session.run(new File(dir, "synced"), Session.join(new String[] {".t NoItemDesync"}, fight));

        // The same fight sends the switch to slot 2 twice without NoItemDesync and once with it.
        assertEquals(2, Collections.frequency(plain, "[server] held slot 2"), plain::toString);
        assertEquals(1, Collections.frequency(synced, "[server] held slot 2"), synced::toString);
    }
}
