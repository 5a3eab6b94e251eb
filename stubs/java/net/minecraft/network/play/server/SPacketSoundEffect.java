/* Stand-in of the host (Minecraft 1.12.2): a sound played at a point. */
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SPacketSoundEffect implements Packet<NetHandlerPlayClient> {
    private final SoundEvent sound;
    private final SoundCategory category;
    private final int posX, posY, posZ;

    /**
     * Drops volume and pitch, and accepts a null sound that the game rejects.
     */
    public SPacketSoundEffect(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
        this.sound = sound;
        this.category = category;
        posX = (int) (x * 8.0D);
        posY = (int) (y * 8.0D);
        posZ = (int) (z * 8.0D);
    }

    public void func_148833_a(NetHandlerPlayClient handler) { handler.func_184327_a(this); }

    public SoundEvent func_186978_a() { return sound; }

    public SoundCategory func_186977_b() { return category; }

    public double func_149207_d() { return posX / 8.0F; }

    public double func_149211_e() { return posY / 8.0F; }

    public double func_149210_f() { return posZ / 8.0F; }
}
