/* Stand-in of the host (Forge): the init stage event. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
