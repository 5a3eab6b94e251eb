/* Stand-in of the host (Minecraft 1.12.2): an attribute of living entities. */
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
