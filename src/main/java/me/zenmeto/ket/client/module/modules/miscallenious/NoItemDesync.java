package me.zenmeto.ket.client.module.modules.miscallenious;

import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

@ModuleAnnotation(label = "NoItemDesync", category = Category.MISCELLANEOUS)
public class NoItemDesync extends Module {
    public static NoItemDesync INSTANCE;

    public NoItemDesync() {
        INSTANCE = this;
    }
}
