/* Stand-in of the host (Minecraft 1.12.2): a player on the client. */
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(World world, GameProfile profile) {
        super(world, profile);
    }
}
