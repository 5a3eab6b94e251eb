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

class CommandsTest {

    @TempDir
    File dir;

    @Test
    void helpModulesAndUnknownCommand() throws Exception {
        final List<String> out = Session.run(dir, ".help", ".modules", ".foo");

        assertTrue(out.contains("[chat] [Ket] Commands are: Toggle, Help, Modules, Prefix, SpammerFile, Friend, Drawn, Bind"), out::toString);
        assertTrue(out.stream().anyMatch(line -> line.startsWith("[chat] [Ket] Modules are: Velocity, AutoArmor, ") && line.endsWith(", Blink.")), out::toString);
        assertTrue(out.contains("[chat] [Ket] Couldn't find a command labeled foo"), out::toString);
    }

    @Test
    void toggleAndBindByAliasThenTheKeyTogglesTheModule() throws Exception {
        final List<String> out = Session.run(dir, ".t", ".b Velocity", ".t Velocity", ".bind Velocity K", "pressed", "!key K", "!key J");

        assertTrue(out.contains("[chat] [Ket] [Toggle] Not enough arguments!"), out::toString);
        assertTrue(out.contains("[chat] [Ket] [Bind] Not enough arguments!"), out::toString);
        assertTrue(out.contains("[chat] [Ket] Velocity was enabled."), out::toString);
        assertTrue(out.contains("[chat] [Ket] Bound Velocity to K"), out::toString);
        assertEquals(Arrays.asList("[chat] [Ket] Velocity was disabled."), Session.after(out, "pressed"));
    }

    @Test
    void drawnHidesTheModuleFromTheList() throws Exception {
        final List<String> out = Session.run(dir, ".t Velocity", "!frame", ".drawn", ".drawn Nope", ".drawn Velocity", "hidden", "!frame");

        assertTrue(out.contains("[draw] Velocity @ 377,2 #ff00ff"), out::toString);
        assertTrue(out.contains("[chat] [Ket] [Drawn] Not enough arguments!"), out::toString);
        assertTrue(out.contains("[chat] [Ket] Couldn't find a module labeled Nope"), out::toString);
        assertTrue(out.contains("[chat] [Ket] Velocity has been hidden."), out::toString);
        assertFalse(Session.after(out, "hidden").stream().anyMatch(line -> line.startsWith("[draw] Velocity")), out::toString);
    }

    @Test
    void friendAddAndDelete() throws Exception {
        final List<String> out = Session.run(dir, ".f add Bob", ".friend del Bob", ".f Bob");

        assertTrue(out.contains("[chat] [Ket] Added Bob as a friend."), out::toString);
        assertTrue(out.contains("[chat] [Ket] Removed Bob from friends."), out::toString);
        assertTrue(out.contains("[chat] [Ket] [Friend] Not enough arguments!"), out::toString);
    }

    @Test
    void theNewPrefixWorksAndTheOldOneNoLonger() throws Exception {
        final List<String> out = Session.run(dir, ".prefix", ".p ,", ".help", ",help");

        assertTrue(out.contains("[chat] [Ket] [Prefix] Not enough arguments!"), out::toString);
        assertTrue(out.contains("[chat] [Ket] [Prefix] Prefix has been set to ,"), out::toString);
        assertEquals(Arrays.asList("[chat] [Ket] Commands are: Toggle, Help, Modules, Prefix, SpammerFile, Friend, Drawn, Bind"), Session.after(out, ".help"));
    }

    @Test
    void spammerFileIsLookedUpInTheSpammerFolder() throws Exception {
        new File(dir, "Ket/Spammer").mkdirs();
        Files.write(new File(dir, "Ket/Spammer/lines.txt").toPath(), Arrays.asList("one"));
        final List<String> out = Session.run(dir, ".file nofile.txt", ".spammerfile lines.txt");

        assertTrue(out.contains("[chat] [Ket] Couldn't find a file named nofile.txt"), out::toString);
        assertTrue(out.contains("[chat] [Ket] Spammer file is now : lines.txt"), out::toString);
    }
}
