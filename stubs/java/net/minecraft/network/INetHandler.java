/* Stand-in of the host (Minecraft 1.12.2): what handles packets. */
package net.minecraft.network;

public interface INetHandler {
}
