/* Stand-in of the host (Minecraft 1.12.2): a world: block states by position (air where none is set) and its entities and players. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class World {
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Always stores and returns true; the game can refuse and return false.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /**
     * Removes at once and does not mark the entity dead, unlike the game.
     */
    public void func_72900_e(Entity entity) {
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f)
            if (entity.func_145782_y() == id) return entity;
        return null;
    }

    /**
     * Spectators are not skipped here, unlike the game's two-argument form.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB bb) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f)
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb)) found.add(type.cast(entity));
        return found;
    }

    public EnumDifficulty func_175659_aa() { return difficulty; }

    /** Whether the line between two points crosses no block but air, checked every tenth of a block. */
    public boolean isClear(Vec3d from, Vec3d to) {
        double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 10);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            if (!func_175623_d(new BlockPos(from.field_72450_a + dx * t, from.field_72448_b + dy * t, from.field_72449_c + dz * t))) return false;
        }
        return true;
    }

    /** The share of points spread over the box from which the point can be seen. */
    public float func_72842_a(Vec3d vec, AxisAlignedBB bb) {
        // Always 125 points (five a side) whatever the box's size; the game scales the grid to the
        // box.
        int seen = 0, total = 0;
        for (float x = 0; x <= 1; x += 0.25F)
            for (float y = 0; y <= 1; y += 0.25F)
                for (float z = 0; z <= 1; z += 0.25F) {
                    Vec3d point = new Vec3d(bb.field_72340_a + (bb.field_72336_d - bb.field_72340_a) * x, bb.field_72338_b + (bb.field_72337_e - bb.field_72338_b) * y, bb.field_72339_c + (bb.field_72334_f - bb.field_72339_c) * z);
                    if (isClear(point, vec)) seen++;
                    total++;
                }
        return (float) seen / total;
    }
}
