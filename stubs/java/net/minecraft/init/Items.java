/* Stand-in of the host (Minecraft 1.12.2): the items the mod and the example use. */
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;

/**
 * These items carry only a name and durability; the sword has no attack damage and the golden
 * apple is no food, unlike the game.
 */
public class Items {
    public static final Item field_185158_cP = new Item("end_crystal", 0);
    public static final Item field_151153_ao = new Item("golden_apple", 0);
    public static final Item field_190929_cY = new Item("totem_of_undying", 0);
    public static final Item field_151048_u = new ItemSword("diamond_sword", 1561);
    public static final Item field_151028_Y = new ItemArmor("iron_helmet", 165, EntityEquipmentSlot.HEAD, 2);
    public static final Item field_151161_ac = new ItemArmor("diamond_helmet", 363, EntityEquipmentSlot.HEAD, 3);
    public static final Item field_151163_ad = new ItemArmor("diamond_chestplate", 528, EntityEquipmentSlot.CHEST, 8);
    public static final Item field_151173_ae = new ItemArmor("diamond_leggings", 495, EntityEquipmentSlot.LEGS, 6);
    public static final Item field_151175_af = new ItemArmor("diamond_boots", 429, EntityEquipmentSlot.FEET, 3);
}
