package me.zenmeto.ket.api.mixins;

import me.zenmeto.ket.client.module.modules.miscallenious.NameProtect;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(FontRenderer.class)
public class MixinFontRenderer {
    @ModifyVariable(method = "renderString", at = @At("HEAD"), argsOnly = true)
    private String onRenderString(String text) {
        // the game draws text before the mod has loaded its modules
        if (NameProtect.INSTANCE != null && NameProtect.INSTANCE.isEnabled() && text != null)
            return text.replace(Minecraft.func_71410_x().func_110432_I().func_111285_a(), NameProtect.fakeName);
        return text;
    }
}
