/*
 * Checks how a module's values are listed through "help", toggled, set, clamped to their range,
 * and refused for bad or missing input.
 */
package me.zenmeto.ket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A module's values through chat: listed, toggled, set, kept in range and refused. */
class SettingsTest {

    @TempDir
    File dir;

    @Test
    void helpListsTheValuesAndTheKey() throws Exception {
        final List<String> out = Session.run(dir, "values", ".Velocity help", "none", ".ClickGui help");

        // The count in brackets is the number of values, and the bind line comes after them.
        assertEquals(Arrays.asList("[chat] [Ket] Velocity's available properties (1) are:", "[chat] [Ket] Collision: true",
                "[chat] [Ket] Velocity is bound to NONE."), Session.after(out, "values"));
        assertEquals(Arrays.asList("[chat] [Ket] ClickGui's available properties (0) are:", "[chat] [Ket] ClickGui is bound to RSHIFT."),
                Session.after(out, "none"));
    }

    @Test
    void valuesAreSetByTheirType() throws Exception {
        // A Boolean value toggles with no argument. Value names match regardless of case, as
        // "targetrange" shows. A decimal value accepts any number and clamps it, while an integer
        // value refuses a decimal.
        final List<String> out = Session.run(dir, ".Velocity Collision", ".AutoCrystal TargetRange 12", ".AutoCrystal targetrange 1000",
                ".AutoCrystal TargetRange abc", ".AutoCrystal BreakDelay 2.5", ".AutoCrystal BreakDelay 30", ".AutoCrystal TargetRange", "values",
                ".AutoCrystal help");

        assertTrue(out.contains("[chat] [Ket] Collision has been disabled for Velocity."), out::toString);
        assertTrue(out.contains("[chat] [Ket] TargetRange has been set to 12.0 for AutoCrystal."), out::toString);
        // The 1000 sent for targetrange comes back as 16.0, the top of TargetRange's range.
        assertTrue(out.contains("[chat] [Ket] TargetRange has been set to 16.0 for AutoCrystal."), out::toString);
        assertTrue(out.contains("[chat] [Ket] abc is not a number!"), out::toString);
        assertTrue(out.contains("[chat] [Ket] 2.5 is not a number!"), out::toString);
        assertTrue(out.contains("[chat] [Ket] BreakDelay has been set to 30 for AutoCrystal."), out::toString);
        assertTrue(out.contains("[chat] [Ket] Not enough arguments to change value."), out::toString);
        // The refused inputs leave the values set before them, TargetRange at 16.0 and BreakDelay
        // at 30.
        assertTrue(Session.after(out, "values").containsAll(Arrays.asList("[chat] [Ket] TargetRange: 16.0", "[chat] [Ket] BreakDelay: 30")), out::toString);
    }
}
