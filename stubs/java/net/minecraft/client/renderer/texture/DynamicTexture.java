/* Stand-in of the host (Minecraft 1.12.2): a texture made from an image; it uploads nothing. */
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {
    private final BufferedImage image;

    public DynamicTexture(BufferedImage image) { this.image = image; }

    public int func_110552_b() { return 0; }

    public void func_147631_c() { }
}
