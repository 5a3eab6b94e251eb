package me.zenmeto.ket.client.module.modules.render;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "FOVModifier", category = Category.RENDER, renderer = true)
public class FOVModifier extends Module {

    private final Value<Boolean> modify = new Value<>("Modify", false);
    private final Value<Float> fov = new Value<>("FOV", 120F, 110F, 200F);

    @Override
    public void onRender3D() {
        mc.field_71474_y.field_74334_X = fov.getValue();
    }

    @SubscribeEvent
    public void onFovModifier(EntityViewRenderEvent.FOVModifier event) {
        if (modify.getValue()) {
            event.setFOV(fov.getValue());
        }
    }

}
