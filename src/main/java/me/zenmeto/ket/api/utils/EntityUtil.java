package me.zenmeto.ket.api.utils;

import me.zenmeto.ket.Ket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.CombatRules;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class EntityUtil {

    private static final Minecraft mc = Minecraft.func_71410_x();

    // the damage the player takes on landing
    public static float calculateFallDamage(EntityPlayer player) {
        return Math.max(0, MathHelper.func_76123_f(player.field_70143_R - 3.0f));
    }

    public static float getHealth(EntityLivingBase entity) {
        return entity.func_110143_aJ() + entity.func_110139_bj();
    }

    // the damage of an end crystal exploding at the point, by the game's rules for its power of 6
    public static float calculate(double posX, double posY, double posZ, EntityLivingBase entity) {
        final double distance = entity.func_70011_f(posX, posY, posZ) / 12.0;
        if (distance > 1.0)
            return 0.0f;

        final double exposure = entity.field_70170_p.func_72842_a(new Vec3d(posX, posY, posZ), entity.func_174813_aQ());
        final double impact = (1.0 - distance) * exposure;
        float damage = (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * 12.0 + 1.0);

        if (entity instanceof EntityPlayer) {
            switch (entity.field_70170_p.func_175659_aa()) {
                case PEACEFUL:
                    damage = 0.0f;
                    break;
                case EASY:
                    damage = Math.min(damage / 2.0f + 1.0f, damage);
                    break;
                case HARD:
                    damage *= 1.5f;
                    break;
            }
        }

        return CombatRules.func_189427_a(damage, entity.func_70658_aO(), (float) entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e());
    }

    // the nearest other player in range who is not a friend
    public static EntityPlayer getClosestPlayer(float range) {
        EntityPlayer closest = null;

        for (EntityPlayer player : mc.field_71441_e.field_73010_i) {
            if (player == mc.field_71439_g || Ket.INSTANCE.getFriendManager().isFriend(player))
                continue;

            if (mc.field_71439_g.func_70032_d(player) <= range && (closest == null || mc.field_71439_g.func_70068_e(player) < mc.field_71439_g.func_70068_e(closest)))
                closest = player;
        }

        return closest;
    }

    public static int getPing(EntityPlayer player) {
        final NetworkPlayerInfo info = mc.func_147114_u().func_175102_a(player.func_110124_au());
        return info == null ? 0 : info.func_178853_c();
    }

}
