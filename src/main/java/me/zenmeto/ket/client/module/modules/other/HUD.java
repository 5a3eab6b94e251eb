package me.zenmeto.ket.client.module.modules.other;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.EntityUtil;
import me.zenmeto.ket.api.utils.TickRate;
import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.events.UpdateEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "HUD", category = Category.OTHER, enable = true, drawn = false)
public class HUD extends Module {
    public static HUD INSTANCE;

    private final Value<Boolean> downValue;
    private final Value<Boolean> watermark;
    private final Value<Boolean> coordinates;
    private final Value<Boolean> armor;
    private final Value<Boolean> modList;
    private final Value<Boolean> speed;
    private final Value<Boolean> ping;
    private final Value<Boolean> tps;
    private List<Module> modules;
    private int modulesSize;
    private double currentSpeed;

    public HUD() {
        INSTANCE = this;
        this.modList = new Value<Boolean>("ModList", true);
        this.watermark = new Value<Boolean>("Watermark", true);
        this.downValue = new Value<Boolean>("Down", false);
        this.armor = new Value<Boolean>("Armor", true);
        this.coordinates = new Value<Boolean>("Coordinates", true);
        this.speed = new Value<Boolean>("Speed", true);
        this.ping = new Value<Boolean>("Ping", true);
        this.tps = new Value<Boolean>("TPS", true);
        this.modules = new ArrayList<Module>();
        this.modulesSize = 0;
    }

    @SubscribeEvent
    public void onUpdate(final UpdateEvent event) {
        final double distTraveledLastTickX = mc.field_71439_g.field_70165_t - mc.field_71439_g.field_70169_q;
        final double distTraveledLastTickZ = mc.field_71439_g.field_70161_v - mc.field_71439_g.field_70166_s;
        // squared horizontal distance; the square root is taken when rendering
        this.currentSpeed = distTraveledLastTickX * distTraveledLastTickX + distTraveledLastTickZ * distTraveledLastTickZ;
    }

    @Override
    public void onLoad() {
        this.modules = new ArrayList<Module>(Ket.INSTANCE.getModuleManager().getModules());
        this.modulesSize = this.modules.size();
    }

    public void toggleFont() {
        this.modules.sort(Comparator.comparingDouble(mod -> -Ket.INSTANCE.getFontManager().getStringWidth(mod.getLabel())));
    }

