package me.zenmeto.ket.client.clickgui;

import java.util.ArrayList;
import java.util.List;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.client.clickgui.item.properties.BindButton;
import me.zenmeto.ket.client.module.Module;

import net.minecraft.client.gui.GuiScreen;

/**
 * One bind button per module, 16 to a column, each after its module's label
 */
public class ClickGuiScreen extends GuiScreen {

    private final List<Module> modules = Ket.INSTANCE.getModuleManager().getModules();
    private final List<BindButton> buttons = new ArrayList<>();

    public ClickGuiScreen() {
        for (Module module : modules) {
            final BindButton button = new BindButton(module);
            button.x = 100 + buttons.size() / 16 * 210;
            button.y = 5 + buttons.size() % 16 * 15;
            buttons.add(button);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < buttons.size(); i++) {
            Ket.INSTANCE.getFontManager().drawStringWithShadow(modules.get(i).getLabel(), buttons.get(i).x - 98, buttons.get(i).y + 4.0f, -1);
            buttons.get(i).drawScreen(mouseX, mouseY, partialTicks);
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        buttons.forEach(button -> button.mouseClicked(mouseX, mouseY, mouseButton));
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        buttons.forEach(button -> button.onKeyTyped(typedChar, keyCode));
        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    public void func_146281_b() {
        Ket.INSTANCE.getModuleManager().getModuleByLabel("ClickGui").setEnabled(false);
    }
}
