/*
 * Chat command that toggles the module whose label is given as the second word.
 */
package me.zenmeto.ket.client.command.commands;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.client.command.Command;
import me.zenmeto.ket.client.command.CommandAnnotation;
import me.zenmeto.ket.client.module.Module;

@CommandAnnotation(label = "Toggle", aliases = "t")
public class Toggle extends Command {

    @Override
    public void run(String[] args) {
        if (args.length < 2) {
            ChatUtil.sendMessage("[Toggle] Not enough arguments!");
            return;
        }

        final Module module = Ket.INSTANCE.getModuleManager().getModuleByLabel(args[1]);
        // An unknown label is ignored without any chat message.
        if (module != null) module.toggle();
    }
}
