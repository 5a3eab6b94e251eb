/* Stand-in of the host (Minecraft 1.12.2): a block's state. */
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
    Block func_177230_c();

    AxisAlignedBB func_185918_c(World world, BlockPos pos);
}
