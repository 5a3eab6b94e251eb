package me.zenmeto.ket.api.mixins;

import net.minecraft.network.play.client.CPacketPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CPacketPlayer.class)
public interface AccessorCPacketPlayer {
    @Accessor
    void setOnGround(final boolean b);
}
