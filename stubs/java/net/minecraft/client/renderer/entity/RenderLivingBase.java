/* Stand-in of the host (Minecraft 1.12.2): the renderer of living entities. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingBase<T extends EntityLivingBase> {
    protected ModelBase field_77045_g = new ModelBase();

    protected void func_177093_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitchIn, float scaleIn) { }
}
