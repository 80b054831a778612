// Stand-in for Minecraft 1.7.10's ItemStack (not the real host): an item with a size, a damage and NBT.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }
    public ItemStack(Item item, int size, int damage) { this.item = item; this.field_77994_a = size; this.damage = damage; }

    public Item func_77973_b() { return item; }
    public int func_77960_j() { return damage; }
    public void func_77964_b(int d) { damage = Math.max(0, d); }
    public int func_77958_k() { return item.func_77612_l(); }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

    /** damageItem: wears the stack; past its durability the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase user) {
        if (!item.func_77645_m()) return;
        if (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d) return;
        // No Unbreaking roll here, and on breaking the size is not clamped at zero and no break
        // effect plays, unlike the host.
        damage += amount;
        if (damage > func_77958_k()) {
            field_77994_a--;
            damage = 0;
        }
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) { return item.func_77659_a(this, world, player); }

    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(item, field_77994_a, damage);
        if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return s;
    }

    public String toString() {
        return field_77994_a + "x" + item + "@" + damage + (field_77990_d != null ? field_77990_d.toString() : "");
    }
}
