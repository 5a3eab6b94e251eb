package me.zenmeto.ket.api.mixins;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.client.module.modules.miscallenious.NoItemDesync;

import net.minecraft.client.multiplayer.PlayerControllerMP;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerControllerMP.class)
public class MixinPlayerControllerMP {
    @Shadow
    private int field_78777_l;

    @Inject(method = "syncCurrentPlayItem", at = @At("HEAD"))
    private void onSyncCurrentPlayItem(CallbackInfo ci) {
        // the slot the server holds is the one last sent, also by modules' own packets
        if (NoItemDesync.INSTANCE.isEnabled())
            field_78777_l = Ket.INSTANCE.getPlayerManager().getSlot();
    }
}
