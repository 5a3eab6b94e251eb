package me.zenmeto.ket.client.module.modules.player;

import java.util.LinkedList;
import java.util.Queue;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.events.PacketEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "Blink", category = Category.PLAYER)
public class Blink extends Module {

    private final Value<Boolean> render = new Value<>("Render", true);

    private final Queue<Packet<?>> queue = new LinkedList<>();
    private EntityOtherPlayerMP renderPlayer;

    @SubscribeEvent
    public void onPacketSend(PacketEvent.Send event) {
        if (event.getPacket() instanceof CPacketPlayer) {
            queue.add(event.getPacket());
            event.setCanceled(true);
        }
    }

    @Override
    public void onEnable() {
        if (mc.field_71441_e == null || mc.field_71439_g == null) {
            setEnabled(false);
            return;
        }

        if (render.getValue() && renderPlayer == null) {
            renderPlayer = new EntityOtherPlayerMP(mc.field_71441_e, mc.field_71439_g.func_146103_bH());
            renderPlayer.func_145769_d(-912);
            renderPlayer.func_82149_j(mc.field_71439_g);
            renderPlayer.field_71071_by.func_70455_b(mc.field_71439_g.field_71071_by);
            mc.field_71441_e.func_72838_d(renderPlayer);
        }
    }

    @Override
    public void onDisable() {
        while (!queue.isEmpty()) {
            mc.func_147114_u().func_147297_a(queue.poll());
        }
        if (renderPlayer != null) {
            mc.field_71441_e.func_72900_e(renderPlayer);
            renderPlayer = null;
        }
    }

}
