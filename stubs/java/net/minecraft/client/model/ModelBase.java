/* Stand-in of the host (Minecraft 1.12.2): an entity model; it draws nothing. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }
}
