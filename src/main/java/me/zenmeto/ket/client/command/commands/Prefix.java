/*
 * Chat command that replaces the prefix that marks outgoing chat messages as client commands.
 */
package me.zenmeto.ket.client.command.commands;

import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.client.command.Command;
import me.zenmeto.ket.client.command.CommandAnnotation;
import me.zenmeto.ket.client.listeners.PacketListener;

@CommandAnnotation(label = "Prefix", aliases = {"pref", "prfx", "p"})
public class Prefix extends Command {
    @Override
    public void run(String[] args) {
        if (args.length <= 1) {
            ChatUtil.sendMessage("[Prefix] Not enough arguments!");
            return;
        }

        // PacketListener reads this static field on every chat packet, so the change takes effect
        // at once. It is also written to Prefix.json on shutdown.
        PacketListener.prefix = args[1];

        ChatUtil.sendMessage("[Prefix] Prefix has been set to " + PacketListener.prefix);
    }
}
