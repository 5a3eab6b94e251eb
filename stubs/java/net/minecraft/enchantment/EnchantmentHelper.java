/* Stand-in of the host (Minecraft 1.12.2): enchantment levels; the stand-in's items carry no enchantment levels. */
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper {
    public static int func_185294_d(EntityLivingBase entity) {
        return 0;
    }
}
