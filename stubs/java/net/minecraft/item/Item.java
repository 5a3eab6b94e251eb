/* Stand-in of the host (Minecraft 1.12.2): a kind of item, kept by name. */
package net.minecraft.item;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final Map<String, Item> REGISTRY = new HashMap<>();
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final String name;
    private final int maxDamage;

    public Item(String name, int maxDamage) {
        this.name = name;
        this.maxDamage = maxDamage;
        REGISTRY.put(name, this);
    }

    /**
     * This looks up only the bare names given to constructors; the game's lookup also takes
     * namespaced names and numeric IDs.
     */
    public static Item func_111206_d(String name) { return REGISTRY.get(name); }

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public int getMaxDamage() { return maxDamage; }

    public int getRGBDurabilityForDisplay(ItemStack stack) {
        return Color.HSBtoRGB(Math.max(0.0F, 1.0F - (float) stack.func_77952_i() / stack.func_77958_k()) / 3.0F, 1.0F, 1.0F);
    }

    @Override
    public String toString() { return name; }
}
