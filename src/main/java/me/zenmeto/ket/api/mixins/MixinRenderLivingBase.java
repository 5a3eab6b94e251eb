package me.zenmeto.ket.api.mixins;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.client.module.modules.other.Colors;
import me.zenmeto.ket.client.module.modules.render.EntityESP;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderLivingBase.class)
public class MixinRenderLivingBase<T extends EntityLivingBase> {
    @Shadow
    protected ModelBase field_77045_g;

    private final Minecraft mc = Minecraft.func_71410_x();

    @Inject(method = "renderLayers", at = @At("RETURN"))
    public void renderLayers(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scaleIn, CallbackInfo ci){
        if(EntityESP.INSTANCE.isEnabled() && EntityESP.INSTANCE.wireframe.getValue() && entity instanceof EntityPlayer && entity != mc.field_71439_g){
            GL11.glPushMatrix();
            GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
            GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_LINE);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glEnable(GL11.GL_LINE_SMOOTH);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            if (Ket.INSTANCE.getFriendManager().isFriend(entity)) {
                GL11.glColor3f(85.0f / 255.0f, 200.0f / 255.0f, 200.0f / 255.0f);
            } else {
                GL11.glColor3f(Colors.getColor().getRed() / 255.0f, Colors.getColor().getGreen() / 255.0f, Colors.getColor().getBlue() / 255.0f);
            }
            GL11.glLineWidth(0.5f);
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleIn);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glPopAttrib();
            GL11.glPopMatrix();
        }
    }

}
