package me.zenmeto.ket.client.module.modules.render;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;
import me.zenmeto.ket.client.module.modules.other.Colors;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

@ModuleAnnotation(label = "Chams", listenable = false, category = Category.RENDER)
public class Chams extends Module {

    public static Chams INSTANCE;

    public final Value<Boolean> crystals = new Value<Boolean>("Crystals", true);
    public final Value<Integer> alpha = new Value<Integer>("Alpha", 70, 0, 255);

    public Chams() {
        INSTANCE = this;
    }

    public static void drawWireframe(final ModelBase modelBase, final Entity entity, final float limb, final float limbSwingAmount, final float ageInTicks, final float headYaw, final float headPitch, final float size) {
        GL11.glPushMatrix();
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_LINE);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor3f(Colors.getColor().getRed() / 255.0F, Colors.getColor().getGreen() / 255.0F, Colors.getColor().getBlue() / 255.0F);
        GL11.glLineWidth(1.0F);
        modelBase.func_78088_a(entity, limb, limbSwingAmount, ageInTicks, headYaw, headPitch, size);
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }

}
