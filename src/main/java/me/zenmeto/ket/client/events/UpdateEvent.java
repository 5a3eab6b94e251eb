package me.zenmeto.ket.client.events;

/**
 * Represents the minecraft's update cycle (or game loop / ticks)
 */
public class UpdateEvent extends EventStageable {

    /**
     *
     * @param stage Stage of update
     */
    public UpdateEvent(final Stage stage) {
        super(stage);
    }
}
