package me.zenmeto.ket.client.module.modules.movement;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.events.MoveEvent;
import me.zenmeto.ket.client.events.Stage;
import me.zenmeto.ket.client.events.UpdateEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "LiquidSpeed", category = Category.MOVEMENT)
public class LiquidSpeed extends Module {

    public Value<Boolean> zooom = new Value<Boolean>("Zoooom", true);
    public Value<Double> horizontal = new Value<Double>("Horizontal", 4d, 1d, 20d);
    public Value<Float> upSpeed = new Value<Float>("UpSpeed", 0.00999f, 0.0f, 3.0f);
    public Value<Float> downSpeed = new Value<Float>("DownSpeed", 0.0715f, 0.0f, 3.0f);

    @SubscribeEvent
    public void onUpdate(final UpdateEvent event) {
        if (event.getStage() == Stage.POST) {
            return;
        }
        if (mc.field_71439_g.func_180799_ab()) {
            if (mc.field_71474_y.field_74311_E.func_151470_d()) {
                mc.field_71439_g.field_70181_x -= downSpeed.getValue();
            }else if (mc.field_71474_y.field_74314_A.func_151470_d()) {
                mc.field_71439_g.field_70181_x += upSpeed.getValue();
            }
        }
    }

    @SubscribeEvent
    public void onMove(final MoveEvent event) {
        if (!zooom.getValue())
            return;
        if (mc.field_71439_g.func_180799_ab() && !mc.field_71439_g.field_70122_E) {
            event.setX(event.getX() * horizontal.getValue());
            event.setZ(event.getZ() * horizontal.getValue());
        }
    }
}
