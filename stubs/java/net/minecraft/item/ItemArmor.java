/* Stand-in of the host (Minecraft 1.12.2): a piece of armour for one slot. */
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;

    public ItemArmor(String name, int maxDamage, EntityEquipmentSlot slot, int damageReduceAmount) {
        super(name, maxDamage);
        field_77881_a = slot;
        field_77879_b = damageReduceAmount;
    }
}
