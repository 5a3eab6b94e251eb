/* Stand-in of the host (Minecraft 1.12.2): an entity's new motion, in 1/8000 of a block a tick. */
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

public class SPacketEntityVelocity implements Packet<NetHandlerPlayClient> {
    private final int entityID, motionX, motionY, motionZ;

    /**
     * No clamp to ±3.9 as in the game: 5.0 gives 40000, not 31200.
     */
    public SPacketEntityVelocity(int entityID, double x, double y, double z) {
        this.entityID = entityID;
        motionX = (int) (x * 8000.0D);
        motionY = (int) (y * 8000.0D);
        motionZ = (int) (z * 8000.0D);
    }

    public void func_148833_a(NetHandlerPlayClient handler) { handler.func_147244_a(this); }

    public int func_149412_c() { return entityID; }

    public int func_149411_d() { return motionX; }

    public int func_149410_e() { return motionY; }

    public int func_149409_f() { return motionZ; }
}
