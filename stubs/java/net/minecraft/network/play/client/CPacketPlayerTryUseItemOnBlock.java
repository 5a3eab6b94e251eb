/* Stand-in of the host (Minecraft 1.12.2): the player uses the held item on a block's face. */
package net.minecraft.network.play.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class CPacketPlayerTryUseItemOnBlock implements Packet<INetHandler> {
    private final BlockPos position;
    private final EnumFacing placedBlockDirection;
    private final EnumHand hand;

    /**
     * The three hit-point floats are dropped here; the game's packet stores them.
     */
    public CPacketPlayerTryUseItemOnBlock(BlockPos pos, EnumFacing facing, EnumHand hand, float x, float y, float z) {
        position = pos;
        placedBlockDirection = facing;
        this.hand = hand;
    }

    @Override
    public String toString() { return "use " + hand + " on " + position + " " + placedBlockDirection; }
}
