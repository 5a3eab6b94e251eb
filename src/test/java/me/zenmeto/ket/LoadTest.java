/*
 * Starts the game once and checks the load: module and command listings are printed, the
 * Ket/Spammer folder is created, and a line without a prefix goes to the server as chat.
 */
package me.zenmeto.ket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {

    @TempDir
    File dir;

    @Test
    void loadsModulesAndCommandsAndSendsPlainTextToTheServer() throws Exception {
        final List<String> out = Session.run(dir, "hello");

        assertTrue(out.stream().anyMatch(line -> line.contains("label='AutoCrystal'") && line.contains("label='Blink'")), out::toString);
        assertTrue(out.stream().anyMatch(line -> line.contains("commands.Toggle@") && line.contains("commands.Bind@")), out::toString);
        assertTrue(new File(dir, "Ket/Spammer").isDirectory());
        // "hello" is not a command, so the last line printed is its chat packet.
        assertEquals("[server] chat hello", out.get(out.size() - 1));
    }
}
