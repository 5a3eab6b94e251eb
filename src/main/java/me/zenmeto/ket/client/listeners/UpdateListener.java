/*
 * Forwards each UpdateEvent to the pop manager and then the safety manager, after init registers
 * it on the Forge event bus.
 */
package me.zenmeto.ket.client.listeners;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.client.events.UpdateEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public enum UpdateListener {

    INSTANCE;

    public void init() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onUpdate(final UpdateEvent event) {
        // The event's stage is not checked, so both managers run for every posted UpdateEvent,
        // whichever Stage it carries.
        Ket.INSTANCE.getPopManager().onUpdate();
        Ket.INSTANCE.getSafetyManager().onUpdate();
    }
}
