package me.zenmeto.ket.client.module.modules.render;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "CustomFog", category = Category.RENDER)
public class CustomFog extends Module {

    public static CustomFog INSTANCE;

    private final Value<Integer> red = new Value<>("Red", 255, 0, 255);
    private final Value<Integer> green = new Value<>("Green", 0, 0, 255);
    private final Value<Integer> blue = new Value<>("Blue", 0, 0, 255);

    public CustomFog() {
        INSTANCE = this;
    }

    @SubscribeEvent
    public void onFog(EntityViewRenderEvent.FogColors event) {
        event.setRed(red.getValue() / 255f);
        event.setGreen(green.getValue() / 255f);
        event.setBlue(blue.getValue() / 255f);
    }

}
