/*
 * Counts totem pops per player name and reports them in chat. onPacketReceive adds one to a
 * player's count for each entity status 35. onUpdate then checks for players at zero health or
 * dead; when it finds one, it posts that player's final count and drops the entry. A player with
 * no entry gets no death message. The local player is handled on death only when TotemPopCounter's
 * resetOnOwn is on. Each message passes the negated entity id to ChatUtil.sendMessage.
 */
package me.zenmeto.ket.client.managers;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.client.module.modules.miscallenious.TotemPopCounter;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.server.SPacketEntityStatus;

public class PopManager {
    
    /**
     * Keyed by player name. getInt on an absent name returns fastutil's default of 0.
     */
    private final Object2IntOpenHashMap<String> registry = new Object2IntOpenHashMap<>();
    private final Minecraft mc = Minecraft.func_71410_x();
    
    public void onUpdate() {
        mc.field_71441_e.field_73010_i.forEach(player -> {
            if((player.func_110143_aJ() <= 0 || player.field_70128_L) && (player != mc.field_71439_g || TotemPopCounter.INSTANCE.resetOnOwn.getValue())) {
                final String name = player.func_70005_c_();
                if (!registry.containsKey(name))
                    return;
                
                final int pops = registry.getInt(name);
                registry.removeInt(name);
                ChatUtil.sendMessage(player.func_70005_c_() + " died after popping" + (pops == 0 ? "." : " their " + pops + getOrdinalSuffix(pops) + " totem"), -player.func_145782_y());
            }
    
        });
    }

    public void onPacketReceive(final SPacketEntityStatus packet) {
        // entity status 35 is a totem of undying pop
        if (packet.func_149160_c() == 35) {
            final Entity entity = packet.func_149161_a(mc.field_71441_e);
    
            if (!(entity instanceof EntityPlayer)) return;
    
            final String name = entity.func_70005_c_();
            final boolean isSelf = mc.field_71439_g == entity;
            // An absent name reads as 0, so the first pop stores 1 and reports "1st".
            registry.put(name, registry.getInt(name) + 1);
            final int pops = registry.getInt(name);
            
            // The count is always updated; only this announcement depends on the module being
            // enabled.
            if(TotemPopCounter.INSTANCE.isEnabled())
                ChatUtil.sendMessage((isSelf ? "You" : name) +
                    (isSelf ? " have" : " has") + " popped" +
                    (pops == 0 ? "." : (isSelf ? " your " : " their ") + pops + getOrdinalSuffix(pops) + " totem"), -entity.func_145782_y());
        }
    }
    
    /**
     * Numbers ending in 11 to 13 are checked first so that 11, 12 and 113 get "th". After that,
     * the last digit decides: 1 gives "st", 22 gives "nd", 103 gives "rd", and 4 or 20 gives "th".
     */
    public String getOrdinalSuffix(final int num) {
        final int lastTwo = num % 100;
        if (lastTwo >= 11 && lastTwo <= 13) return "th";

        final int last = num % 10;
        if (last == 1) return "st";
        if (last == 2) return "nd";
        if (last == 3) return "rd";
        
        return "th";
    }
    
    public Object2IntOpenHashMap<String> getRegistry() { return registry; }
}
