/*
 * Chat command that flips whether a named module is drawn and reports the new state, or says that
 * no module has that label.
 */
package me.zenmeto.ket.client.command.commands;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.client.command.Command;
import me.zenmeto.ket.client.command.CommandAnnotation;
import me.zenmeto.ket.client.module.Module;

@CommandAnnotation(label = "Drawn")
public class Drawn extends Command {

    @Override
    public void run(String[] args) {
        if (args.length < 2) {
            ChatUtil.sendMessage("[Drawn] Not enough arguments!");
            return;
        }

        final Module module = Ket.INSTANCE.getModuleManager().getModuleByLabel(args[1]);
        if (module != null) {
            // The word is chosen from the state before the flip, so a drawn module reports
            // "hidden" and is then set to not drawn.
            ChatUtil.sendMessage(module.getLabel() + " has been " + (module.isDrawn() ? "hidden" : "unhidden") + ".");
            module.setDrawn(!module.isDrawn());
            return;
        }

        ChatUtil.sendMessage("Couldn't find a module labeled " + args[1]);
    }
}
