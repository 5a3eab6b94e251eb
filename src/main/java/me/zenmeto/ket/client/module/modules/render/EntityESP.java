/*
 * A render module with one Boolean setting, Wireframe, which starts true. Each construction stores
 * the new object in the public static INSTANCE, so that field holds the module built most
 * recently.
 */
package me.zenmeto.ket.client.module.modules.render;

import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

@ModuleAnnotation(label = "EntityESP", category = Category.RENDER, listenable = false)
public class EntityESP extends Module {

    public static EntityESP INSTANCE;

    public final Value<Boolean> wireframe = new Value<>("Wireframe", true);

    public EntityESP() {
        INSTANCE = this;
    }

}
