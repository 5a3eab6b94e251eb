package me.zenmeto.ket.api.utils.render;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

public class RenderUtil {

    private static final Minecraft mc = Minecraft.func_71410_x();

    public static void enableGL3D() {
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glLineWidth(1.5f);
    }

    public static void disableGL3D() {
        GL11.glLineWidth(1.0f);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    // corner bits: 1 for max x, 2 for max y, 4 for max z
    private static void vertex(AxisAlignedBB bb, int corner) {
        GL11.glVertex3d((corner & 1) == 0 ? bb.field_72340_a : bb.field_72336_d, (corner & 2) == 0 ? bb.field_72338_b : bb.field_72337_e, (corner & 4) == 0 ? bb.field_72339_c : bb.field_72334_f);
    }

    public static void drawBox(AxisAlignedBB bb) {
        final int[] faces = {0, 1, 5, 4, 2, 3, 7, 6, 0, 1, 3, 2, 4, 5, 7, 6, 0, 2, 6, 4, 1, 3, 7, 5};
        GL11.glBegin(GL11.GL_QUADS);
        for (int corner : faces)
            vertex(bb, corner);
        GL11.glEnd();
    }

    public static void drawOutlinedBox(AxisAlignedBB bb) {
        GL11.glBegin(GL11.GL_LINES);
        for (int corner = 0; corner < 8; corner++)
            for (int bit = 1; bit < 8; bit <<= 1)
                if ((corner & bit) == 0) {
                    vertex(bb, corner);
                    vertex(bb, corner | bit);
                }
        GL11.glEnd();
    }

    public static void renderBox(BlockPos pos, Color color, boolean outline, int lineWidth) {
        final AxisAlignedBB bb = new AxisAlignedBB(pos).func_72317_d(-mc.func_175598_ae().field_78730_l, -mc.func_175598_ae().field_78731_m, -mc.func_175598_ae().field_78728_n);
        enableGL3D();
        GL11.glColor4f(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, 0.2f);
        drawBox(bb);
        if (outline) {
            GL11.glLineWidth(lineWidth);
            GL11.glColor4f(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, 1.0f);
            drawOutlinedBox(bb);
        }
        disableGL3D();
    }

    public static void glColor(int hex) {
        GL11.glColor4f((hex >> 16 & 255) / 255.0f, (hex >> 8 & 255) / 255.0f, (hex & 255) / 255.0f, (hex >> 24 & 255) / 255.0f);
    }

}
