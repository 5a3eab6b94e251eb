package me.zenmeto.ket.client.module.modules.other;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

@ModuleAnnotation(label = "Font", category = Category.OTHER, listenable = false)
public class Font extends Module {

    @Override
    public void onEnable() {
        Ket.INSTANCE.getFontManager().setCustomFont(true);
        HUD.INSTANCE.toggleFont();
    }

    @Override
    public void onDisable() {
        Ket.INSTANCE.getFontManager().setCustomFont(false);
        HUD.INSTANCE.toggleFont();
    }
}
