/* Stand-in of the host (Minecraft 1.12.2): the player's inventory. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    private ItemStack held = ItemStack.field_190927_a;

    /**
     * Any selected index reads the main list, whereas the game gives the empty stack when the
     * index is outside the hotbar.
     */
    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }

    public ItemStack func_70445_o() { return held; }

    public void func_70437_b(ItemStack stack) { held = stack; }

    public void func_70455_b(InventoryPlayer other) {
        for (int i = 0; i < 36; i++) field_70462_a.set(i, other.field_70462_a.get(i).func_77946_l());
        for (int i = 0; i < 4; i++) field_70460_b.set(i, other.field_70460_b.get(i).func_77946_l());
        field_184439_c.set(0, other.field_184439_c.get(0).func_77946_l());
        field_70461_c = other.field_70461_c;
    }
}
