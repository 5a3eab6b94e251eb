/* Stand-in of the host (Minecraft 1.12.2): the world renderer; its box drawing draws nothing. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * All three box methods are empty, whereas the game's methods draw a box outline or a filled box.
 */
public class RenderGlobal {
    private final Map<Integer, DestroyBlockProgress> field_72738_E = new HashMap<>();

    public static void func_189697_a(AxisAlignedBB box, float red, float green, float blue, float alpha) { }

    public static void func_189696_b(AxisAlignedBB box, float red, float green, float blue, float alpha) { }

    public static void func_189694_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) { }
}
