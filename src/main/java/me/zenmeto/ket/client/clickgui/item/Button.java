package me.zenmeto.ket.client.clickgui.item;

import me.zenmeto.ket.Ket;

public class Button {

    private final String label;
    private boolean state;
    public float x, y;
    private final int width = 88, height = 15;

    public Button(String label) {
        this.label = label;
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        Ket.INSTANCE.getFontManager().drawStringWithShadow(this.label, x + 2.3f, y + 4.0f, this.getState() ? -1 : -5592406);
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (this.isHovering(mouseX, mouseY) && mouseButton == 0) {
            this.state = !this.state;
        }
    }

    public void onKeyTyped(char character, int key) {
    }

    public boolean getState() {
        return this.state;
    }

    public boolean isHovering(int mouseX, int mouseY) {
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

}
