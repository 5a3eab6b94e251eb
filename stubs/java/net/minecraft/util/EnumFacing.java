/* Stand-in of the host (Minecraft 1.12.2): the six directions. */
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int x, y, z;

    EnumFacing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

    /**
     * For -1 this gives EAST; the game's absolute remainder gives WEST.
     */
    public static EnumFacing func_176731_b(int index) { return HORIZONTALS[index & 3]; }
}
