/* Stand-in of the host (Minecraft 1.12.2): a player of the tab list. */
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

public class NetworkPlayerInfo {
    private final GameProfile profile;
    int responseTime;

    public NetworkPlayerInfo(GameProfile profile) { this.profile = profile; }

    public int func_178853_c() { return responseTime; }
}
