/* Stand-in of the host (Minecraft 1.12.2): an item's model. */
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}
