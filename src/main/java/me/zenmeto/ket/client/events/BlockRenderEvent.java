/*
 * Carries the BlockPos of a block, fixed when the event is constructed.
 */
package me.zenmeto.ket.client.events;

import net.minecraft.util.math.BlockPos;

public class BlockRenderEvent {

    private final BlockPos pos;

    public BlockRenderEvent(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }

}
