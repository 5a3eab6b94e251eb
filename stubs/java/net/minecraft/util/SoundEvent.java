/* Stand-in of the host (Minecraft 1.12.2): a sound, by name. */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class SoundEvent {
    public static final Map<String, SoundEvent> REGISTRY = new HashMap<>();
    private final String name;

    public SoundEvent(String name) {
        this.name = name;
        REGISTRY.put(name, this);
    }

    @Override
    public String toString() {
        return name;
    }
}
