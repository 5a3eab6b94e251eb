package me.zenmeto.ket.api.utils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class BlockUtil {

    private static final Minecraft mc = Minecraft.func_71410_x();

    // every position within range of the player's
    public static List<BlockPos> getSphere(float range) {
        final List<BlockPos> sphere = new ArrayList<>();
        final BlockPos center = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        final int radius = (int) Math.ceil(range);

        for (int x = -radius; x <= radius; x++)
            for (int y = -radius; y <= radius; y++)
                for (int z = -radius; z <= radius; z++)
                    if (x * x + y * y + z * z <= range * range)
                        sphere.add(center.func_177982_a(x, y, z));

        return sphere;
    }

    // obsidian or bedrock with air above it, two blocks of air when second is set, and no entity there
    public static boolean canPlaceCrystal(BlockPos pos, boolean second) {
        final Block block = mc.field_71441_e.func_180495_p(pos).func_177230_c();
        if (block != Blocks.field_150343_Z && block != Blocks.field_150357_h)
            return false;

        final BlockPos up = pos.func_177984_a();
        if (!mc.field_71441_e.func_175623_d(up) || (second && !mc.field_71441_e.func_175623_d(up.func_177984_a())))
            return false;

        return mc.field_71441_e.func_72872_a(Entity.class, new AxisAlignedBB(up)).isEmpty();
    }

    // places the held block against the first solid neighbour
    public static void placeBlock(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            final BlockPos neighbour = pos.func_177972_a(facing);

            if (!mc.field_71441_e.func_175623_d(neighbour)) {
                mc.func_147114_u().func_147297_a(new CPacketPlayerTryUseItemOnBlock(neighbour, facing.func_176734_d(), EnumHand.MAIN_HAND, 0.5f, 0.5f, 0.5f));
                mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
                return;
            }
        }
    }

}
