package me.zenmeto.ket.client.managers;

import me.zenmeto.ket.client.events.PacketEvent;

import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.network.play.client.CPacketHeldItemChange;

/**
 * What the server knows of the player: the held slot and the sneaking state last sent
 */
public class PlayerManager {

    private int slot;
    private boolean shifting;

    public void onPacketSend(final PacketEvent.Send event) {
        if (event.getPacket() instanceof CPacketHeldItemChange) {
            slot = ((CPacketHeldItemChange) event.getPacket()).func_149614_c();
        }

        if (event.getPacket() instanceof CPacketEntityAction) {
            final CPacketEntityAction.Action action = ((CPacketEntityAction) event.getPacket()).func_180764_b();
            if (action == CPacketEntityAction.Action.START_SNEAKING)
                shifting = true;
            else if (action == CPacketEntityAction.Action.STOP_SNEAKING)
                shifting = false;
        }
    }

    public int getSlot() {
        return slot;
    }

    public boolean isShifting() {
        return shifting;
    }
}
