/* Stand-in of the host (Minecraft 1.12.2): an open inventory window. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public abstract ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player);
}
