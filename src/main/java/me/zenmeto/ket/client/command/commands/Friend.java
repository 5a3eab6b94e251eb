/*
 * Chat command that adds a name to the friend manager or removes it from it, depending on the
 * second word.
 */
package me.zenmeto.ket.client.command.commands;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.client.command.Command;
import me.zenmeto.ket.client.command.CommandAnnotation;

@CommandAnnotation(label = "Friend", aliases = "f")
public class Friend extends Command {

    @Override
    public void run(String[] args) {
        // Three words are required, as in "friend add Name", where args[0] is the command word.
        if (args.length <= 2) {
            ChatUtil.sendMessage("[Friend] Not enough arguments!");
            return;
        }

        // The subcommand is upper-cased, so "add" and "Add" both match. DEL, REMOVE and DELETE all
        // remove. Any other word does nothing and prints nothing.
        switch (args[1].toUpperCase()) {
            case "ADD":
                Ket.INSTANCE.getFriendManager().addFriend(args[2]);
                ChatUtil.sendMessage("Added " + args[2] + " as a friend.");
                break;
            case "DEL":
            case "REMOVE":
            case "DELETE":
                Ket.INSTANCE.getFriendManager().removeFriend(args[2]);
                ChatUtil.sendMessage("Removed " + args[2] + " from friends.");
                break;
        }
    }
}
