/*
 * Discovers commands by scanning the context class loader's classpath for top-level classes under
 * the commands package. Each class that is a Command is created through its no-argument
 * constructor and appended to a list, which getCommands exposes; checkAlias tests one command's
 * aliases against a typed label.
 */
package me.zenmeto.ket.client.managers;

import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.zenmeto.ket.client.command.Command;

public class CommandManager {
    
    private final List<Command> commands = new ArrayList<>();
    
    /**
     * Classes that are not Commands are loaded but skipped. The catch sits outside the loop, so a
     * classpath read error or one failed construction ends the scan, keeping only the commands
     * registered before it.
     */
    public void init() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();

        try {
            final ClassPath path = ClassPath.from(loader);
            for (final ClassPath.ClassInfo info : path.getTopLevelClassesRecursive("me.zenmeto.ket.client.command.commands")) {
                final Class<?> clazz = info.load();
                if(Command.class.isAssignableFrom(clazz))
                    register((Command) clazz.newInstance());
            }
        } catch (IOException | IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        
        System.out.println(commands);
    }
    
    /**
     * Returns true on the first alias equal to label ignoring case, so "Help" matches "help"; a
     * command with no aliases gives false.
     */
    public boolean checkAlias(Command command, String label) {
        for(String lbl : command.getAliases())
            if(lbl.equalsIgnoreCase(label))
                return true;
    
        return false;
    }

    public void register(Command command) {
        this.commands.add(command);
    }
    
    public List<Command> getCommands() { return commands; }
}
