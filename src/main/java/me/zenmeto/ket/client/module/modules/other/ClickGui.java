/*
 * A module in the OTHER category whose only behaviour is its enable hook, which passes a newly
 * built ClickGuiScreen to mc.func_147108_a. Its default key is right shift, and its annotation
 * sets listenable and drawn to false.
 */
package me.zenmeto.ket.client.module.modules.other;

import me.zenmeto.ket.client.clickgui.ClickGuiScreen;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import org.lwjgl.input.Keyboard;

@ModuleAnnotation(label = "ClickGui", category = Category.OTHER, key = Keyboard.KEY_RSHIFT, listenable = false, drawn = false)
public class ClickGui extends Module {

    @Override
    public void onEnable() {
        mc.func_147108_a(new ClickGuiScreen());
    }
}
