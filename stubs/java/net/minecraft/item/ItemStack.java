/* Stand-in of the host (Minecraft 1.12.2): a stack of items. */
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private int damage;
    private boolean enchanted;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Item item) { this(item, 1); }

    public Item func_77973_b() { return func_190926_b() ? null : item; }

    public boolean func_190926_b() { return item == null || count <= 0; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public int func_77958_k() { return item == null ? 0 : item.getMaxDamage(); }

    public int func_77952_i() { return damage; }

    public void func_77964_b(int damage) { this.damage = damage; }

    /**
     * This is a plain flag set through setEnchanted, where the game checks the stack's enchantment
     * tag.
     */
    public boolean func_77962_s() { return enchanted; }

    public void setEnchanted(boolean enchanted) { this.enchanted = enchanted; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchanted = enchanted;
        return copy;
    }

    @Override
    public String toString() { return func_190926_b() ? "empty" : count + "x" + item; }
}
