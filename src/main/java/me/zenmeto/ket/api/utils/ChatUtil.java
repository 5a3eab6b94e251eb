package me.zenmeto.ket.api.utils;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public class ChatUtil {

    public static String PREFIX = ChatFormatting.DARK_PURPLE + "[" + ChatFormatting.RED + "Ket" + ChatFormatting.DARK_PURPLE + "] " + ChatFormatting.RESET;
    private static final Minecraft mc = Minecraft.func_71410_x();

    public static void sendMessage(String message) {
        if (mc.field_71439_g == null) return;
        mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(PREFIX + message));
    }

    public static void sendMessage(String message, int id) {
        if (mc.field_71439_g == null) return;
        mc.field_71456_v.func_146158_b().func_146234_a(new TextComponentString(PREFIX + message), id);
    }

}
