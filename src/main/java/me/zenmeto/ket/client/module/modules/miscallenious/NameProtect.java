package me.zenmeto.ket.client.module.modules.miscallenious;

import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

@ModuleAnnotation(label = "NameProtect", category = Category.MISCELLANEOUS)
public class NameProtect extends Module {
    public static String fakeName = "You";
    public static NameProtect INSTANCE;

    public NameProtect() {
        INSTANCE = this;
    }
}
