/*
 * Drives the click GUI end to end through Session. Right shift enables ClickGui, and the click at
 * 110,10 lands on the first module row's bind button. V is then typed as its key, and Escape must
 * close the screen. After that, V pressed outside the screen has to toggle that row's module,
 * whose name is read from the label drawn at 2,9.
 */
package me.zenmeto.ket;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClickScreenTest {

    @TempDir
    File dir;

    @Test
    void aBindButtonSetsTheKeyThatThenTogglesItsModule() throws Exception {
        final List<String> out = Session.run(dir, "!key RSHIFT", "shown", "!frame", "!click 110 10", "!key V", "bound", "!frame", "!key ESCAPE", "pressed", "!key V");
        // the first bind button, at 102,9, is on the row of the module whose label is drawn at 2,9
        final String first = Session.after(out, "shown").stream().filter(line -> line.contains(" @ 2,9 #"))
                .map(line -> line.split(" ")[1]).findFirst().orElseThrow(() -> new AssertionError(out.toString()));
        final List<String> pressed = Session.after(out, "pressed");

        assertTrue(out.contains("[chat] [Ket] ClickGui was enabled."), out::toString);
        assertTrue(Session.after(out, "bound").contains("[draw] Bind: V @ 102,9 #aaaaaa"), out::toString);
        // Either enabled or disabled is accepted, because the test does not fix the first row's
        // starting state, only that exactly one toggle message follows.
        assertTrue(pressed.size() == 1 && pressed.get(0).matches("\\[chat\\] \\[Ket\\] " + first + " was (en|dis)abled\\."), out::toString);
    }
}
