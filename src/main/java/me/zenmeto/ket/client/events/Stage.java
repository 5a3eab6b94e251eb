package me.zenmeto.ket.client.events;

/**
 * To differentiate execution time
 *  @see me.zenmeto.ket.client.events.UpdateEvent
 */
public enum Stage {
    /**
     * Before something gets executed
     */
    PRE,
    /**
     * After something got executed
     */
    POST
}
