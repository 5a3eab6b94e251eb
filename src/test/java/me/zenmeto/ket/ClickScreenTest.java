package me.zenmeto.ket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClickScreenTest {

    @TempDir
    File dir;

    @Test
    void aBindButtonSetsTheKeyThatThenTogglesItsModule() throws Exception {
        final List<String> out = Session.run(dir, "!key RSHIFT", "!click 110 10", "!key V", "bound", "!frame", "!key ESCAPE", "pressed", "!key V");

        assertTrue(out.contains("[chat] [Ket] ClickGui was enabled."), out::toString);
        assertTrue(Session.after(out, "bound").contains("[draw] Bind: V @ 102,9 #aaaaaa"), out::toString);
        assertEquals(Arrays.asList("[chat] [Ket] Velocity was enabled."), Session.after(out, "pressed"));
    }
}
