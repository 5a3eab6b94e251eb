/*
 * A Forge event with no fields; subscribers react only to its being posted.
 */
package me.zenmeto.ket.client.events;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ClientLoadEvent extends Event {
}
