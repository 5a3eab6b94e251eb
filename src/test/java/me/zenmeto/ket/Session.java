package me.zenmeto.ket;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Starts the example host (host.Launcher) on a game folder, as the README's start command does,
 * types the given lines into it and gives back every line it printed.
 */
final class Session {

    /** Crystals in hotbar slot 2, obsidian at 3 63 0 and a stone wall between it and the player. */
    static final String[] FIGHT = {"!give end_crystal 64 2", "!block 3 63 0 obsidian", "!block 2 64 -1 stone", "!block 2 64 0 stone",
            "!block 2 64 1 stone", "!block 2 65 -1 stone", "!block 2 65 0 stone", "!block 2 65 1 stone"};

    static List<String> run(File gameDir, String... lines) throws Exception {
        final Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dket.gamedir=" + gameDir,
                "-cp", System.getProperty("java.class.path"), "host.Launcher").redirectErrorStream(true).start();

        try (final Writer in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
            for (String line : lines) in.write(line + "\n");
        }

        try (final BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            final List<String> printed = out.lines().collect(Collectors.toList());
            process.waitFor();
            return printed;
        }
    }

    static String[] join(String[] first, String... more) {
        final String[] lines = Arrays.copyOf(first, first.length + more.length);
        System.arraycopy(more, 0, lines, first.length, more.length);
        return lines;
    }

    /** The lines printed after the typed marker line and before the next one, or the end. */
    static List<String> after(List<String> printed, String marker) {
        final int at = printed.indexOf("[server] chat " + marker);
        if (at < 0) throw new AssertionError("no line " + marker + " in " + printed);

        final List<String> rest = printed.subList(at + 1, printed.size());
        for (int i = 0; i < rest.size(); i++)
            if (rest.get(i).startsWith("[server] chat ")) return rest.subList(0, i);
        return rest;
    }
}
