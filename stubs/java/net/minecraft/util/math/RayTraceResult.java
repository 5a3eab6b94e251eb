/* Stand-in of the host (Minecraft 1.12.2): what the cursor points at. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/**
 * Lacks the game's hit vector and side hit.
 */
public class RayTraceResult {
    public enum Type {
        MISS, BLOCK, ENTITY
    }

    public Type field_72313_a;
    public Entity field_72308_g;
    private final BlockPos blockPos;

    public RayTraceResult(Type type, BlockPos blockPos, Entity entity) {
        field_72313_a = type;
        this.blockPos = blockPos;
        field_72308_g = entity;
    }

    public BlockPos func_178782_a() { return blockPos; }
}
