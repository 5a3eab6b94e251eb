/* Stand-in of the host (Minecraft 1.12.2): the game's settings. */
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding field_74313_G = new KeyBinding();
    public final KeyBinding field_74311_E = new KeyBinding();
    public final KeyBinding field_74314_A = new KeyBinding();
    public float field_74334_X = 70.0F;
}
