/* Stand-in of the host (Minecraft 1.12.2): a player with an inventory and its window. */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71069_bz = new ContainerPlayer(field_71071_by);
    public Container field_71070_bA = field_71069_bz;
    private final GameProfile profile;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }

    public GameProfile func_146103_bH() { return profile; }

    @Override
    public String func_70005_c_() { return profile.getName(); }

    public java.util.UUID func_110124_au() { return profile.getId(); }

    @Override
    public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }

    /**
     * This adds up the armour items' reduction values, while the game reads the armour attribute,
     * which item modifiers feed.
     */
    @Override
    public int func_70658_aO() {
        int armor = 0;
        for (ItemStack stack : field_71071_by.field_70460_b)
            if (stack.func_77973_b() instanceof ItemArmor) armor += ((ItemArmor) stack.func_77973_b()).field_77879_b;
        return armor;
    }
}
