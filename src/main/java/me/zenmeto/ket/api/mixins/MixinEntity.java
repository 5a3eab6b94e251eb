package me.zenmeto.ket.api.mixins;

import me.zenmeto.ket.client.events.CollisionEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public class MixinEntity {
    @Inject(method = "applyEntityCollision", at = @At("HEAD"), cancellable = true)
    private void onApplyEntityCollision(Entity entity, CallbackInfo ci) {
        if (entity == Minecraft.func_71410_x().field_71439_g && MinecraftForge.EVENT_BUS.post(new CollisionEvent()))
            ci.cancel();
    }
}
