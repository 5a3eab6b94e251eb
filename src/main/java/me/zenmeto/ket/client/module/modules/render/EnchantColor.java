package me.zenmeto.ket.client.module.modules.render;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

@ModuleAnnotation(label = "EnchantColor", category = Category.RENDER)
public class EnchantColor extends Module {

    public static EnchantColor INSTANCE;

    public final Value<Integer> red = new Value<>("Red", 255, 0, 255);
    public final Value<Integer> green = new Value<>("Green", 0, 0, 255);
    public final Value<Integer> blue = new Value<>("Blue", 0, 0, 255);

    public EnchantColor() {
        INSTANCE = this;
    }

}
