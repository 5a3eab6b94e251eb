/* Stand-in of the host (Minecraft 1.12.2): the client's own player: typed chat goes to the server, and each update ends by sending its position. */
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.MoverType;
import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    public final NetHandlerPlayClient field_71174_a;
    protected final Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mc, World world, NetHandlerPlayClient connection, GameProfile profile) {
        super(world, profile);
        field_71159_c = mc;
        field_71174_a = connection;
    }

    public void func_71165_d(String message) {
        field_71174_a.func_147297_a(new CPacketChatMessage(message));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_175161_p();
    }

    @Override
    public void func_70091_d(MoverType type, double x, double y, double z) {
        super.func_70091_d(type, x, y, z);
    }

    /**
     * Sends a position packet on every call, where the game sends one only after movement or
     * rotation, or after a set number of ticks.
     */
    public void func_175161_p() {
        field_71174_a.func_147297_a(new CPacketPlayer.Position(field_70165_t, field_70163_u, field_70161_v, field_70122_E));
    }
}
