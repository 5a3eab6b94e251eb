package me.zenmeto.ket.client.module;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.api.value.Value;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

/**
 * Base class of all modules, configured through {@link ModuleAnnotation}.
 */
public class Module {

  // Instance of the minecraft class
  protected static final Minecraft mc = Minecraft.func_71410_x();

  // The label of the module
  private final String label;

  // The category of the module
  private final Category category;

  // Whether the module renders something in 3D
  private final boolean renderer;

  // Text shown next to the label
  private String suffix;

  // The key bound to the module
  private int key;

  // The state, visibility and event bus registration of the module
  private boolean enabled, drawn, listenable;

  // All the values this module has
  private final List<Value> values = new ArrayList<>();

  public Module() {
    ModuleAnnotation annotation = this.getClass().getAnnotation(ModuleAnnotation.class);

    this.label = annotation.label();
    this.category = annotation.category();
    this.key = annotation.key();
    this.enabled = annotation.enable();
    this.drawn = annotation.drawn();
    this.renderer = annotation.renderer();
    this.listenable = annotation.listenable();
    if (this.enabled && this.listenable)
      MinecraftForge.EVENT_BUS.register(this);
  }

  /**
   * Gets the value list of this module
   *
   * @return the list of this modules values
   */
  public List<Value> getValues() {
    return values;
  }

  /**
   * Registers a value to the list of values this module has
   *
   * @param value the value
   */
  public void register(Value value) {
    values.add(value);
  }

  /**
   * Checks if the state of the module
   *
   * @return the state of the module
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Sets the state of the module
   *
   * @param enabled the state of the module
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    this.onToggle();

    if (enabled) {
      if (this.listenable)
        MinecraftForge.EVENT_BUS.register(this);
      this.onEnable();

      ChatUtil.sendMessage(
          ChatFormatting.DARK_PURPLE + this.getLabel() + " was "
              + ChatFormatting.GREEN + "enabled.",
          -454);
    } else {
      if (this.listenable)
        MinecraftForge.EVENT_BUS.unregister(this);
      this.onDisable();

      ChatUtil.sendMessage(
          ChatFormatting.DARK_PURPLE + this.getLabel() + " was "
              + ChatFormatting.RED + "disabled.",
          -454);
    }
  }

  /**
   * Checks if the module renders something in 3D
   *
   * @return if the module is a renderer
   */
  public boolean isRenderer() {
    return renderer;
  }

  /**
   * Toggles the module
   */
  public void toggle() {
    this.setEnabled(!enabled);
  }

  /**
   * Checks if the module should be drawn on the array list
   *
   * @return if the module is drawn on the array list
   */
  public boolean isDrawn() {
    return drawn;
  }

  /**
   * Sets if the module should be drawn on the array list
   *
   * @param drawn True or false
   */
  public void setDrawn(boolean drawn) {
    this.drawn = drawn;
  }

  /**
   * Gets the key of the module
   *
   * @return the key of the module
   */
  public int getKey() {
    return key;
  }

  /**
   * Sets the key to the module
   *
   * @param key the key of the module we want to set
   */
  public void setKey(int key) {
    this.key = key;
  }

  /**
   * Gets the label of the module
   *
   * @return the label of the module
   */
  public String getLabel() {
    return label;
  }

  /**
   * Sets the suffix of the module
   *
   * @param suffix the suffix of the module
   */
  public void setSuffix(String suffix) {
    this.suffix = suffix;
  }

  /**
   * Gets the suffix of the module, this may return and empty String
   *
   * @return the suffix of the modules
   */
  public String getSuffix() {
    return (suffix == null || suffix.length() == 0) ? "" :
        ChatFormatting.GRAY + "[" + ChatFormatting.WHITE + suffix + ChatFormatting.GRAY + "]" +
            ChatFormatting.RESET + " ";
  }

  /**
   * Gets the category of the module
   *
   * @return the category of the module
   */
  public Category getCategory() {
    return category;
  }

  /**
   * Called when the module is enabled, after it is registered to the event bus
   */
  public void onEnable() {
  }

  /**
   * Called when the module is disabled, after it is unregistered from the event bus
   */
  public void onDisable() {
  }

  /**
   * Called when the module is toggled wether it is being enabled or disabled
   */
  public void onToggle() {
  }

  /**
   * Called to render the 3D content of the module
   */
  public void onRender3D() {
  }

  /**
   * Called when the module is loaded
   */
  public void onLoad() {
  }

  /**
   * Finds a value by its label if present and returns it
   *
   * @param label the label or name of the value we want
   * @return the value if present, otherwise a null
   */
  public Value find(String label) {
    return values.stream()
        .filter(value -> value.getLabel().equalsIgnoreCase(label))
        .findAny()
        .orElse(null);
  }

  /**
   * Saves the module to the config file, writes all the data to the config
   *
   * @param node the JSON object the module is written to
   * @param key  whether to include the key in the config
   */
  public void save(JsonObject node, boolean key) {
    if (key) {
      node.addProperty("Keybind", this.getKey());
    }

    node.addProperty("Enabled", this.isEnabled());
    node.addProperty("Drawn", this.isDrawn());

    for (Value val : values) {
      node.addProperty(val.getLabel(), val.getValue().toString());
    }
  }

  /**
   * loads the values from the config
   *
   * @param node the JSON object to load the values from
   */
  public void load(JsonObject node) {
    for (Map.Entry<String, JsonElement> data : node.entrySet()) {
      switch (data.getKey()) {

        case "Keybind":
          this.setKey(data.getValue().getAsInt());
          break;

        case "Enabled":
          if (data.getValue().getAsBoolean() != this.isEnabled())
            this.setEnabled(data.getValue().getAsBoolean());
          break;

        case "Drawn":
          this.setDrawn(data.getValue().getAsBoolean());
          break;

        default:
          Value val = this.find(data.getKey());

          if (val != null) {
            val.setValueFromJson(val, data.getValue());
          }

          break;
      }
    }
  }

  @Override
  public String toString() {
    return "Module{" +
        "category=" + category +
        ", label='" + label + '\'' +
        ", enabled=" + enabled +
        ", listenable=" + listenable +
        '}';
  }
}
