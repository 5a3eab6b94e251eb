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
        GL11.glPushAttrib(1048575);
        GL11.glPolygonMode(1032, 6913);
        GL11.glDisable(3553);
        GL11.glDisable(2896);
        GL11.glDisable(2929);
        GL11.glEnable(2848);
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        GL11.glColor3f(Colors.getColor().getRed() / 255.0F, Colors.getColor().getGreen() / 255.0F, Colors.getColor().getBlue() / 255.0F);
        GL11.glLineWidth(1.0F);
        modelBase.func_78088_a(entity, limb, limbSwingAmount, ageInTicks, headYaw, headPitch, size);
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }

}
