/* Stand-in of the host (Minecraft 1.12.2): a block being broken and how far. */
package net.minecraft.client.renderer;

import net.minecraft.util.math.BlockPos;

public class DestroyBlockProgress {
    private final BlockPos position;
    private final int partialBlockProgress;

    public DestroyBlockProgress(BlockPos position, int progress) {
        this.position = position;
        partialBlockProgress = progress;
    }

    public BlockPos func_180246_b() { return position; }

    public int func_73106_e() { return partialBlockProgress; }
}
