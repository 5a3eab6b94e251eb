/* Stand-in of the host (Minecraft 1.12.2): the world as the client holds it. */
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WorldClient extends World {
    public void func_73027_a(int id, Entity entity) {
        entity.func_145769_d(id);
        func_72838_d(entity);
    }
}
