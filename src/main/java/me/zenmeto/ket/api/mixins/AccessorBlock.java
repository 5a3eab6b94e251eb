package me.zenmeto.ket.api.mixins;

import net.minecraft.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Block.class)
public interface AccessorBlock {
    @Accessor("blockHardness")
    float getHardness();

    @Accessor("blockResistance")
    float getResistance();
}
