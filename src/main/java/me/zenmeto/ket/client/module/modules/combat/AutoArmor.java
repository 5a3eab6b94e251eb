package me.zenmeto.ket.client.module.modules.combat;

import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

@ModuleAnnotation(
    label = "AutoArmor",
    category = Category.COMBAT
)
public class AutoArmor extends Module {
}
