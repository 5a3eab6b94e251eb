/* Stand-in of the host (Minecraft 1.12.2): an action of the player such as sneaking. */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class CPacketEntityAction implements Packet<INetHandler> {
    /**
     * Only five of the game's nine actions; the rest are absent.
     */
    public enum Action {
        START_SNEAKING, STOP_SNEAKING, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING
    }

    private final int entityID;
    private final Action action;

    public CPacketEntityAction(Entity entity, Action action) {
        entityID = entity.func_145782_y();
        this.action = action;
    }

    public Action func_180764_b() { return action; }

    @Override
    public String toString() { return "action " + action; }
}
