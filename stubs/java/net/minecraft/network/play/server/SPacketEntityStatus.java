/* Stand-in of the host (Minecraft 1.12.2): an entity's status from the server; 35 is a totem's pop. */
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class SPacketEntityStatus implements Packet<NetHandlerPlayClient> {
    private final int entityId;
    private final byte logicOpcode;

    public SPacketEntityStatus(Entity entity, byte opcode) {
        entityId = entity.func_145782_y();
        logicOpcode = opcode;
    }

    public void func_148833_a(NetHandlerPlayClient handler) { handler.func_147236_a(this); }

    public Entity func_149161_a(World world) { return world.func_73045_a(entityId); }

    public byte func_149160_c() { return logicOpcode; }
}
