package me.zenmeto.ket.api.mixins;

import net.minecraft.network.play.client.CPacketUseEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CPacketUseEntity.class)
public interface AccessorCPacketUseEntity {
    @Accessor("entityId")
    void setEntityId(int entityId);

    @Accessor("action")
    void setAction(CPacketUseEntity.Action action);
}
