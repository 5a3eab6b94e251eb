/* Stand-in of the host (Minecraft 1.12.2): the game client: its folder, world, player, connection, screens and renderers. */
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.util.Session;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
    private static Minecraft instance;
    public final File field_71412_D;
    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;
    public PlayerControllerMP field_71442_b;
    public GuiScreen field_71462_r;
    public RayTraceResult field_71476_x = new RayTraceResult(RayTraceResult.Type.MISS, null, null);
    public final GuiIngame field_71456_v = new GuiIngame();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    public final RenderGlobal field_71438_f = new RenderGlobal();
    public int field_71443_c = 854, field_71440_d = 480;
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    private final Session session;
    private int field_71467_ac;

    public Minecraft(File gameDir, Session session) {
        field_71412_D = gameDir;
        this.session = session;
        instance = this;
    }

    public static Minecraft func_71410_x() { return instance; }

    public NetHandlerPlayClient func_147114_u() { return field_71439_g == null ? null : field_71439_g.field_71174_a; }

    public Session func_110432_I() { return session; }

    public RenderManager func_175598_ae() { return renderManager; }

    public RenderItem func_175599_af() { return renderItem; }

    public Entity func_175606_aa() { return field_71439_g; }

    /**
     * Always 1.0, where the game returns the partial tick of the current frame, a value between 0
     * and 1.
     */
    public float func_184121_ak() { return 1.0F; }

    /**
     * Always false, so this client never counts as single-player, where the game says true while
     * its integrated server runs.
     */
    public boolean func_71356_B() { return false; }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, new ScaledResolution(this).func_78326_a(), new ScaledResolution(this).func_78328_b());
    }
}
