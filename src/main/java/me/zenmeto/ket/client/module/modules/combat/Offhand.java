package me.zenmeto.ket.client.module.modules.combat;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.ItemUtil;
import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "Offhand", category = Category.COMBAT)
public class Offhand extends Module {

    private final Value<Float> crystalHealth = new Value<>("CHealth", 16f, 0f, 36f);
    private final Value<Float> gappleHealth = new Value<>("GHealth", 16f, 0f, 36f);

    @SubscribeEvent
    public void onUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntity() == mc.field_71439_g && (!(mc.field_71462_r instanceof GuiContainer) || mc.field_71462_r instanceof GuiInventory)) {
            Item offhandItem = getItem();
            int slot = ItemUtil.getSlotFromInventory(offhandItem);
            if (slot != -1 && mc.field_71439_g.field_71071_by.field_184439_c.get(0).func_77973_b() != offhandItem) {
                ItemUtil.replaceOffhand(slot);
            }

            setSuffix(ItemUtil.getItemCount(offhandItem) + "");
        }
    }

    private Item getItem() {
        // Keep a totem unless it is safe or none are left
        if (!Ket.INSTANCE.getSafetyManager().isSafe() && ItemUtil.getItemCount(Items.field_190929_cY) != 0) {
            return Items.field_190929_cY;
        }
        boolean shouldGapple = mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemSword && mc.field_71474_y.field_74313_G.func_151470_d();
        Item item = shouldGapple ? Items.field_151153_ao : Items.field_185158_cP;

        if (mc.field_71439_g.func_110143_aJ() + mc.field_71439_g.func_110139_bj() >
                (shouldGapple ? gappleHealth.getValue() : crystalHealth.getValue()) && ItemUtil.getItemCount(item) > 0) {
            return item;
        }

        return Items.field_190929_cY;
    }
}
