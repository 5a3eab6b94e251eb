/* Stand-in of the host (Forge): posted while the game overlay is drawn; Text is its text part. */
package net.minecraftforge.client.event;

import java.util.ArrayList;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Has no element type, so Text reports none, and lacks the game's Pre, Post and Chat subclasses.
 */
public class RenderGameOverlayEvent extends Event {
    private final float partialTicks;
    private final ScaledResolution resolution;

    public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) {
        this.partialTicks = partialTicks;
        this.resolution = resolution;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public ScaledResolution getResolution() {
        return resolution;
    }

    public static class Text extends RenderGameOverlayEvent {
        public final ArrayList<String> left;
        public final ArrayList<String> right;

        public Text(RenderGameOverlayEvent parent, ArrayList<String> left, ArrayList<String> right) {
            super(parent.getPartialTicks(), parent.getResolution());
            this.left = left;
            this.right = right;
        }
    }
}
