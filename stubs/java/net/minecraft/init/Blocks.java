/* Stand-in of the host (Minecraft 1.12.2): the blocks the mod names, and lava. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block("air", 0, 0);
    public static final Block field_150357_h = new Block("bedrock", -1, 6000000);
    public static final Block field_150343_Z = new Block("obsidian", 50, 6000);
    public static final Block field_150477_bB = new Block("ender_chest", 22.5F, 3000);
    public static final Block field_150348_b = new Block("stone", 1.5F, 30);
    public static final Block field_150353_l = new Block("lava", 100, 500);
}
