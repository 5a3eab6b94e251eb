/* Stand-in of the host (Minecraft 1.12.2): a sword. */
package net.minecraft.item;

public class ItemSword extends Item {
    public ItemSword(String name, int maxDamage) {
        super(name, maxDamage);
    }
}
