/* Stand-in of the host (Forge): the post-init stage event. */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
