/* Stand-in of the host (Minecraft 1.12.2): the end crystal renderer; it hands the crystal to its model. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.item.EntityEnderCrystal;

public class RenderEnderCrystal {
    private final ModelBase field_188316_g = new ModelBase();

    public void func_76986_a(EntityEnderCrystal entity, double x, double y, double z, float entityYaw, float partialTicks) {
        field_188316_g.func_78088_a(entity, 0.0F, 3.0F, 0.2F, 0.0F, 0.0F, 0.0625F);
    }
}
