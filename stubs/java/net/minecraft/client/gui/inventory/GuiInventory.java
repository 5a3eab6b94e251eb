/* Stand-in of the host (Minecraft 1.12.2): the player's own inventory screen. */
package net.minecraft.client.gui.inventory;

public class GuiInventory extends GuiContainer {
}
