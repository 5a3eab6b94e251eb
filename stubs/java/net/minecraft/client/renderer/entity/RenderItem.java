/* Stand-in of the host (Minecraft 1.12.2): the item renderer; it draws nothing and prints the colour of each enchantment glint. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public float field_77023_b;

    public void func_180450_b(ItemStack stack, int x, int y) {
        if (stack.func_77962_s()) func_191966_a(null);
    }

    public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) { }

    private void func_191966_a(IBakedModel model) {
        func_191965_a(model, -8372020);
    }

    private void func_191965_a(IBakedModel model, int color) {
        System.out.println(String.format("[glint] #%06X", color & 0xFFFFFF));
    }
}
