/*
 * Chat command that points the Spammer module at a file named by the second word and reports the
 * chosen file's name or a failure.
 */
package me.zenmeto.ket.client.command.commands;

import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.client.command.Command;
import me.zenmeto.ket.client.command.CommandAnnotation;
import me.zenmeto.ket.client.module.modules.miscallenious.Spammer;

@CommandAnnotation(label = "SpammerFile", aliases = {"file", "spammerfile"})
public class SpammerFile extends Command {

    @Override
    public void run(String[] args) {
        // Any exception thrown while handling the command is dropped without a chat message.
        try {
            if (args.length < 2) {
                ChatUtil.sendMessage("[SpammerFile] Not enough arguments!");
                return;
            }
            // The boolean result of setFileFromString decides between the confirmation message and
            // the not-found message.
            if (Spammer.INSTANCE.setFileFromString(args[1]))
                ChatUtil.sendMessage("Spammer file is now : " + Spammer.INSTANCE.getFile().getName());
            else
                ChatUtil.sendMessage("Couldn't find a file named " + args[1]);
        } catch (final Exception ignored) {
        }
    }
}
