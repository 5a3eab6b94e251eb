/* Stand-in of the host (Minecraft 1.12.2): the difficulties. */
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
