/* Stand-in of the host (Minecraft 1.12.2): the player attacks or uses an entity. */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

/**
 * No hand, hit vector or interact constructors, unlike the game's packet.
 */
public class CPacketUseEntity implements Packet<INetHandler> {
    public enum Action {
        INTERACT, ATTACK, INTERACT_AT
    }

    private int field_149567_a;
    private Action field_149566_b;

    public CPacketUseEntity() {
    }

    public CPacketUseEntity(Entity entity) {
        field_149567_a = entity.func_145782_y();
        field_149566_b = Action.ATTACK;
    }

    @Override
    public String toString() { return field_149566_b + " entity " + field_149567_a; }
}
