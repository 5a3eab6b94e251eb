package me.zenmeto.ket.client.events;

import net.minecraft.entity.MoverType;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * The player's own move; the player moves by the x, y and z this holds after it is posted
 */
public class MoveEvent extends Event {

    private final MoverType type;
    private double x, y, z;

    public MoveEvent(final MoverType type, final double x, final double y, final double z) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public void setX(final double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(final double y) {
        this.y = y;
    }

    public double getZ() {
        return z;
    }

    public void setZ(final double z) {
        this.z = z;
    }
}
