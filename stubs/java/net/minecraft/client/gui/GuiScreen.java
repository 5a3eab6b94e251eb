/* Stand-in of the host (Minecraft 1.12.2): a screen; Escape closes it. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;

    /**
     * Sets only the client and size before calling func_73866_w_; the game also hands over its
     * font and item renderer and clears the buttons.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE) field_146297_k.func_147108_a(null);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
    }

    public void func_146281_b() {
    }

    public boolean func_73868_f() { return true; }

    public void keyTyped(char typedChar, int keyCode) { func_73869_a(typedChar, keyCode); }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) { func_73864_a(mouseX, mouseY, mouseButton); }
}
