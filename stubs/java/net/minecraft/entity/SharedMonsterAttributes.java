/* Stand-in of the host (Minecraft 1.12.2): the attributes the mod reads. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_189429_h = new IAttribute() {
    };
}
