/* Stand-in of the host (Minecraft 1.12.2): the connection: what is sent is printed as reaching the server, what is received is processed by the client's handler. */
package net.minecraft.network;

import io.netty.channel.ChannelHandlerContext;

public class NetworkManager {
    private INetHandler packetListener;

    public void func_150719_a(INetHandler handler) {
        packetListener = handler;
    }

    public void func_179290_a(Packet<?> packet) {
        System.out.println("[server] " + packet);
    }

    @SuppressWarnings("unchecked")
    protected void channelRead0(ChannelHandlerContext context, Packet<?> packet) {
        ((Packet<INetHandler>) packet).func_148833_a(packetListener);
    }

    public void receive(Packet<?> packet) {
        channelRead0(null, packet);
    }
}
