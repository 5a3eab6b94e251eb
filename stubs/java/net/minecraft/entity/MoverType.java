/* Stand-in of the host (Minecraft 1.12.2): what moves an entity. */
package net.minecraft.entity;

public enum MoverType {
    SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
