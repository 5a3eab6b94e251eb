/* Stand-in of the host (Minecraft 1.12.2): an explosion and the push it gives the player. */
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

/**
 * No strength, affected blocks or position getters, unlike the game's packet.
 */
public class SPacketExplosion implements Packet<NetHandlerPlayClient> {
    private final double posX, posY, posZ;
    private final float motionX, motionY, motionZ;

    public SPacketExplosion(double x, double y, double z, float motionX, float motionY, float motionZ) {
        posX = x;
        posY = y;
        posZ = z;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    public void func_148833_a(NetHandlerPlayClient handler) { handler.func_147283_a(this); }

    public float func_149149_c() { return motionX; }

    public float func_149144_d() { return motionY; }

    public float func_149147_e() { return motionZ; }
}
