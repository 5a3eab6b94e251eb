package me.zenmeto.ket.client.listeners;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.client.module.modules.other.HUD;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public enum RenderListener {

    INSTANCE;

    public void init() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRenderWorldLast(final RenderWorldLastEvent event) {
        Ket.INSTANCE.getModuleManager().getRenderModules().forEach(module -> {
            if (module.isEnabled())
                module.onRender3D();
        });
    }

    @SubscribeEvent
    public void onRenderOverlay(final RenderGameOverlayEvent.Text event) {
        if (HUD.INSTANCE.isEnabled())
            HUD.INSTANCE.onRender2D();
    }

}
