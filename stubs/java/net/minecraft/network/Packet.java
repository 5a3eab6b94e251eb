/* Stand-in of the host (Minecraft 1.12.2): a packet; one from the server is processed by the client's handler. */
package net.minecraft.network;

public interface Packet<T extends INetHandler> {
    default void func_148833_a(T handler) {
    }
}