    public final void onRender2D() {
        ScaledResolution resolution = new ScaledResolution(mc);
        if (this.watermark.getValue()) {
            Ket.INSTANCE.getFontManager().drawStringWithShadow(Ket.NAME_VERSION, 2.0f, 2.0f, Colors.getColor().getRGB());
        }
        final boolean down = this.downValue.getValue();
        if (this.modList.getValue()) {
            int offset = down ? 12 : 2;
            for (int i = 0; i < this.modulesSize; ++i) {
                Module module = this.modules.get(i);
                if (module.isEnabled() && module.isDrawn()) {
                    Ket.INSTANCE.getFontManager().drawStringWithShadow(module.getLabel(), (resolution.func_78326_a() - Ket.INSTANCE.getFontManager().getStringWidth(module.getLabel())) - 2, (down ? resolution.func_78328_b() - offset : offset), Colors.getColor().getRGB());
                    offset += 10;
                }
            }
        }
        int offset = down ? 2 : (resolution.func_78328_b() - 12);
        if (this.speed.getValue()) {
            final String speedString = "Speed:§f " + String.format("%.2f", Math.round(10.0 * (MathHelper.func_76133_a(this.currentSpeed) * 71.2729367892)) / 10.0) + "km/h";
            Ket.INSTANCE.getFontManager().drawStringWithShadow(speedString, (resolution.func_78326_a() - Ket.INSTANCE.getFontManager().getStringWidth(speedString)) - 2, offset, Colors.getColor().getRGB());
            offset += (down ? 10 : -10);
        }
        if (this.tps.getValue()) {
            final String tpsString = "TPS:§f " + String.format("%.2f", TickRate.TPS);
            Ket.INSTANCE.getFontManager().drawStringWithShadow(tpsString, (resolution.func_78326_a() - Ket.INSTANCE.getFontManager().getStringWidth(tpsString)) - 2, offset, Colors.getColor().getRGB());
            offset += (down ? 10 : -10);
        }
        if (this.ping.getValue()) {
            final String pingString = "Ping:§f " + EntityUtil.getPing(mc.field_71439_g);
            Ket.INSTANCE.getFontManager().drawStringWithShadow(pingString, (resolution.func_78326_a() - Ket.INSTANCE.getFontManager().getStringWidth(pingString)) - 2, offset, Colors.getColor().getRGB());
            offset += (down ? -10 : 10);
        }
        final boolean openChat = mc.field_71456_v.func_146158_b().func_146241_e();
        if (this.coordinates.getValue()) {
            String facing;
            switch (mc.func_175606_aa().func_174811_aO()) {
                case EAST: {
                    facing = " §8[§f+X§8]";
                    break;
                }
                case WEST: {
                    facing = " §8[§f-X§8]";
                    break;
                }
                case NORTH: {
                    facing = " §8[§f-Z§8]";
                    break;
                }
                case SOUTH: {
                    facing = " §8[§f+Z§8]";
                    break;
                }
                default: {
                    facing = " §8[§fWTF§8]";
                    break;
                }
            }
            Ket.INSTANCE.getFontManager().drawStringWithShadow("XYZ: §f" + String.format("%.2f", mc.field_71439_g.field_70165_t) + "§8, §f" + String.format("%.2f", mc.field_71439_g.field_70163_u) + "§8, §f" + String.format("%.2f", mc.field_71439_g.field_70161_v) + " §8(§f" + String.format("%.2f", this.getDimensionCoord(mc.field_71439_g.field_70165_t)) + "§8, §f" + String.format("%.2f", this.getDimensionCoord(mc.field_71439_g.field_70161_v)) + "§8)" + facing, 2.0f, resolution.func_78328_b() - (openChat ? 22 : 10), Colors.getColor().getRGB());
        }
        if (this.armor.getValue()) {
            final int centerX = resolution.func_78326_a() >> 1;
            final int y = resolution.func_78328_b() - (mc.field_71442_b.func_78763_f() ? 55 : 45) - ((mc.field_71439_g.func_70090_H() && mc.field_71442_b.func_78763_f()) ? 10 : 0);
            GlStateManager.func_179098_w();
            GlStateManager.func_179140_f();
            for (int j = 0; j < 4; ++j) {
                final ItemStack is = mc.field_71439_g.field_71071_by.field_70460_b.get(j);
                if (!is.func_190926_b()) {
                    final int x = centerX - 90 + (9 - j - 1) * 20 + 2;
                    GlStateManager.func_179126_j();
                    mc.func_175599_af().field_77023_b = 200.0f;
                    mc.func_175599_af().func_180450_b(is, x, y);
                    mc.func_175599_af().func_180453_a(mc.field_71466_p, is, x, y, "");
                    mc.func_175599_af().field_77023_b = 0.0f;
                    GlStateManager.func_179097_i();
                    GlStateManager.func_179140_f();
                    final int dmg = (int) HUD.getDamageInPercent(is);
                    Ket.INSTANCE.getFontManager().drawStringWithShadow(dmg + "", x + 8 - (Ket.INSTANCE.getFontManager().getStringWidth(dmg + "") >> 1), y - 8, is.func_77973_b().getRGBDurabilityForDisplay(is));
                }
            }
            GlStateManager.func_179126_j();
            GlStateManager.func_179140_f();
        }
    }

    public static float getDamageInPercent(final ItemStack stack) {
        final float green = ((float) stack.func_77958_k() - stack.func_77952_i()) / stack.func_77958_k();
        final float red = 1.0f - green;
        return 100 - (int) (red * 100.0f);
    }

    // converts between overworld and nether coordinates
    public double getDimensionCoord(final double coord) {
        return mc.field_71439_g.field_71093_bK == 0 ? (coord / 8.0) : (coord * 8.0);
    }
}
