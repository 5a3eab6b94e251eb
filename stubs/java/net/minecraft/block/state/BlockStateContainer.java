/* Stand-in of the host (Minecraft 1.12.2): the one state each stand-in block has. */
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStateContainer implements IBlockState {
    private final Block block;

    public BlockStateContainer(Block block) { this.block = block; }

    public Block func_177230_c() { return block; }

    public AxisAlignedBB func_185918_c(World world, BlockPos pos) { return new AxisAlignedBB(pos); }
}
