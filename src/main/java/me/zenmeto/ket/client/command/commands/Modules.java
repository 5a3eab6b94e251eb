/*
 * Chat command that lists every module, coloured green when enabled and red otherwise.
 */
package me.zenmeto.ket.client.command.commands;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.client.command.Command;
import me.zenmeto.ket.client.command.CommandAnnotation;
import me.zenmeto.ket.client.module.Module;

@CommandAnnotation(label = "Modules")
public class Modules extends Command {
    @Override
    public void run(String[] args) {
        final List<Module> modules = Ket.INSTANCE.getModuleManager().getModules();
        final StringBuilder builder = new StringBuilder();

        for (Module module : modules) {
            // RESET keeps the colour from spreading into the separator. The last module ends with
            // "." and the others with ", ", so two modules give "A, B.".
            builder.append(module.isEnabled() ? ChatFormatting.GREEN : ChatFormatting.RED).append(module.getLabel()).append(ChatFormatting.RESET).append(modules.indexOf(module) == modules.size() - 1 ? "." : ", ");
        }

        ChatUtil.sendMessage("Modules are: " + builder);
    }
}
