package me.zenmeto.ket.api.mixins;

import net.minecraft.client.renderer.RenderGlobal;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(RenderGlobal.class)
public class MixinRenderGlobal {

}
