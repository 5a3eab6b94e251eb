/*
 * Recomputes on each update whether the local player is in danger. isSafe reports the result of
 * the most recent onUpdate.
 */
package me.zenmeto.ket.client.managers;

import me.zenmeto.ket.api.utils.EntityUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;

public class SafetyManager {

    private final Minecraft mc = Minecraft.func_71410_x();
    private boolean safe;

    // unsafe when fall damage or a nearby crystal explosion could bring the player close to death
    public void onUpdate() {
        // The flag starts true and turns false on the first danger found. Example for the fall
        // check: with health 20, a predicted fall damage of 17 is above 20 − 4 = 16, so the player
        // is marked unsafe. A crystal counts only if its func_70092_e value is below 100 and its
        // calculated damage plus 2 exceeds func_110143_aJ plus func_110139_bj.
        safe = true;
        
        if(EntityUtil.calculateFallDamage(mc.field_71439_g) > EntityUtil.getHealth(mc.field_71439_g) - 4.f) {
            safe = false;
            return;
        }
        
        for (final Entity entity : mc.field_71441_e.field_72996_f)
            if (entity instanceof EntityEnderCrystal && mc.field_71439_g.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v) < 100 && EntityUtil.calculate(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, mc.field_71439_g) + 2 > mc.field_71439_g.func_110143_aJ() + mc.field_71439_g.func_110139_bj()) {
                safe = false;
                return;
            }
    }

    public boolean isSafe() { return this.safe; }
}
