package me.zenmeto.ket.client.clickgui.item.properties;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.client.clickgui.item.Button;
import me.zenmeto.ket.client.module.Module;

import org.lwjgl.input.Keyboard;

public class BindButton extends Button {

    private final Module module;
    private boolean binding;

    public BindButton(Module module) {
        super(module.getLabel());
        this.module = module;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        Ket.INSTANCE.getFontManager().drawStringWithShadow(this.binding ? "Binding" : "Bind: " + Keyboard.getKeyName(this.module.getKey()), x + 2.3f, y + 4.0f, this.getState() ? -1 : -5592406);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (this.isHovering(mouseX, mouseY)) {
            this.binding = (mouseButton == 0);
        }
    }

    @Override
    public void onKeyTyped(char character, int key) {
        if (this.binding) {
            if (key == Keyboard.KEY_DELETE || key == Keyboard.KEY_BACK || key == Keyboard.KEY_ESCAPE) {
                this.module.setKey(Keyboard.KEY_NONE);
            } else {
                this.module.setKey(key);
            }
            this.binding = false;
        }
    }

}
