/* Stand-in of the host (Minecraft 1.12.2): the world's time, sent by the server every second. */
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

public class SPacketTimeUpdate implements Packet<NetHandlerPlayClient> {
    private final long totalWorldTime, worldTime;

    public SPacketTimeUpdate(long totalWorldTime, long worldTime, boolean doDaylightCycle) {
        this.totalWorldTime = totalWorldTime;
        this.worldTime = worldTime;
    }

    public void func_148833_a(NetHandlerPlayClient handler) { handler.func_147285_a(this); }

    public long func_149366_c() { return totalWorldTime; }

    public long func_164796_d() { return worldTime; }
}
