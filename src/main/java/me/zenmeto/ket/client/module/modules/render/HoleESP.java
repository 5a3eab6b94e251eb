package me.zenmeto.ket.client.module.modules.render;

import it.unimi.dsi.fastutil.objects.Object2BooleanMap;
import it.unimi.dsi.fastutil.objects.Object2BooleanOpenHashMap;

import java.util.List;

import me.zenmeto.ket.api.utils.BlockUtil;
import me.zenmeto.ket.api.utils.render.RenderUtil;
import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.events.Stage;
import me.zenmeto.ket.client.events.UpdateEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "HoleESP", category = Category.RENDER, renderer = true)
public class HoleESP extends Module {
        
    private final Value<Boolean> outline = new Value<>("Outline", true);
    private final Value<Float> range = new Value<>("Range", 5f, 1f, 8f);
    private final Value<Integer> size = new Value<>("Size", 100, 0, 100);
    private final Value<Integer> alpha = new Value<>("Alpha", 100, 0, 255);
    
    private static final Object2BooleanOpenHashMap<BlockPos> holeMap = new Object2BooleanOpenHashMap<>();
    private static final BlockPos[] offsets = new BlockPos[] {
            new BlockPos(1, 0, 0),
            new BlockPos(-1, 0, 0),
            new BlockPos(0, 0, 1),
            new BlockPos(0, 0, -1),
            new BlockPos(0, -1, 0)
    };
    
    private int delay;

    @SubscribeEvent
    public void onUpdate(UpdateEvent event) {
        if (++delay < 5) return;
        delay = 0;

        if (event.getStage() == Stage.POST) {
            holeMap.clear();
            final List<BlockPos> sphere = BlockUtil.getSphere(range.getValue());
            positions:
            for (int j = 0, size1 = sphere.size(); j < size1; j++) {
                final BlockPos pos = sphere.get(j);
                Block block = mc.field_71441_e.func_180495_p(pos).func_177230_c();
                // the hole and the two blocks above it must be air
                if (block == Blocks.field_150350_a &&
                        mc.field_71441_e.func_180495_p(pos.func_177967_a(EnumFacing.UP, 1)).func_177230_c() == Blocks.field_150350_a &&
                        mc.field_71441_e.func_180495_p(pos.func_177967_a(EnumFacing.UP, 2)).func_177230_c() == Blocks.field_150350_a) {
                    boolean bedrock = true;
                    for (int i = 0; i < 5; i++) {
                        Block offsetBlock = mc.field_71441_e.func_180495_p(pos.func_177971_a(offsets[i])).func_177230_c();
                        if (offsetBlock != Blocks.field_150357_h) {
                            bedrock = false;
                            if (offsetBlock != Blocks.field_150343_Z && offsetBlock != Blocks.field_150477_bB) continue positions;
                        }
                    }                        
                    holeMap.put(pos, bedrock);
                }
            }
        }
    }
    
    @Override
    public void onRender3D() {
        RenderUtil.enableGL3D();
        for (final Object2BooleanMap.Entry<BlockPos> entry : holeMap.object2BooleanEntrySet()) {
            final BlockPos hole = entry.getKey();
            final boolean safe = entry.getBooleanValue();
            
            AxisAlignedBB bb = new AxisAlignedBB(
                    hole.func_177958_n() - mc.func_175598_ae().field_78730_l,
                    hole.func_177956_o() - mc.func_175598_ae().field_78731_m,
                    hole.func_177952_p() - mc.func_175598_ae().field_78728_n,
                    hole.func_177958_n() + 1 - mc.func_175598_ae().field_78730_l,
                    (double) hole.func_177956_o() + size.getValue() / 100f - mc.func_175598_ae().field_78731_m,
                    hole.func_177952_p() + 1 - mc.func_175598_ae().field_78728_n);
            
            RenderGlobal.func_189696_b(bb, safe ? 0f : 1f, safe ? 1f : 0f, 0f, alpha.getValue() / 255f);
            if (outline.getValue()) {
                RenderGlobal.func_189694_a(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c, bb.field_72336_d, bb.field_72337_e, bb.field_72334_f, safe ? 0f : 1f, safe ? 1f : 0f, 0f, alpha.getValue() / 255f);
            }
        }
        RenderUtil.disableGL3D();
    }
    
}
