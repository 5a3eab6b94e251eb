/* Stand-in of the host (Minecraft 1.12.2): where the camera is, for entity rendering. */
package net.minecraft.client.renderer.entity;

public class RenderManager {
    private double field_78725_b, field_78726_c, field_78723_d;
    public double field_78730_l, field_78731_m, field_78728_n;
}
