/* Stand-in of the host (Minecraft 1.12.2): equipment slots; armour ones by index, feet first. */
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int index) { this.index = index; }

    public int func_188454_b() { return index; }
}
