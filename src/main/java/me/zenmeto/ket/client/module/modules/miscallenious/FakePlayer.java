package me.zenmeto.ket.client.module.modules.miscallenious;

import com.mojang.authlib.GameProfile;

import java.util.Random;
import java.util.UUID;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.MoverType;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ModuleAnnotation(label = "FakePlayer", category = Category.MISCELLANEOUS)
public class FakePlayer extends Module {
    private final Value<Boolean> moving = new Value<>("Moving", false);
    private EntityOtherPlayerMP otherPlayer;

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END && otherPlayer != null && moving.getValue() && mc.field_71439_g != null) {
            Random random = new Random();

            otherPlayer.field_191988_bg = mc.field_71439_g.field_191988_bg + random.nextInt(5) / 10F;
            otherPlayer.field_70702_br = mc.field_71439_g.field_70702_br + random.nextInt(5) / 10F;

            travel(otherPlayer.field_70702_br, otherPlayer.field_70701_bs, otherPlayer.field_191988_bg);
        }
    }


    public void travel(float strafe, float vertical, float forward) {
        double startY = otherPlayer.field_70163_u;
        float slowdown = 0.8F;
        float speed = 0.02F;
        float depthStrider = EnchantmentHelper.func_185294_d(otherPlayer);

        if (depthStrider > 3.0F) {
            depthStrider = 3.0F;
        }

        if (!otherPlayer.field_70122_E) {
            depthStrider *= 0.5F;
        }

        if (depthStrider > 0.0F) {
            slowdown += (0.54600006F - slowdown) * depthStrider / 3.0F;
            speed += (otherPlayer.func_70689_ay() - speed) * depthStrider / 3.0F;
        }

        otherPlayer.func_191958_b(strafe, vertical, forward, speed);
        otherPlayer.func_70091_d(MoverType.SELF, otherPlayer.field_70159_w, otherPlayer.field_70181_x, otherPlayer.field_70179_y);
        otherPlayer.field_70159_w *= slowdown;
        otherPlayer.field_70181_x *= 0.8F;
        otherPlayer.field_70179_y *= slowdown;

        if (!otherPlayer.func_189652_ae()) {
            otherPlayer.field_70181_x -= 0.02;
        }

        if (otherPlayer.field_70123_F && otherPlayer.func_70038_c(otherPlayer.field_70159_w, otherPlayer.field_70181_x + 0.6F - otherPlayer.field_70163_u + startY, otherPlayer.field_70179_y)) {
            otherPlayer.field_70181_x = 0.3F;
        }
    }


    @Override
    public void onEnable() {
        if (mc.field_71441_e == null || mc.field_71439_g == null) {
            setEnabled(false);
            return;
        }

        if (otherPlayer == null) {
            otherPlayer = new EntityOtherPlayerMP(mc.field_71441_e, new GameProfile(UUID.randomUUID(), "damn"));

            otherPlayer.func_82149_j(mc.field_71439_g);
            otherPlayer.field_71071_by.func_70455_b(mc.field_71439_g.field_71071_by);
        }

        mc.field_71441_e.func_72838_d(otherPlayer);
    }

    @Override
    public void onDisable() {
        if (otherPlayer != null) {
            if (mc.field_71441_e != null)
                mc.field_71441_e.func_72900_e(otherPlayer);

            otherPlayer = null;
        }
    }
}
