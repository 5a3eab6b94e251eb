/* Stand-in of the host (Minecraft 1.12.2): the game's number helpers. */
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static int func_76128_c(double value) { return (int) Math.floor(value); }

    public static int func_76123_f(float value) { return (int) Math.ceil(value); }

    public static float func_76131_a(float value, float min, float max) { return value < min ? min : value > max ? max : value; }
}
