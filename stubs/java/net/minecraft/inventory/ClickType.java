/* Stand-in of the host (Minecraft 1.12.2): the kinds of window click. */
package net.minecraft.inventory;

public enum ClickType {
    PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
