package me.zenmeto.ket.client.module.modules.combat;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.events.CollisionEvent;
import me.zenmeto.ket.client.events.PacketEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.network.play.server.SPacketExplosion;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "Velocity", category = Category.MOVEMENT)
public class Velocity extends Module {
    private final Value<Boolean> collision = new Value<>("Collision", true);

    @SubscribeEvent
    public void onPacketReceive(PacketEvent.Receive event) {
        if (event.getPacket() instanceof SPacketExplosion || event.getPacket() instanceof SPacketEntityVelocity && ((SPacketEntityVelocity) event.getPacket()).func_149412_c() == mc.field_71439_g.func_145782_y()) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onCollisionEvent(CollisionEvent event) {
        if (collision.getValue()) {
            event.setCanceled(true);
        }
    }
}
