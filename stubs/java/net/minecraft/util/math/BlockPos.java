/* Stand-in of the host (Minecraft 1.12.2): a block's position. */
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    /**
     * A zero offset still makes a new object; the game returns this same one.
     */
    public BlockPos func_177982_a(int x, int y, int z) {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177971_a(Vec3i vec) {
        return func_177982_a(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
    }

    public BlockPos func_177984_a() { return func_177981_b(1); }

    public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); }

    public BlockPos func_177977_b() { return func_177967_a(EnumFacing.DOWN, 1); }

    public BlockPos func_177972_a(EnumFacing facing) { return func_177967_a(facing, 1); }

    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }
}
