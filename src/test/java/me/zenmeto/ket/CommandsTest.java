/*
 * Checks the chat commands through Session: listing commands and modules, toggling, binding,
 * hiding from the module list, friends, changing the prefix and choosing the spammer file. Each
 * test starts a fresh game and searches the printed chat lines. The names helper parses
 * comma-separated name lists out of a reply.
 */
package me.zenmeto.ket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandsTest {

    /** The commands and modules are found on the class path, in the order that it lists them. */
    private static final Set<String> COMMANDS = new HashSet<>(Arrays.asList("Toggle", "Help", "Modules", "Prefix", "SpammerFile", "Friend", "Drawn", "Bind"));

    @TempDir
    File dir;

    @Test
    void helpModulesAndUnknownCommand() throws Exception {
        final List<String> out = Session.run(dir, ".help", ".modules", ".foo");

        final Set<String> registered = new HashSet<>();
        // Gathers every label='…' in the whole printed output, that is the module listing printed
        // at start, so registered ends up as the set of module labels found on load.
        for (Matcher label = Pattern.compile("label='(\\w+)'").matcher(out.toString()); label.find(); ) registered.add(label.group(1));

        assertEquals(COMMANDS, names(out, "Commands are: ", ""), out::toString);
        assertEquals(29, registered.size(), out::toString);
        // The modules reply ends with a full stop, which names strips, while the commands reply
        // has no trailing mark.
        assertEquals(registered, names(out, "Modules are: ", "."), out::toString);
        assertTrue(out.contains("[chat] [Ket] Couldn't find a command labeled foo"), out::toString);
    }

    @Test
    void toggleAndBindByAliasThenTheKeyTogglesTheModule() throws Exception {
        // ".t" and ".b Velocity" are each one argument short. ".bind Velocity K" binds by full
        // name, so in the "pressed" region K turns Velocity back off, and the unbound J prints
        // nothing.
        final List<String> out = Session.run(dir, ".t", ".b Velocity", ".t Velocity", ".bind Velocity K", "pressed", "!key K", "!key J");

        assertTrue(out.contains("[chat] [Ket] [Toggle] Not enough arguments!"), out::toString);
        assertTrue(out.contains("[chat] [Ket] [Bind] Not enough arguments!"), out::toString);
        assertTrue(out.contains("[chat] [Ket] Velocity was enabled."), out::toString);
        assertTrue(out.contains("[chat] [Ket] Bound Velocity to K"), out::toString);
        assertEquals(Arrays.asList("[chat] [Ket] Velocity was disabled."), Session.after(out, "pressed"));
    }

    @Test
    void drawnHidesTheModuleFromTheList() throws Exception {
        // Velocity is first drawn in the module list at 377,2. The bare ".drawn" lacks an argument
        // and "Nope" names no module. Once hidden, no later frame line may start with Velocity.
        final List<String> out = Session.run(dir, ".t Velocity", "!frame", ".drawn", ".drawn Nope", ".drawn Velocity", "hidden", "!frame");

        assertTrue(out.contains("[draw] Velocity @ 377,2 #ff00ff"), out::toString);
        assertTrue(out.contains("[chat] [Ket] [Drawn] Not enough arguments!"), out::toString);
        assertTrue(out.contains("[chat] [Ket] Couldn't find a module labeled Nope"), out::toString);
        assertTrue(out.contains("[chat] [Ket] Velocity has been hidden."), out::toString);
        assertFalse(Session.after(out, "hidden").stream().anyMatch(line -> line.startsWith("[draw] Velocity")), out::toString);
    }

    @Test
    void friendAddAndDelete() throws Exception {
        // ".f" and ".friend" are the same command, and ".f Bob" fails because it carries a name
        // with no action.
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
        // With "," as the prefix, ".help" is plain chat sent to the server, so it becomes a
        // marker. Only the reply to ",help" follows it, since ",help" is taken as a command and
        // sends no chat line.
        assertEquals(1, Session.after(out, ".help").size(), out::toString);
        assertEquals(COMMANDS, names(Session.after(out, ".help"), "Commands are: ", ""), out::toString);
    }

    @Test
    void spammerFileIsLookedUpInTheSpammerFolder() throws Exception {
        // The file is created in the game folder's Ket/Spammer before start. ".file" and
        // ".spammerfile" run the same command, and only names found there are accepted.
        new File(dir, "Ket/Spammer").mkdirs();
        Files.write(new File(dir, "Ket/Spammer/lines.txt").toPath(), Arrays.asList("one"));
        final List<String> out = Session.run(dir, ".file nofile.txt", ".spammerfile lines.txt");

        assertTrue(out.contains("[chat] [Ket] Couldn't find a file named nofile.txt"), out::toString);
        assertTrue(out.contains("[chat] [Ket] Spammer file is now : lines.txt"), out::toString);
    }

    /** The names listed in the first chat line that starts with the given words. */
    private static Set<String> names(List<String> out, String words, String end) {
        final String head = "[chat] [Ket] " + words;
        // When no line matches, the fallback leaves no names between the head and the end. A
        // missing reply then fails the set comparison instead of throwing.
        final String line = out.stream().filter(printed -> printed.startsWith(head) && printed.endsWith(end)).findFirst().orElse(head + end);
        // For example, "[chat] [Ket] Commands are: Toggle, Help" yields the set {Toggle, Help}.
        return new HashSet<>(Arrays.asList(line.substring(head.length(), line.length() - end.length()).split(", ")));
    }
}
