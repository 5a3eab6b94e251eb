package me.zenmeto.ket.client.module.modules.movement;

import me.zenmeto.ket.client.events.UpdateEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "ReverseStep", category = Category.MOVEMENT)
public class ReverseStep extends Module {

    @SubscribeEvent
    public void onUpdate(UpdateEvent event) {
        if (mc.field_71439_g.field_70122_E && !mc.field_71439_g.func_180799_ab() && !mc.field_71439_g.func_70090_H() && !mc.field_71439_g.func_70617_f_())
            mc.field_71439_g.field_70181_x = -1.0;
    }
}
