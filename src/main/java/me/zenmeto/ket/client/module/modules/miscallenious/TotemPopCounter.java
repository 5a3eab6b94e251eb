package me.zenmeto.ket.client.module.modules.miscallenious;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

@ModuleAnnotation(label = "TotemPopCounter", category = Category.MISCELLANEOUS, listenable = false)
public class TotemPopCounter extends Module {
    public final Value<Boolean> resetOnOwn = new Value<>("ResetOnOwn", true);
    public static TotemPopCounter INSTANCE;

    public TotemPopCounter() {
        INSTANCE = this;
    }
}
