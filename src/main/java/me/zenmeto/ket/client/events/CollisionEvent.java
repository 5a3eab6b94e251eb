package me.zenmeto.ket.client.events;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Another entity pushes the player; canceled, there is no push
 */
@Cancelable
public class CollisionEvent extends Event {
}
