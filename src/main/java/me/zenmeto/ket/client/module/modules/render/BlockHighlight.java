package me.zenmeto.ket.client.module.modules.render;

import java.awt.Color;

import me.zenmeto.ket.api.utils.render.RenderUtil;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;
import me.zenmeto.ket.client.module.modules.other.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "BlockHighlight", category = Category.RENDER, renderer = true)
public class BlockHighlight extends Module {

    @SubscribeEvent
    public void onDrawBlockoutline(DrawBlockHighlightEvent event) {
        event.setCanceled(true);
    }

    @Override
    public void onRender3D() {
        if (mc.field_71476_x.field_72313_a == RayTraceResult.Type.BLOCK) {
            final BlockPos blockpos = mc.field_71476_x.func_178782_a();

            if (blockpos != null)
                drawOutline(blockpos, Colors.getColor());
        }
    }

    private static void drawOutline(BlockPos blockPos, Color color) {
        final IBlockState iblockstate = mc.field_71441_e.func_180495_p(blockPos);
        final Entity entity = mc.func_175606_aa();
        final double x = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * mc.func_184121_ak();
        final double y = entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * mc.func_184121_ak();
        final double z = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * mc.func_184121_ak();
        RenderUtil.enableGL3D();
        RenderGlobal.func_189697_a(iblockstate.func_185918_c(mc.field_71441_e, blockPos).func_186662_g(0.002F).func_72317_d(-x, -y, -z),
                color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, 1.0F);
        RenderUtil.disableGL3D();
    }

}
