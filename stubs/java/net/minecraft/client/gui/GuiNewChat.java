/* Stand-in of the host (Minecraft 1.12.2): the chat; it prints each line it gets, without its formatting codes. */
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class GuiNewChat {
    private boolean open;

    public void func_146227_a(ITextComponent text) {
        func_146234_a(text, 0);
    }

    public void func_146234_a(ITextComponent text, int id) {
        System.out.println("[chat] " + text.func_150260_c().replaceAll("\u00a7.", ""));
    }

    public boolean func_146241_e() { return open; }
}
