/* Stand-in of the host (Minecraft 1.12.2): the player's controller: each tick it sends the held slot when it changed, and it performs window clicks and sends them. */
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketClickWindow;
import net.minecraft.network.play.client.CPacketHeldItemChange;

public class PlayerControllerMP {
    private final Minecraft field_78776_a;
    private final NetHandlerPlayClient field_78774_b;
    private int field_78777_l;

    public PlayerControllerMP(Minecraft mc, NetHandlerPlayClient connection) {
        field_78776_a = mc;
        field_78774_b = connection;
    }

    public boolean func_78763_f() { return true; }

    public void func_78765_e() {
        func_78750_j();
    }

    private void func_78750_j() {
        int i = field_78776_a.field_71439_g.field_71071_by.field_70461_c;
        if (i != field_78777_l) {
            field_78777_l = i;
            field_78774_b.func_147297_a(new CPacketHeldItemChange(field_78777_l));
        }
    }

    public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, EntityPlayer player) {
        ItemStack stack = player.field_71070_bA.func_184996_a(slotId, mouseButton, type, player);
        // Sends action number 0 every time, where the game takes the next transaction number from
        // the player's open container.
        field_78774_b.func_147297_a(new CPacketClickWindow(windowId, slotId, mouseButton, type, stack, (short) 0));
        return stack;
    }
}
