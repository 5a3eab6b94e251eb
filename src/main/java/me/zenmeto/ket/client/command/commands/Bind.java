/*
 * Chat command that assigns a keyboard key to a module found by label, ignoring case, and then
 * confirms the binding in chat.
 */
package me.zenmeto.ket.client.command.commands;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.client.command.Command;
import me.zenmeto.ket.client.command.CommandAnnotation;
import me.zenmeto.ket.client.module.Module;

import org.lwjgl.input.Keyboard;

@CommandAnnotation(label = "Bind", aliases = "b")
public class Bind extends Command {

    @Override
    public void run(String[] args) {
        // Three words are needed because args[0] is the command word itself, as in "bind Speed R"
        // giving ["bind", "Speed", "R"].
        if (args.length <= 2) {
            ChatUtil.sendMessage("[Bind] Not enough arguments!");
            return;
        }

        // Only the first module whose label matches is used. If no module matches, nothing is
        // printed.
        final Module module = Ket.INSTANCE.getModuleManager().getModules().stream().filter(mod -> mod.getLabel().equalsIgnoreCase(args[1])).findFirst().orElse(null);
        if (module != null) {
            // The key name is upper-cased so that "r" resolves like LWJGL's "R".
            final int keyIndex = Keyboard.getKeyIndex(args[2].toUpperCase());
            module.setKey(keyIndex);
            ChatUtil.sendMessage("Bound " + module.getLabel() + " to " + Keyboard.getKeyName(keyIndex));
        }
    }
}
