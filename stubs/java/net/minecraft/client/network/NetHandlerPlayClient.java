/* Stand-in of the host (Minecraft 1.12.2): the client's side of the play connection: it sends through the network manager and applies what the server sends to the world. */
package net.minecraft.client.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.SPacketEntityStatus;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.network.play.server.SPacketExplosion;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.network.play.server.SPacketSpawnObject;
import net.minecraft.network.play.server.SPacketTimeUpdate;

public class NetHandlerPlayClient implements INetHandler {
    private final Minecraft client;
    private final NetworkManager netManager;
    private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();

    public NetHandlerPlayClient(Minecraft client, NetworkManager netManager) {
        this.client = client;
        this.netManager = netManager;
        netManager.func_150719_a(this);
    }

    public void func_147297_a(Packet<?> packet) {
        netManager.func_179290_a(packet);
    }

    public NetworkManager func_147298_b() { return netManager; }

    public NetworkPlayerInfo func_175102_a(UUID id) { return playerInfoMap.get(id); }

    public void addPlayerInfo(EntityPlayer player) { playerInfoMap.put(player.func_110124_au(), new NetworkPlayerInfo(player.func_146103_bH())); }

    public void func_147236_a(SPacketEntityStatus packet) {
        Entity entity = packet.func_149161_a(client.field_71441_e);
        if (entity != null) entity.func_70103_a(packet.func_149160_c());
    }

    public void func_147285_a(SPacketTimeUpdate packet) {
        System.out.println("[client] world time " + packet.func_164796_d());
    }

    /**
     * Prints the sound instead of playing it; 620 likewise prints the time instead of setting the
     * world's time.
     */
    public void func_184327_a(SPacketSoundEffect packet) {
        System.out.println("[client] sound " + packet.func_186978_a());
    }

    public void func_147244_a(SPacketEntityVelocity packet) {
        Entity entity = client.field_71441_e.func_73045_a(packet.func_149412_c());
        if (entity != null) entity.func_70016_h(packet.func_149411_d() / 8000.0, packet.func_149410_e() / 8000.0, packet.func_149409_f() / 8000.0);
    }

    /**
     * Only adds the knockback to the player, where the game also plays the explosion's particles
     * and sound and removes its blocks.
     */
    public void func_147283_a(SPacketExplosion packet) {
        client.field_71439_g.func_70024_g(packet.func_149149_c(), packet.func_149144_d(), packet.func_149147_e());
    }

    /**
     * Only type 51 makes an entity here, an ender crystal; the game builds an entity for each
     * object type it knows.
     */
    public void func_147235_a(SPacketSpawnObject packet) {
        if (packet.func_148993_l() == 51)
            client.field_71441_e.func_73027_a(packet.func_149001_c(), new EntityEnderCrystal(client.field_71441_e, packet.func_186880_c(), packet.func_186882_d(), packet.func_186881_e()));
    }
}
