package me.zenmeto.ket.api.utils;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemUtil {

    private static final Minecraft mc = Minecraft.func_71410_x();

    // the hotbar slot holding the item, or -1
    public static int getItemFromHotbar(Item item) {
        for (int i = 0; i < 9; i++)
            if (mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == item)
                return i;

        return -1;
    }

    public static int getBlockFromHotbar(Block block) {
        for (int i = 0; i < 9; i++) {
            final Item item = mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b();
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block)
                return i;
        }

        return -1;
    }

    // the window slot of the inventory holding the item (the hotbar is 36 to 44), or -1
    public static int getSlotFromInventory(Item item) {
        for (int i = 0; i < 36; i++)
            if (mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == item)
                return i < 9 ? i + 36 : i;

        return -1;
    }

    // swaps the window slot with the offhand, slot 45
    public static void replaceOffhand(int slot) {
        mc.field_71442_b.func_187098_a(0, slot, 0, ClickType.PICKUP, mc.field_71439_g);
        mc.field_71442_b.func_187098_a(0, 45, 0, ClickType.PICKUP, mc.field_71439_g);
        mc.field_71442_b.func_187098_a(0, slot, 0, ClickType.PICKUP, mc.field_71439_g);
    }

    // how many of the item the inventory and the offhand hold
    public static int getItemCount(Item item) {
        int count = 0;

        for (ItemStack stack : mc.field_71439_g.field_71071_by.field_70462_a)
            if (stack.func_77973_b() == item)
                count += stack.func_190916_E();

        if (mc.field_71439_g.field_71071_by.field_184439_c.get(0).func_77973_b() == item)
            count += mc.field_71439_g.field_71071_by.field_184439_c.get(0).func_190916_E();

        return count;
    }

}
