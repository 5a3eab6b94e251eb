/* Stand-in of the host (Forge): the camera's fog colour and field of view, set by listeners. */
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Carries no renderer, entity, block state or partial ticks, unlike the game's event.
 */
public class EntityViewRenderEvent extends Event {
    public static class FogColors extends EntityViewRenderEvent {
        private float red, green, blue;

        public FogColors(float red, float green, float blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed() { return red; }

        public void setRed(float red) { this.red = red; }

        public float getGreen() { return green; }

        public void setGreen(float green) { this.green = green; }

        public float getBlue() { return blue; }

        public void setBlue(float blue) { this.blue = blue; }
    }

    public static class FOVModifier extends EntityViewRenderEvent {
        private float fov;

        public FOVModifier(float fov) {
            this.fov = fov;
        }

        public float getFOV() { return fov; }

        public void setFOV(float fov) { this.fov = fov; }
    }
}
