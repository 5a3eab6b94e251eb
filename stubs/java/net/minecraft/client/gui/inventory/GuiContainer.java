/* Stand-in of the host (Minecraft 1.12.2): a screen of an inventory window. */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainer extends GuiScreen {
}
