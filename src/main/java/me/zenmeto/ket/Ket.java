package me.zenmeto.ket;

import java.io.File;

import me.zenmeto.ket.client.events.ClientLoadEvent;
import me.zenmeto.ket.client.listeners.KeyListener;
import me.zenmeto.ket.client.listeners.PacketListener;
import me.zenmeto.ket.client.listeners.RenderListener;
import me.zenmeto.ket.client.listeners.UpdateListener;
import me.zenmeto.ket.client.managers.CommandManager;
import me.zenmeto.ket.client.managers.FontManager;
import me.zenmeto.ket.client.managers.FriendManager;
import me.zenmeto.ket.client.managers.ModuleManager;
import me.zenmeto.ket.client.managers.PlayerManager;
import me.zenmeto.ket.client.managers.PopManager;
import me.zenmeto.ket.client.managers.RotationManager;
import me.zenmeto.ket.client.managers.SafetyManager;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

@Mod(modid = Ket.MOD_ID, name = Ket.MOD_NAME, version = Ket.VERSION)
public final class Ket {
    public static final String MOD_ID = "ket";
    public static final String MOD_NAME = "Ket";
    public static final String VERSION = "1.0";
    public static final String NAME_VERSION = MOD_NAME + " " + VERSION;
    @Mod.Instance(Ket.MOD_ID)
    public static Ket INSTANCE;
    private final File directory = new File(Minecraft.func_71410_x().field_71412_D, "Ket");
    private final ModuleManager moduleManager = new ModuleManager();
    private final CommandManager commandManager = new CommandManager();
    private final RotationManager rotationManager = new RotationManager();
    private final FriendManager friendManager = new FriendManager();
    private final PlayerManager playerManager = new PlayerManager();
    private final FontManager fontManager = new FontManager();
    private final PopManager popManager = new PopManager();
    private final SafetyManager safetyManager = new SafetyManager();

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        if(!this.directory.exists())
            this.directory.mkdirs();
        this.moduleManager.init(new File(this.directory, "Modules"));
        this.commandManager.init();
        this.friendManager.init(new File(this.directory, "Friends.json"));
        KeyListener.INSTANCE.init();
        PacketListener.INSTANCE.init();
        UpdateListener.INSTANCE.init();
        RenderListener.INSTANCE.init();
        MinecraftForge.EVENT_BUS.post(new ClientLoadEvent());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            this.getModuleManager().save();
            this.getFriendManager().save();
        }));
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }

    public File getDirectory() {
        return this.directory;
    }

    public PopManager getPopManager() {
        return this.popManager;
    }

    public SafetyManager getSafetyManager() {
        return this.safetyManager;
    }

    public PlayerManager getPlayerManager() {
        return this.playerManager;
    }

    public FriendManager getFriendManager() {
        return this.friendManager;
    }

    public FontManager getFontManager() {
        return this.fontManager;
    }

    public RotationManager getRotationManager() {
        return this.rotationManager;
    }

    public CommandManager getCommandManager() {
        return this.commandManager;
    }

    public ModuleManager getModuleManager() {
        return this.moduleManager;
    }
}
