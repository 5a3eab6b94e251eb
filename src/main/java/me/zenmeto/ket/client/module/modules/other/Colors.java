package me.zenmeto.ket.client.module.modules.other;

import java.awt.Color;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.events.Stage;
import me.zenmeto.ket.client.events.UpdateEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "Colors", category = Category.OTHER, enable = true, drawn = false)
public class Colors extends Module {

    private static final Value<Integer> blue;
    private static final Value<Integer> green;
    private static final Value<Integer> red;
    private static Color color;

    public static Color getColor() {
        return color;
    }

    @Override
    public void onLoad() {
        color = new Color(red.getValue(), green.getValue(), blue.getValue());
    }

    @SubscribeEvent
    public void onUpdate(final UpdateEvent event) {
        if (event.getStage() == Stage.POST) {
            color = new Color(red.getValue(), green.getValue(), blue.getValue());
        }
    }

    static {
        blue = new Value<Integer>("Blue", 255, 0, 255);
        green = new Value<Integer>("Green", 0, 0, 255);
        red = new Value<Integer>("Red", 255, 0, 255);
        Colors.color = new Color(Colors.red.getValue(), Colors.green.getValue(), Colors.blue.getValue());
    }
}
