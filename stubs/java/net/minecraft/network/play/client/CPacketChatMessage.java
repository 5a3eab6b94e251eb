/* Stand-in of the host (Minecraft 1.12.2): a chat line typed by the player. */
package net.minecraft.network.play.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class CPacketChatMessage implements Packet<INetHandler> {
    private final String message;

    public CPacketChatMessage(String message) { this.message = message.length() > 256 ? message.substring(0, 256) : message; }

    public String func_149439_c() { return message; }

    @Override
    public String toString() { return "chat " + message; }
}
