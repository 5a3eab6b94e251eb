/* Stand-in of the host (Minecraft 1.12.2): a new object entity; type 51 is an end crystal. */
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

public class SPacketSpawnObject implements Packet<NetHandlerPlayClient> {
    private final int entityId, type;
    private final double x, y, z;

    /**
     * Takes plain values and keeps no UUID, angles, speed or data, unlike the game.
     */
    public SPacketSpawnObject(int entityId, double x, double y, double z, int type) {
        this.entityId = entityId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.type = type;
    }

    public void func_148833_a(NetHandlerPlayClient handler) { handler.func_147235_a(this); }

    public int func_149001_c() { return entityId; }

    public double func_186880_c() { return x; }

    public double func_186882_d() { return y; }

    public double func_186881_e() { return z; }

    public int func_148993_l() { return type; }
}
