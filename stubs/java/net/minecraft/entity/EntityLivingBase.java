/* Stand-in of the host (Minecraft 1.12.2): a living entity: health, absorption, armour, and the update that falls and moves it. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F;
    private float absorption;
    public float field_70702_br, field_70701_bs, field_191988_bg;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = health; }

    public float func_110139_bj() { return absorption; }

    public void func_110149_m(float absorption) { this.absorption = absorption; }

    public abstract ItemStack func_184614_ca();

    public int func_70658_aO() { return 0; }

    /**
     * Every attribute reads 0 here, whereas the game returns the entity's actual attribute value.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) { return () -> 0; }

    public boolean func_70685_l(Entity entity) {
        return field_70170_p.isClear(new Vec3d(field_70165_t, field_70163_u + 1.62, field_70161_v), new Vec3d(entity.field_70165_t, entity.field_70163_u + entity.field_70131_O * 0.85, entity.field_70161_v));
    }

    public boolean func_184587_cr() { return false; }

    public boolean func_70617_f_() { return false; }

    public float func_70689_ay() { return 0.1F; }

    public void func_184609_a(EnumHand hand) { }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        // Fixed gravity and damping stand in for the game's movement code, whose friction depends
        // on the block below.
        if (!field_70122_E) field_70181_x -= 0.08;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.6;
        field_70179_y *= 0.6;
        field_70181_x *= 0.98;
        for (Entity entity : field_70170_p.field_72996_f)
            if (entity != this && entity instanceof EntityLivingBase && func_70068_e(entity) < 1.0) entity.func_70108_f(this);
    }
}
