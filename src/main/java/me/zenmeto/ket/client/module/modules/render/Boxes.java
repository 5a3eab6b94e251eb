package me.zenmeto.ket.client.module.modules.render;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.mixins.AccessorRenderManager;
import me.zenmeto.ket.api.utils.render.RenderUtil;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;
import me.zenmeto.ket.client.module.modules.other.Colors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

@ModuleAnnotation(label = "Boxes", category = Category.RENDER, renderer = true)
public class Boxes extends Module {

    private final AccessorRenderManager renderManager = (AccessorRenderManager) mc.func_175598_ae();

    @Override
    public void onRender3D() {
        RenderUtil.enableGL3D();
        RenderUtil.glColor(Colors.getColor().getRGB());

        for (int i = 0, j = mc.field_71441_e.field_73010_i.size(); i < j; i++) {
            EntityPlayer player = mc.field_71441_e.field_73010_i.get(i);
            if (player != mc.field_71439_g) {
                if (Ket.INSTANCE.getFriendManager().isFriend(player.func_70005_c_())) RenderUtil.glColor(0xFF55C8C8);
                else RenderUtil.glColor(Colors.getColor().getRGB());
                Vec3d vec = interpolateEntity(player, mc.func_184121_ak());
                double posX = vec.field_72450_a - renderManager.getRenderPosX();
                double posY = vec.field_72448_b - renderManager.getRenderPosY();
                double posZ = vec.field_72449_c - renderManager.getRenderPosZ();
                AxisAlignedBB bb = (new AxisAlignedBB(0, 1.35, 0, player.field_70130_N, player.field_70131_O + .1, player.field_70130_N))
                        .func_72317_d(posX - player.field_70130_N / 2F, posY, posZ - player.field_70130_N / 2F);
                RenderUtil.drawOutlinedBox(bb.func_186664_h(.025));
            }
        }

        RenderUtil.disableGL3D();
    }

    private static Vec3d interpolateEntity(Entity entity, float time) {
        return new Vec3d(entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * time,
                entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * time,
                entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * time);
    }

}
