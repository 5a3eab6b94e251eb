package me.zenmeto.ket.client.events;

import net.minecraftforge.fml.common.eventhandler.Event;

public class EventStageable extends Event {

    private final Stage stage;

    public EventStageable(final Stage stage) {
        this.stage = stage;
    }

    public Stage getStage() {
        return stage;
    }
}
