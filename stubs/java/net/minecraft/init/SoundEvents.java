/* Stand-in of the host (Minecraft 1.12.2): the sounds the mod compares with. */
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187539_bB = new SoundEvent("entity.generic.explode");
    public static final SoundEvent field_187544_ad = new SoundEvent("item.chorus_fruit.teleport");
    public static final SoundEvent field_187534_aX = new SoundEvent("entity.endermen.teleport");
}
