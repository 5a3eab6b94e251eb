/* Stand-in of the host (Minecraft 1.12.2): the item of a block. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block, String name) {
        super(name, 0);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return block; }
}
