package me.zenmeto.ket.client.module.modules.combat;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.BlockUtil;
import me.zenmeto.ket.api.utils.ItemUtil;
import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.events.UpdateEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.init.Blocks;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "SelfFill", category = Category.COMBAT)
public class SelfFill extends Module {
    private final Value<Boolean> preferChest = new Value<>("E-Chest", true);
    private BlockPos startPos;
    private boolean unsneak;

    @Override
    public void onEnable() {
        if (mc.field_71439_g == null) {
            setEnabled(false);

            return;
        }

        startPos = new BlockPos(mc.field_71439_g.field_70165_t, Math.ceil(mc.field_71439_g.field_70163_u), mc.field_71439_g.field_70161_v);
        unsneak = false;

        if (!Ket.INSTANCE.getPlayerManager().isShifting()) {
            mc.func_147114_u().func_147297_a(new CPacketEntityAction(mc.field_71439_g, CPacketEntityAction.Action.START_SNEAKING));

            unsneak = true;
        }
    }

    @SubscribeEvent
    public void onUpdate(UpdateEvent event) {
        if (mc.field_71441_e == null || mc.field_71439_g == null || startPos == null) return;

        int slot = ItemUtil.getBlockFromHotbar(Blocks.field_150477_bB);

        if (slot == -1 || !preferChest.getValue()) {
            slot = ItemUtil.getBlockFromHotbar(Blocks.field_150343_Z);
        }

        if (slot == -1) {
            setEnabled(false);

            return;
        }

        int lastSlot = mc.field_71439_g.field_71071_by.field_70461_c;

        // Fake a jump so the block can be placed at the starting position
        mc.func_147114_u().func_147297_a(new CPacketHeldItemChange(slot));
        mc.func_147114_u().func_147297_a(new CPacketPlayer.Position(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 0.419, mc.field_71439_g.field_70161_v, true));
        mc.func_147114_u().func_147297_a(new CPacketPlayer.Position(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 0.75319998, mc.field_71439_g.field_70161_v, true));
        mc.func_147114_u().func_147297_a(new CPacketPlayer.Position(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.00013597, mc.field_71439_g.field_70161_v, true));
        mc.func_147114_u().func_147297_a(new CPacketPlayer.Position(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.16610926, mc.field_71439_g.field_70161_v, true));

        BlockUtil.placeBlock(startPos);

        if (mc.func_71356_B()) {
            mc.field_71439_g.field_70163_u = startPos.func_177956_o();
        } else {
            mc.func_147114_u().func_147297_a(new CPacketPlayer.Position(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 5, mc.field_71439_g.field_70161_v, false));
        }

        mc.func_147114_u().func_147297_a(new CPacketHeldItemChange(lastSlot));

        if (Ket.INSTANCE.getPlayerManager().isShifting() && unsneak) {
            mc.func_147114_u().func_147297_a(new CPacketEntityAction(mc.field_71439_g, CPacketEntityAction.Action.STOP_SNEAKING));
        }

        setEnabled(false);
    }
}
