/* Stand-in of the host (Minecraft 1.12.2): the player's own inventory window: 5-8 armour from the head, 9-35 the inventory, 36-44 the hotbar, 45 the offhand. A pickup swaps the slot with the held stack; a quick move puts armour into its empty slot. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ContainerPlayer extends Container {
    private final InventoryPlayer inventory;

    public ContainerPlayer(InventoryPlayer inventory) { this.inventory = inventory; }

    private NonNullList<ItemStack> list(int slot) {
        return slot >= 5 && slot <= 8 ? inventory.field_70460_b : slot == 45 ? inventory.field_184439_c : inventory.field_70462_a;
    }

    private int index(int slot) {
        return slot >= 5 && slot <= 8 ? 8 - slot : slot == 45 ? 0 : slot >= 36 ? slot - 36 : slot;
    }

    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        ItemStack stack = list(slotId).get(index(slotId));
        if (clickType == ClickType.PICKUP) {
            list(slotId).set(index(slotId), inventory.func_70445_o());
            inventory.func_70437_b(stack);
        } else if (clickType == ClickType.QUICK_MOVE && stack.func_77973_b() instanceof ItemArmor) {
            int armor = ((ItemArmor) stack.func_77973_b()).field_77881_a.func_188454_b();
            if (inventory.field_70460_b.get(armor).func_190926_b()) {
                inventory.field_70460_b.set(armor, stack);
                list(slotId).set(index(slotId), ItemStack.field_190927_a);
            }
        }
        return stack;
    }
}
