/* Stand-in of the host (Minecraft 1.12.2): sound categories. */
package net.minecraft.util;

public enum SoundCategory {
    MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
