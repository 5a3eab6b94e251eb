/*
 * Stand-in of the host: the game as Forge runs it, reduced to what the mod's jobs need. It sets up a
 * world with a stone floor and the player, constructs the mod as FML does (its @Mod.Instance field
 * set, its init handler called), then reads standard input: a plain line is typed into chat, a line
 * starting with ! is one of the host actions listed in the README.
 */
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import me.zenmeto.ket.Ket;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketEntityStatus;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.network.play.server.SPacketExplosion;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.network.play.server.SPacketSpawnObject;
import net.minecraft.network.play.server.SPacketTimeUpdate;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Session;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class Game {
    private static Minecraft mc;
    private static NetworkManager network;
    private static int nextServerEntity = 1000;
    private static long worldTime;

    public static void main(String[] args) throws Exception {
        File gameDir = new File(System.getProperty("ket.gamedir", "run"));
        gameDir.mkdirs();
        Class.forName(Items.class.getName()); // the game's bootstrap registers its items and sounds
        Class.forName(SoundEvents.class.getName());
        mc = new Minecraft(gameDir, new Session("Player"));
        network = new NetworkManager();
        NetHandlerPlayClient connection = new NetHandlerPlayClient(mc, network);
        mc.field_71441_e = new WorldClient();
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                mc.field_71441_e.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        mc.field_71439_g = new EntityPlayerSP(mc, mc.field_71441_e, connection, new GameProfile(UUID.randomUUID(), "Player"));
        mc.field_71439_g.func_70107_b(0.5, 64, 0.5);
        mc.field_71441_e.func_72838_d(mc.field_71439_g);
        connection.addPlayerInfo(mc.field_71439_g);
        mc.field_71442_b = new PlayerControllerMP(mc, connection);

        Object mod = Ket.class.newInstance();
        for (Field field : Ket.class.getDeclaredFields())
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        for (Method method : Ket.class.getDeclaredMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class)
                method.invoke(mod, new FMLInitializationEvent());

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith("!")) act(line.substring(1).trim().split("\\s+"));
            else if (!line.isEmpty()) mc.field_71439_g.func_71165_d(line);
        }
        System.exit(0);
    }

    private static double d(String[] a, int i) { return Double.parseDouble(a[i]); }

    private static EntityPlayer player(String name) {
        for (EntityPlayer player : mc.field_71441_e.field_73010_i)
            if (player.func_70005_c_().equals(name)) return player;
        return null;
    }

    private static void act(String[] a) throws Exception {
        EntityPlayerSP me = mc.field_71439_g;
        switch (a[0]) {
            case "tick":
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                    if (me != null) {
                        mc.field_71442_b.func_78765_e();
                        // Only the local player is updated between the two tick events here. In
                        // the game, the client tick also updates the world and every other loaded
                        // entity, so other entities here are never ticked.
                        me.func_70071_h_();
                    }
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                }
                break;
            case "leave": // the player leaves the world; the game ticks on without one
                mc.field_71441_e = null;
                mc.field_71439_g = null;
                break;
            case "key": {
                int key = Keyboard.getKeyIndex(a[1].toUpperCase());
                if (key >= Keyboard.KEY_1 && key <= Keyboard.KEY_9) me.field_71071_by.field_70461_c = key - Keyboard.KEY_1; // the hotbar keys
                if (mc.field_71462_r != null) {
                    // The typed character is always the zero character here. In the game, a
                    // screen's keyTyped gets the pressed key's character along with its code.
                    mc.field_71462_r.keyTyped('\0', key);
                } else {
                    Field event = Keyboard.class.getDeclaredField("current_event");
                    event.setAccessible(true);
                    Object current = event.get(null);
                    for (String name : new String[] {"key", "state"}) {
                        Field field = current.getClass().getDeclaredField(name);
                        field.setAccessible(true);
                        field.set(current, name.equals("key") ? (Object) key : (Object) true);
                    }
                    MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
                }
                break;
            }
            case "click":
                if (mc.field_71462_r != null) mc.field_71462_r.mouseClicked(Integer.parseInt(a[1]), Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0);
                break;
            case "frame":
                try {
                    MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(mc.field_71438_f, 1.0F));
                } catch (RuntimeException e) {
                    // Outside a GL context the mod's world drawing fails here, and the failure is
                    // printed instead of ending the frame, so the overlay is still drawn.
                    System.out.println("[frame] world drawing needs a GL context: " + e.getCause());
                }
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text(new RenderGameOverlayEvent(1.0F, new ScaledResolution(mc)), new ArrayList<>(), new ArrayList<>()));
                if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(0, 0, 1.0F);
                break;
            case "block":
                mc.field_71441_e.func_175656_a(new BlockPos(d(a, 1), d(a, 2), d(a, 3)), Block.field_149771_c.func_82594_a(a[4]).func_176223_P());
                break;
            case "give": {
                ItemStack stack = new ItemStack(Item.func_111206_d(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
                stack.setEnchanted(a[a.length - 1].equals("enchanted"));
                String slot = a.length > 3 ? a[3] : "";
                if (slot.equals("offhand")) me.field_71071_by.field_184439_c.set(0, stack);
                else if (slot.equals("armor")) me.field_71071_by.field_70460_b.set(((ItemArmor) stack.func_77973_b()).field_77881_a.func_188454_b(), stack);
                else if (slot.matches("\\d+")) me.field_71071_by.field_70462_a.set(Integer.parseInt(slot), stack);
                else me.field_71071_by.field_70462_a.set(me.field_71071_by.field_70462_a.indexOf(ItemStack.field_190927_a), stack);
                break;
            }
            case "player": {
                EntityPlayer player = player(a[1]);
                if (player == null) {
                    player = new EntityOtherPlayerMP(mc.field_71441_e, new GameProfile(UUID.randomUUID(), a[1]));
                    mc.field_71441_e.func_72838_d(player);
                    me.field_71174_a.addPlayerInfo(player);
                }
                player.func_70107_b(d(a, 2), d(a, 3), d(a, 4));
                if (a.length > 5) player.func_70606_j(Float.parseFloat(a[5]));
                break;
            }
            case "me":
                if (a.length > 3) me.func_70107_b(d(a, 1), d(a, 2), d(a, 3));
                System.out.println(String.format("[player] pos %.2f, %.2f, %.2f motion %.2f, %.2f, %.2f onGround=%s health %.1f held %d armor %s offhand %s",
                        me.field_70165_t, me.field_70163_u, me.field_70161_v, me.field_70159_w, me.field_70181_x, me.field_70179_y, me.field_70122_E,
                        me.func_110143_aJ(), me.field_71071_by.field_70461_c, me.field_71071_by.field_70460_b, me.field_71071_by.field_184439_c.get(0)));
                break;
            case "pop":
                if (player(a[1]) == null) System.out.println("[host] no player " + a[1]);
                else network.receive(new SPacketEntityStatus(player(a[1]), (byte) 35));
                break;
            case "time":
                worldTime += 20;
                network.receive(new SPacketTimeUpdate(worldTime, worldTime, true));
                break;
            case "wait":
                Thread.sleep(Long.parseLong(a[1]));
                break;
            case "sound":
                network.receive(new SPacketSoundEffect(SoundEvent.REGISTRY.get(a[1]), SoundCategory.BLOCKS, d(a, 2), d(a, 3), d(a, 4), 1.0F, 1.0F));
                break;
            case "velocity":
                network.receive(new SPacketEntityVelocity(me.func_145782_y(), d(a, 1), d(a, 2), d(a, 3)));
                break;
            case "explosion":
                network.receive(new SPacketExplosion(d(a, 1), d(a, 2), d(a, 3), (float) d(a, 4), (float) d(a, 5), (float) d(a, 6)));
                break;
            case "crystal":
                network.receive(new SPacketSpawnObject(nextServerEntity++, d(a, 1), d(a, 2), d(a, 3), 51));
                break;
            default:
                System.out.println("[host] unknown action " + a[0]);
        }
    }
}
