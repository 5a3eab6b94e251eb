/*
 * Registers on the Forge bus, keeps the command prefix in Prefix.json, and routes packets.
 * Incoming entity-status packets go to the pop manager and time-update packets go to the tick-rate
 * tracker. Outgoing chat that starts with the prefix is cancelled and split on spaces. If the
 * first word names a module, the second word either prints that module's values and bind or sets
 * one value. Every command whose label or alias matches the first word then runs as well. init
 * must be called once to subscribe and to install the shutdown hook that saves the prefix.
 */
package me.zenmeto.ket.client.listeners;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.api.utils.TickRate;
import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.command.Command;
import me.zenmeto.ket.client.events.PacketEvent;
import me.zenmeto.ket.client.module.Module;

import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraft.network.play.server.SPacketEntityStatus;
import net.minecraft.network.play.server.SPacketTimeUpdate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.input.Keyboard;

public enum PacketListener {

    INSTANCE;

    /**
     * Located in the client's own directory, and both read in init and rewritten by the shutdown
     * hook.
     */
    private final File file = new File(Ket.INSTANCE.getDirectory(), "Prefix.json");

    /**
     * Static and shared with the Prefix command. It defaults to "." when no saved file exists or
     * the file fails to load.
     */
    public static String prefix = ".";

    public void init() {
        MinecraftForge.EVENT_BUS.register(this);

        if (file.exists()) {
            try (final Reader reader = new FileReader(file)) {
                final JsonElement node = new JsonParser().parse(reader);

                if (node.isJsonObject()) {
                    final JsonObject object = node.getAsJsonObject();

                    // Only the first entry's value is taken, whatever its key. A value that is not
                    // a primitive throws, which is caught below and leaves the current prefix
                    // unchanged.
                    for (Map.Entry<String, JsonElement> data : object.entrySet()) {
                        PacketListener.prefix = data.getValue().getAsString();
                        break;
                    }
                }
            } catch (final IOException | RuntimeException ex) {
                ex.printStackTrace();
            }
        }

        // The prefix is saved only when the JVM shuts down, so a changed prefix is lost if the
        // process is killed.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            final JsonObject node = new JsonObject();
            node.addProperty("Prefix", prefix);

            if (node.entrySet().isEmpty()) {
                return;
            }

            try {
                // If the file cannot be created, the save is abandoned and the previous file, if
                // any, is kept.
                file.createNewFile();
            } catch (final IOException ex) {
                return;
            }

            try (final Writer writer = new FileWriter(file)) {
                writer.write(new GsonBuilder().setPrettyPrinting().create().toJson(node));
            } catch (final IOException ex) {
                // After a failed write the file is deleted, so the next start falls back to "."
                // instead of parsing partial content.
                file.delete();
            }
        }));
    }

    @SubscribeEvent
    public void onPacketReceive(final PacketEvent.Receive event) {
        // The two packet checks are independent, and any other packet type is ignored.
        if (event.getPacket() instanceof SPacketEntityStatus) {
            Ket.INSTANCE.getPopManager().onPacketReceive((SPacketEntityStatus) event.getPacket());
        }

        if (event.getPacket() instanceof SPacketTimeUpdate) {
            TickRate.update(event.getPacket());
        }
    }

    @SubscribeEvent
    public void onPacketSend(final PacketEvent.Send event) {
        // The player manager sees every outgoing packet, including command messages that are
        // cancelled below.
        Ket.INSTANCE.getPlayerManager().onPacketSend(event);

        if (event.getPacket() instanceof CPacketChatMessage) {
            final CPacketChatMessage packet = (CPacketChatMessage) event.getPacket();
            final String message = packet.func_149439_c();

            // StringUtils.startsWith returns false for a null message, so a null message is passed
            // through unchanged.
            if (!StringUtils.startsWith(message, prefix))
                return;

            // Cancelling keeps the prefixed text from being sent to the server.
            event.setCanceled(true);

            // With prefix "." the message ".bind Speed R" becomes ["bind", "Speed", "R"]. A bare
            // "." gives [""], which matches nothing and ends in the not-found message.
            final String[] args = message.substring(prefix.length()).split(" ");
            boolean found = false;

            // Module properties can only be shown or set with at least two words after the prefix.
            if (args.length > 1) {
                final Module m = Ket.INSTANCE.getModuleManager().getModuleByLabel(args[0]);

                if (m != null) {
                    // "help" is compared case-sensitively, unlike the label lookups.
                    if (args[1].equals("help")) {
                        try {
                            ChatUtil.sendMessage(m.getLabel() + "'s available properties (" + m.getValues().size() + ") are:");
                            // Boolean values are shown green or red. Any NullPointerException
                            // while listing is reported as the module having no properties, and
                            // the bind line still follows.
                            m.getValues().forEach(prop -> ChatUtil.sendMessage(prop.getLabel() + ": " + (prop.getValue() instanceof Boolean ? ((Boolean) prop.getValue()) ? ChatFormatting.GREEN : ChatFormatting.RED : "") + prop.getValue()));
                        } catch (final NullPointerException ex) {
                            ChatUtil.sendMessage("This module has no properties.");
                        }

                        ChatUtil.sendMessage(m.getLabel() + " is bound to " + Keyboard.getKeyName(m.getKey()) + ".");
                        return;
                    }

                    // There is no break, so every value whose label matches the second word,
                    // ignoring case, is handled.
                    for (Value value : m.getValues()) {
                        if (value.getLabel().equalsIgnoreCase(args[1])) {
                            if (value.getValue() instanceof Boolean) {
                                value.setValue(!((Boolean) value.getValue()));
                                ChatUtil.sendMessage(value.getLabel() + " has been " + (((Boolean) value.getValue()) ? "§aenabled" : "§cdisabled") + "§r for " + m.getLabel() + ".");
                            } else if (value.getValue() instanceof Number) {
                                if (args.length >= 3) {
                                    try {
                                        // The type string selects the parser. A type not listed
                                        // leaves the value unchanged but still prints the "set to"
                                        // message.
                                        switch (value.getType()) {
                                            case "Double":
                                                value.setValue(Double.parseDouble(args[2]));
                                                break;
                                            case "Float":
                                                value.setValue(Float.parseFloat(args[2]));
                                                break;
                                            case "Integer":
                                                value.setValue(Integer.parseInt(args[2]));
                                                break;
                                            case "Enum":
                                                value.setValueString(args[2]);
                                        }

                                        ChatUtil.sendMessage(value.getLabel() + " has been set to " + value.getValue() + " for " + ChatFormatting.DARK_PURPLE + m.getLabel() + ChatFormatting.WHITE + ".");
                                    } catch (final NumberFormatException ex) {
                                        ChatUtil.sendMessage(args[2] + " is not a number!");
                                    }
                                } else ChatUtil.sendMessage("Not enough arguments to change value.");
                            }

                            // Any matching value counts as found, including one that is neither a
                            // Boolean nor a Number, which suppresses the not-found message.
                            found = true;
                        }
                    }
                }
            }

            // This loop runs even after a module value was handled. Each command matching the
            // first word by label, ignoring case, or through checkAlias runs with the full args
            // array.
            for (Command cmd : Ket.INSTANCE.getCommandManager().getCommands()) {
                if (cmd.getLabel().equalsIgnoreCase(args[0]) || Ket.INSTANCE.getCommandManager().checkAlias(cmd, args[0])) {
                    cmd.run(args);
                    found = true;
                }
            }

            // The message appears only when neither a value nor a command matched. For example,
            // ".Speed foo" finds the module Speed but no value named foo, so it reports "Couldn't
            // find a command labeled Speed".
            if (!found)
                ChatUtil.sendMessage("Couldn't find a command labeled " + args[0]);
        }
    }

}
