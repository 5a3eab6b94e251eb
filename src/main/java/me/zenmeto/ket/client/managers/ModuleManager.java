/*
 * Finds modules by classpath scanning and keeps those that are Modules annotated with
 * ModuleAnnotation, registering each module's Value fields. It stores each module's settings as a
 * JSON file named after its label inside the directory given to init. init loads saved settings
 * before calling onLoad, so onLoad sees restored values. Modules whose isRenderer is true are also
 * copied into a second list.
 */
package me.zenmeto.ket.client.managers;

import com.google.common.reflect.ClassPath;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

public class ModuleManager {
    
    private final List<Module> modules = new ObjectArrayList<>();
    /**
     * Subset of modules, filled once during init in the same order as modules.
     */
    private final List<Module> renderModules = new ObjectArrayList<>();
    private File directory;
    
    public void init(File directory) {
        this.directory = directory;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        
        try {
            final ClassPath path = ClassPath.from(loader);
            for (final ClassPath.ClassInfo info : path.getTopLevelClassesRecursive("me.zenmeto.ket.client.module.modules")) {
                final Class<?> clazz = info.load();
                
                if(Module.class.isAssignableFrom(clazz) && clazz.isAnnotationPresent(ModuleAnnotation.class))
                    register((Module)clazz.newInstance());
            }
        } catch (IOException | IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        
        load();
        System.out.println(modules);
        modules.forEach(module -> {
            module.onLoad();
            if(module.isRenderer()) renderModules.add(module);
        });
    }
    
    /**
     * Only fields declared on the module's own class are examined. Each Value-typed field is made
     * accessible and its current object passed to module.register. If reading a field throws, the
     * module is never added to the list, though Values registered before the failure remain
     * registered on it.
     */
    private void register(Module module) {
        try {
            for (final Field field : module.getClass().getDeclaredFields()) {
                if (Value.class.isAssignableFrom(field.getType())) {
                    if (!field.isAccessible()) field.setAccessible(true);
                    module.register((Value) field.get(module));
                }
            }
            
            modules.add(module);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Rebuilds the directory's contents on each call: existing files are deleted first, then one
     * file is written per module. A module gets a file only if its save put at least one entry
     * into the JSON object. The file list is read before mkdir, so a newly created directory is
     * not cleared. A failed write deletes that module's partial file. If no file remains at the
     * end, the directory itself is removed.
     */
    public void save() {
        if(getModules().isEmpty()) directory.delete();
        File[] files = directory.listFiles();
    
        if (!directory.exists()) {
            directory.mkdir();
        } else if (files != null) {
            for (final File file : files) file.delete();
        }
    
        for (final Module module : this.getModules()) {
            final File conf = new File(directory, module.getLabel() + ".json");
            final JsonObject node = new JsonObject();
        
            module.save(node, true);
            if(node.entrySet().isEmpty()) continue;
        
            try {
                conf.createNewFile();
            } catch (final IOException e) {
                continue;
            }
            
            try (final Writer writer = new FileWriter(conf)) {
                writer.write(new GsonBuilder().setPrettyPrinting().create().toJson(node));
            } catch (final IOException e) {
                conf.delete();
            }
        }
        
        files = directory.listFiles();
        
        if(files == null || files.length == 0)
            directory.delete();
    }
    
    /**
     * Reads each module's file by label, so a module labelled "Speed" reads "Speed.json". Modules
     * without a file keep their current values, and top-level JSON that is not an object is
     * ignored. Read or parse errors are printed and skip only that module.
     */
    public void load() {
        for (final Module module : this.getModules()) {
            final File conf = new File(directory, module.getLabel() + ".json");
            if(!conf.exists()) continue;
            
            try (final Reader reader = new FileReader(conf)) {
                final JsonElement node = new JsonParser().parse(reader);
                
                if (node.isJsonObject())
                    module.load(node.getAsJsonObject());
            } catch (final IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Compares labels ignoring case and returns the first match in registration order, or null if
     * none matches.
     */
    public Module getModuleByLabel(String label) {
        return modules.stream()
            .filter(mod -> mod.getLabel().equalsIgnoreCase(label))
            .findFirst().orElse(null);
    }
    
    /**
     * Builds a new list on each call and compares categories by identity.
     */
    public List<Module> getModulesByCategory(Category category) {
        return modules.stream().filter(mod -> mod.getCategory() == category).collect(Collectors.toList());
    }
    
    public List<Module> getRenderModules() { return renderModules; }
    
    public List<Module> getModules() {
        return modules;
    }
}
