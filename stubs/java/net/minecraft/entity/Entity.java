/* Stand-in of the host (Minecraft 1.12.2): an entity: position, motion, size, and a plain move that stops on the first solid block below. */
package net.minecraft.entity;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class Entity {
    private static int nextEntityID;
    private int field_145783_c = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70142_S, field_70137_T, field_70136_U;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70122_E, field_70123_F, field_70128_L;
    public float field_70143_R;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public int field_71093_bK;

    public Entity(World world) {
        field_70170_p = world;
    }

    /**
     * This gives the class's simple name, where the game gives a custom name or the translated
     * entity name.
     */
    public String func_70005_c_() { return getClass().getSimpleName(); }

    public int func_145782_y() { return field_145783_c; }

    public void func_145769_d(int id) { field_145783_c = id; }

    /**
     * This also resets the previous and last-tick positions, which the game's position setter
     * leaves alone.
     */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = field_70169_q = field_70142_S = x;
        field_70163_u = field_70167_r = field_70137_T = y;
        field_70161_v = field_70166_s = field_70136_U = z;
    }

    public void func_82149_j(Entity other) {
        func_70107_b(other.field_70165_t, other.field_70163_u, other.field_70161_v);
        field_70177_z = other.field_70177_z;
        field_70125_A = other.field_70125_A;
    }

    public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity other) { return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v); }

    public float func_70032_d(Entity other) { return (float) Math.sqrt(func_70068_e(other)); }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public void func_70106_y() { field_70128_L = true; }

    public void func_70071_h_() {
        field_70169_q = field_70142_S = field_70165_t;
        field_70167_r = field_70137_T = field_70163_u;
        field_70166_s = field_70136_U = field_70161_v;
    }

    public void func_70091_d(MoverType type, double x, double y, double z) {
        field_70165_t += x;
        field_70161_v += z;
        double floor = MathHelper.func_76128_c(field_70163_u);
        field_70122_E = y <= 0 && field_70163_u + y <= floor && field_70170_p.func_180495_p(new BlockPos(field_70165_t, floor - 1, field_70161_v)).func_177230_c() != Blocks.field_150350_a && !func_180799_ab();
        if (field_70122_E) {
            field_70163_u = floor;
            field_70181_x = 0;
            field_70143_R = 0;
        } else {
            field_70163_u += y;
            if (y < 0) field_70143_R -= y;
        }
    }

    public void func_191958_b(float strafe, float up, float forward, float friction) {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F) {
            f = friction / Math.max(1.0F, MathHelper.func_76133_a(f));
            double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
            field_70159_w += strafe * f * cos - forward * f * sin;
            field_70181_x += up * f;
            field_70179_y += forward * f * cos + strafe * f * sin;
        }
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    /** Two entities closer than a block push each other apart. */
    public void func_70108_f(Entity other) {
        // This divides by the larger offset, so the larger axis is always pushed 0.05; the game
        // divides by its square root, so at 0.25 apart the push is 0.025, not 0.05.
        double dx = other.field_70165_t - field_70165_t, dz = other.field_70161_v - field_70161_v;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01) {
            dx = dx / d * 0.05;
            dz = dz / d * 0.05;
            func_70024_g(-dx, 0, -dz);
            other.func_70024_g(dx, 0, dz);
        }
    }

    public boolean func_189652_ae() { return false; }

    public boolean func_70038_c(double x, double y, double z) {
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t + x, field_70163_u + y, field_70161_v + z)).func_177230_c() == Blocks.field_150353_l;
    }

    /**
     * This checks only the block at the entity's position, where the game tests its bounding box
     * for lava.
     */
    public boolean func_180799_ab() { return func_70038_c(0, 0, 0); }

    public boolean func_70090_H() { return false; }

    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D)); }

    public void func_70103_a(byte id) { }
}
