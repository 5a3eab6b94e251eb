/* Stand-in of the host (Minecraft 1.12.2): a click in an inventory window. */
package net.minecraft.network.play.client;

import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class CPacketClickWindow implements Packet<INetHandler> {
    private final int windowId, slotId, packedClickData;
    private final ClickType mode;
    private final ItemStack clickedItem;

    /**
     * The action number is dropped here, whereas the game keeps it and sends it with the click.
     */
    public CPacketClickWindow(int windowId, int slotId, int usedButton, ClickType mode, ItemStack clickedItem, short actionNumber) {
        this.windowId = windowId;
        this.slotId = slotId;
        packedClickData = usedButton;
        this.mode = mode;
        this.clickedItem = clickedItem;
    }

    @Override
    public String toString() { return "click window " + windowId + " slot " + slotId + " " + mode + " " + clickedItem; }
}
