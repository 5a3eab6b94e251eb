package me.zenmeto.ket.api.utils;

import net.minecraft.network.Packet;

/**
 * The server's ticks per second, from the spacing of its time updates, which it sends every 20 ticks
 */
public class TickRate {

    public static float TPS = 20.0f;
    private static long lastUpdate = -1;

    public static void update(Packet<?> packet) {
        final long now = System.currentTimeMillis();
        if (lastUpdate != -1) {
            TPS = Math.min(20.0f, 20.0f / ((now - lastUpdate) / 1000.0f));
        }
        lastUpdate = now;
    }

}
