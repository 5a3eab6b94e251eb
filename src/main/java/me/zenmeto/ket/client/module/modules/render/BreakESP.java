package me.zenmeto.ket.client.module.modules.render;

import java.awt.Color;
import java.util.Map;

import me.zenmeto.ket.api.mixins.AccessorRenderGlobal;
import me.zenmeto.ket.api.utils.render.RenderUtil;
import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.client.renderer.DestroyBlockProgress;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

@ModuleAnnotation(label = "BreakESP", category = Category.RENDER, renderer = true)
public class BreakESP extends Module {

    private static final Value<Integer> saturation = new Value<>("Saturation", 204, 0, 255);
    private static final Value<Integer> brightness = new Value<>("Brightness", 204, 0, 255);
    private static final Value<Integer> alpha = new Value<>("Alpha", 40, 0, 255);

    private final Value<Boolean> fill = new Value<>("Fill", true);

    private final AccessorRenderGlobal renderGlobal = (AccessorRenderGlobal) mc.field_71438_f;

    @Override
    public void onRender3D() {
        for (final Map.Entry<Integer, DestroyBlockProgress> entry : renderGlobal.getDamagedBlocks().entrySet()) {
            final BlockPos pos = entry.getValue().func_180246_b();
            final int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();

            RenderUtil.enableGL3D();
            AxisAlignedBB bb = new AxisAlignedBB(x - mc.func_175598_ae().field_78730_l, y - mc.func_175598_ae().field_78731_m, z - mc.func_175598_ae().field_78728_n,
                    x + 1 - mc.func_175598_ae().field_78730_l, y + 1 - mc.func_175598_ae().field_78731_m, z + 1 - mc.func_175598_ae().field_78728_n);
            bb = bb.func_186664_h((10 - entry.getValue().func_73106_e()) / 25f);
            final int color = getBlockColor(entry.getValue().func_73106_e());
            float red = (color >> 16 & 255) / 255f;
            float green = (color >> 8 & 255) / 255f;
            float blue = (color & 255) / 255f;
            GL11.glColor3f(red, green, blue);
            RenderUtil.drawOutlinedBox(bb);
            if (fill.getValue()) {
                GL11.glColor4f(red, green, blue, alpha.getValue() / 255f);
                RenderUtil.drawBox(bb);
            }
            RenderUtil.disableGL3D();
        }
    }

    // hue goes from red at no damage towards green at full damage
    private int getBlockColor(int damage) {
        return Color.HSBtoRGB(Math.max(0.0f, Math.min(damage, 10.0f) / 10.0f) / 3.0f, saturation.getValue() / 255f, brightness.getValue() / 255f) | 0xff000000;
    }

}
