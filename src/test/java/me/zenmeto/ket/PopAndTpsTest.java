/*
 * Checks the totem pop counter's ordinal suffixes, its reset after a death, and the TPS reading
 * taken from the spacing of server time updates.
 */
package me.zenmeto.ket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PopAndTpsTest {

    @TempDir
    File dir;

    @Test
    void popsAreCountedWithOrdinalsUntilDeath() throws Exception {
        // Bob pops once before the counter is enabled, and the 22 later pops are reported as 2nd
        // to 23rd, so that first pop is counted too.
        final List<String> lines = new java.util.ArrayList<>(Arrays.asList("!player Bob 3 64 3 20", "!pop Bob", ".t TotemPopCounter", "!pop Player"));
        lines.addAll(Collections.nCopies(22, "!pop Bob"));
        // Health 0 and a tick bring the death line for the 23rd totem. With health restored, the
        // next pop starts again at 1st.
        lines.addAll(Arrays.asList("!player Bob 3 64 3 0", "!tick", "again", "!player Bob 3 64 3 20", "!pop Bob"));
        final List<String> out = Session.run(dir, lines.toArray(new String[0]));

        // The prefix "[chat] [Ket] Bob has popped their " is 34 characters and " totem" is 6, so
        // only the ordinal remains. The sublists check the teen exceptions 11th to 14th and the
        // 21st to 23rd suffixes.
        final List<String> pops = out.stream().filter(line -> line.startsWith("[chat] [Ket] Bob has popped")).map(line -> line.substring(34, line.length() - 6)).collect(Collectors.toList());
        assertEquals(Arrays.asList("2nd", "3rd", "4th", "5th"), pops.subList(0, 4));
        assertEquals(Arrays.asList("11th", "12th", "13th", "14th"), pops.subList(9, 13));
        assertEquals(Arrays.asList("21st", "22nd", "23rd"), pops.subList(19, 22));
        assertTrue(out.contains("[chat] [Ket] You have popped your 1st totem"), out::toString);
        assertTrue(out.contains("[chat] [Ket] Bob died after popping their 23rd totem"), out::toString);
        assertEquals(Arrays.asList("[chat] [Ket] Bob has popped their 1st totem"), Session.after(out, "again"));
    }

    @Test
    void tpsFollowsTheSpacingOfTimeUpdates() throws Exception {
        final List<String> out = Session.run(dir, "!time", "!wait 2000", "!time", "slow", "!frame", "!time", "fast", "!frame");

        final String slow = Session.after(out, "slow").stream().filter(line -> line.startsWith("[draw] TPS: ")).findFirst().get();
        // The host adds 20 ticks of world time per update. Twenty ticks over about 2000 ms give
        // about 10, and 12 is the length of "[draw] TPS: ".
        assertEquals(10.0, Double.parseDouble(slow.substring(12, slow.indexOf(" @"))), 0.5, slow);
        // An update sent right after the last one brings the reading back to 20.00.
        assertTrue(Session.after(out, "fast").contains("[draw] TPS: 20.00 @ 365,218 #ff00ff"), out::toString);
    }
}
