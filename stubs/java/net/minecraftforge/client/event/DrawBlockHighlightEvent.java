/* Stand-in of the host (Forge): posted before the outline of the block under the cursor is drawn. */
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class DrawBlockHighlightEvent extends Event {
}
