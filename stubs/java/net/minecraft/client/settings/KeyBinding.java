/* Stand-in of the host (Minecraft 1.12.2): a key binding and whether it is held. */
package net.minecraft.client.settings;

public class KeyBinding {
    private boolean pressed;

    public boolean func_151470_d() { return pressed; }

    public void setPressed(boolean pressed) { this.pressed = pressed; }
}
