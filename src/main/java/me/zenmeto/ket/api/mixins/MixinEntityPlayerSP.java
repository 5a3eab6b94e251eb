package me.zenmeto.ket.api.mixins;

import com.mojang.authlib.GameProfile;

import me.zenmeto.ket.client.events.MoveEvent;
import me.zenmeto.ket.client.events.Stage;
import me.zenmeto.ket.client.events.UpdateEvent;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.MoverType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityPlayerSP.class)
public abstract class MixinEntityPlayerSP extends AbstractClientPlayer {
    public MixinEntityPlayerSP(World world, GameProfile profile) {
        super(world, profile);
    }

    @Inject(method = "onUpdateWalkingPlayer", at = @At("HEAD"))
    private void onUpdateWalkingPlayerPre(CallbackInfo ci) {
        MinecraftForge.EVENT_BUS.post(new UpdateEvent(Stage.PRE));
    }

    @Inject(method = "onUpdateWalkingPlayer", at = @At("RETURN"))
    private void onUpdateWalkingPlayerPost(CallbackInfo ci) {
        MinecraftForge.EVENT_BUS.post(new UpdateEvent(Stage.POST));
    }

    @Inject(method = "move", at = @At("HEAD"), cancellable = true)
    private void onMove(MoverType type, double x, double y, double z, CallbackInfo ci) {
        final MoveEvent event = new MoveEvent(type, x, y, z);
        MinecraftForge.EVENT_BUS.post(event);
        super.func_70091_d(type, event.getX(), event.getY(), event.getZ());
        ci.cancel();
    }
}
