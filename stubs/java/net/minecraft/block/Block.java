/* Stand-in of the host (Minecraft 1.12.2): a kind of block, kept in the registry by name. */
package net.minecraft.block;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;

public class Block {
    public static final RegistryNamespacedDefaultedByKey<String, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<>();
    protected float field_149782_v;
    protected float field_149781_w;
    private final String name;
    private final IBlockState defaultState = new BlockStateContainer(this);

    /**
     * Registers itself and its item here; the game registers blocks and items apart from the
     * constructor.
     */
    public Block(String name, float hardness, float resistance) {
        this.name = name;
        field_149782_v = hardness;
        field_149781_w = resistance;
        field_149771_c.func_82595_a(name, this);
        new ItemBlock(this, name);
    }

    public IBlockState func_176223_P() { return defaultState; }

    @Override
    public String toString() { return name; }
}
