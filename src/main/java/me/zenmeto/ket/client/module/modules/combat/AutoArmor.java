/*
 * Fills each empty armour slot, on every update event while no container screen is open, by
 * scanning the 36 main inventory slots for the ItemArmor with the highest reduction value that
 * fits that slot and shift-clicking it in.
 */
package me.zenmeto.ket.client.module.modules.combat;

import me.zenmeto.ket.client.events.UpdateEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(
    label = "AutoArmor",
    category = Category.COMBAT
)
public class AutoArmor extends Module {

    // each empty armour slot gets the inventory's best piece for it by a quick move
    @SubscribeEvent
    public void onUpdate(UpdateEvent event) {
        // Returns early while any container screen is open, because the click below always targets
        // window 0.
        if (mc.field_71462_r instanceof GuiContainer)
            return;

        for (int armorSlot = 0; armorSlot < 4; armorSlot++) {
            // Only empty slots are filled; an occupied slot is never swapped for a better piece.
            if (!mc.field_71439_g.field_71071_by.field_70460_b.get(armorSlot).func_190926_b())
                continue;

            int bestSlot = -1;
            // Starting at 0 means a piece is chosen only if its reduction is above 0; with nothing
            // found, bestSlot stays -1.
            int bestReduction = 0;
            for (int i = 0; i < 36; i++) {
                final ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
                if (stack.func_77973_b() instanceof ItemArmor) {
                    final ItemArmor armor = (ItemArmor) stack.func_77973_b();
                    if (armor.field_77881_a.func_188454_b() == armorSlot && armor.field_77879_b > bestReduction) {
                        bestReduction = armor.field_77879_b;
                        bestSlot = i;
                    }
                }
            }

            // Turns the inventory index into a window-0 slot number. Hotbar 0-8 becomes 36-44
            // (hotbar 2 gives 38), and 9-35 stay the same.
            if (bestSlot != -1)
                mc.field_71442_b.func_187098_a(0, bestSlot < 9 ? bestSlot + 36 : bestSlot, 0, ClickType.QUICK_MOVE, mc.field_71439_g);
        }
    }
}
