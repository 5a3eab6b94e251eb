/*
 * Chat command that lists the labels of all registered commands on one comma-separated line.
 */
package me.zenmeto.ket.client.command.commands;

import java.util.List;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.client.command.Command;
import me.zenmeto.ket.client.command.CommandAnnotation;

@CommandAnnotation(label = "Help")
public class Help extends Command {
    @Override
    public void run(String[] args) {
            final List<Command> commands = Ket.INSTANCE.getCommandManager().getCommands();
            final StringBuilder builder = new StringBuilder();

            for (Command command : commands) {
                // A separator is appended after every label except the last one, so the labels
                // Bind and Help produce "Bind, Help".
                builder.append(command.getLabel()).append(commands.indexOf(command) == commands.size() - 1 ? "" : ", ");
            }

            ChatUtil.sendMessage("Commands are: " + builder);
        }
    }
