/* Stand-in of the host (Minecraft 1.12.2): the hotbar slot the player holds. */
package net.minecraft.network.play.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class CPacketHeldItemChange implements Packet<INetHandler> {
    private final int slotId;

    public CPacketHeldItemChange(int slotId) { this.slotId = slotId; }

    public int func_149614_c() { return slotId; }

    @Override
    public String toString() { return "held slot " + slotId; }
}
