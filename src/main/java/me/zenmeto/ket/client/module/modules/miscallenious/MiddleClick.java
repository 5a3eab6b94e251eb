package me.zenmeto.ket.client.module.modules.miscallenious;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Mouse;

@ModuleAnnotation(label = "MiddleClick", category = Category.MISCELLANEOUS, enable = true, drawn = false)
public class MiddleClick extends Module {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int MIDDLE = 2;

    @SubscribeEvent
    public void onMouseClick(InputEvent.MouseInputEvent event) {
        if (Mouse.getEventButtonState() && Mouse.getEventButton() == MIDDLE) {
            Entity entity = mc.field_71476_x.field_72308_g;

            // Toggle the friend status of the player under the cursor
            if (entity instanceof EntityPlayer) {
                if (!Ket.INSTANCE.getFriendManager().isFriend(entity)) {
                    Ket.INSTANCE.getFriendManager().addFriend(entity);

                    ChatUtil.sendMessage("Added " + entity.func_70005_c_() + " as a friend.");
                } else {
                    Ket.INSTANCE.getFriendManager().removeFriend(entity);

                    ChatUtil.sendMessage("Removed " + entity.func_70005_c_() + " from friends.");
                }
            }
        }
    }
}
