package me.zenmeto.ket.client.module.modules.player;

import me.zenmeto.ket.api.mixins.AccessorCPacketPlayer;
import me.zenmeto.ket.client.events.PacketEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "NoFall", category = Category.PLAYER)
public class NoFall extends Module {

    @SubscribeEvent
    public void onPacketSend(PacketEvent.Send event) {
        if (event.getPacket() instanceof CPacketPlayer) {
            if (mc.field_71439_g.field_70143_R >= 3.0F) {
                ((AccessorCPacketPlayer) event.getPacket()).setOnGround(true);
            }
        }
    }

}
