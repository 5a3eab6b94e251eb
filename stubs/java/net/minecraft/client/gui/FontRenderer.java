/* Stand-in of the host (Minecraft 1.12.2): the game's font, 6 units a letter; it draws nothing and prints each string it is given, with its place and colour. */
package net.minecraft.client.gui;

public class FontRenderer {
    public int field_78288_b = 9;

    public int func_175063_a(String text, float x, float y, int color) {
        return func_180455_b(text, x, y, color, true);
    }

    private int func_180455_b(String text, float x, float y, int color, boolean dropShadow) {
        System.out.println(String.format("[draw] %s @ %.0f,%.0f #%06x", text.replaceAll("\u00a7.", ""), x, y, color & 0xFFFFFF));
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
    }
}
