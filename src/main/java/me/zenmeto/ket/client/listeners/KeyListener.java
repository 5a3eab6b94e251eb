/*
 * Toggles every module whose bound key matches a pressed key, after init registers it on the Forge
 * event bus.
 */
package me.zenmeto.ket.client.listeners;

import me.zenmeto.ket.Ket;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public enum KeyListener {

    INSTANCE;

    public void init() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onKeyEvent(final InputEvent.KeyInputEvent event) {
        // Only key-down events pass this check, so releasing a key does not toggle a second time.
        if (Keyboard.getEventKeyState()) {
            Ket.INSTANCE.getModuleManager().getModules().forEach(module -> {
                // There is no break, so every module bound to the same key flips on one press.
                if (module.getKey() == Keyboard.getEventKey())
                    module.toggle();
            });
        }
    }

}
