package me.zenmeto.ket.client.managers;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.DynamicTexture;

/**
 * Draws with the game's font, or with a font of its own while the custom font is on
 */
public class FontManager {

    private final Minecraft mc = Minecraft.func_71410_x();
    private final Font font = new Font("SansSerif", Font.PLAIN, 18);
    private FontMetrics metrics;
    private boolean customFont;

    public void setCustomFont(boolean customFont) {
        this.customFont = customFont;
    }

    public void drawStringWithShadow(String text, float x, float y, int color) {
        if (!customFont) {
            mc.field_71466_p.func_175063_a(text, x, y, color);
            return;
        }

        // the text is drawn at twice the size into a texture, which is drawn at half
        final String plain = text.replaceAll("§.", "");
        final int width = getStringWidth(plain) * 2 + 2, height = getMetrics().getHeight() + 2;
        final BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D graphics = image.createGraphics();
        graphics.setFont(font);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setColor(new Color(0, 0, 0, 160));
        graphics.drawString(plain, 2, getMetrics().getAscent() + 2);
        graphics.setColor(new Color(color));
        graphics.drawString(plain, 0, getMetrics().getAscent());
        graphics.dispose();

        final DynamicTexture texture = new DynamicTexture(image);
        GlStateManager.func_179147_l();
        GlStateManager.func_179144_i(texture.func_110552_b());
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        Gui.func_146110_a((int) x, (int) y, 0, 0, width / 2, height / 2, width / 2f, height / 2f);
        texture.func_147631_c();
    }

    public int getStringWidth(String text) {
        if (!customFont)
            return mc.field_71466_p.func_78256_a(text);

        return getMetrics().stringWidth(text.replaceAll("§.", "")) / 2;
    }

    private FontMetrics getMetrics() {
        if (metrics == null)
            metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);
        return metrics;
    }
}
