package me.zenmeto.ket.api.mixins;

import java.awt.Color;

import me.zenmeto.ket.client.module.modules.render.EnchantColor;

import net.minecraft.client.renderer.entity.RenderItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(RenderItem.class)
public class MixinRenderItem {
    @ModifyConstant(method = "renderEffect", constant = @Constant(intValue = -8372020))
    private int onRenderEffect(int color) {
        if (EnchantColor.INSTANCE.isEnabled())
            return new Color(EnchantColor.INSTANCE.red.getValue(), EnchantColor.INSTANCE.green.getValue(), EnchantColor.INSTANCE.blue.getValue()).getRGB();
        return color;
    }
}
