package me.zenmeto.ket.api.optimization;

import java.util.HashMap;
import java.util.Map;

import me.zenmeto.ket.api.mixins.AccessorBlock;

import net.minecraft.block.Block;

public class FastBlockAccess {

    private static final Map<Block, Float> registry = new HashMap<>();

    public static void load() {
        for (Block block : Block.field_149771_c) {
            FastBlockAccess.registry.put(block, ((AccessorBlock) block).getResistance());
        }

    }

    // A block not cached yet is read and stored
    public static float getResistance(Block block) {
        if (registry.containsKey(block))
            return registry.get(block);
        registry.put(block, ((AccessorBlock) block).getResistance());
        return registry.get(block);
    }

}
