package me.zenmeto.ket.client.module.modules.miscallenious;

import java.awt.Color;

import me.zenmeto.ket.api.utils.Timer;
import me.zenmeto.ket.api.utils.render.RenderUtil;
import me.zenmeto.ket.client.events.PacketEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.init.SoundEvents;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "ChorusViewer", category = Category.MISCELLANEOUS, renderer = true)
public class ChorusViewer extends Module {
    private final Timer renderTimer = new Timer();
    private BlockPos pos;

    @SubscribeEvent
    public void onPacketReceive(PacketEvent.Receive event) {
        if (event.getPacket() instanceof SPacketSoundEffect) {
            SPacketSoundEffect packet = (SPacketSoundEffect) event.getPacket();

            if (packet.func_186978_a() == SoundEvents.field_187544_ad ||
                    packet.func_186978_a() == SoundEvents.field_187534_aX) {
                pos = new BlockPos(packet.func_149207_d(), packet.func_149211_e(), packet.func_149210_f());
                renderTimer.reset();
            }
        }
    }

    @Override
    public void onRender3D() {
        if (pos != null) {
            if (renderTimer.passed(4000)) {
                pos = null;
                return;
            }

            RenderUtil.renderBox(pos, new Color(0xC586FF), true, 4);
        }
    }
}
