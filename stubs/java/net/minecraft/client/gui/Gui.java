/* Stand-in of the host (Minecraft 1.12.2): drawing of textured rectangles; it draws nothing. */
package net.minecraft.client.gui;

public class Gui {
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }
}
