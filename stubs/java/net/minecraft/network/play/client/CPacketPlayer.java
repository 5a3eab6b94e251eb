/* Stand-in of the host (Minecraft 1.12.2): the player's position and whether it is on the ground. */
package net.minecraft.network.play.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

/**
 * Lacks the game's yaw, pitch, Rotation and PositionRotation parts.
 */
public class CPacketPlayer implements Packet<INetHandler> {
    protected double field_149479_a, field_149477_b, field_149478_c;
    protected boolean field_149474_g;

    @Override
    public String toString() { return String.format("position %.2f, %.2f, %.2f onGround=%s", field_149479_a, field_149477_b, field_149478_c, field_149474_g); }

    public static class Position extends CPacketPlayer {
        public Position(double x, double y, double z, boolean onGround) {
            field_149479_a = x;
            field_149477_b = y;
            field_149478_c = z;
            field_149474_g = onGround;
        }
    }
}
