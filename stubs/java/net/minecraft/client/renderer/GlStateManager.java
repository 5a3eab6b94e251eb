/* Stand-in of the host (Minecraft 1.12.2): the GL state cache; it draws nothing. */
package net.minecraft.client.renderer;

/**
 * Every method here is empty, while the game's methods change OpenGL state.
 */
public class GlStateManager {
    public static void func_179098_w() { }

    public static void func_179090_x() { }

    public static void func_179140_f() { }

    public static void func_179126_j() { }

    public static void func_179097_i() { }

    public static void func_179147_l() { }

    public static void func_179084_k() { }

    public static void func_179094_E() { }

    public static void func_179121_F() { }

    public static void func_179144_i(int texture) { }

    public static void func_179131_c(float red, float green, float blue, float alpha) { }
}
