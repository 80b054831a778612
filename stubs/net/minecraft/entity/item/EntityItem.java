// Stand-in for Minecraft 1.7.10's EntityItem (not the real host): a dropped stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public EntityItem(World world) { super(world); }

    protected void func_70088_a() {}
    protected void func_70014_b(NBTTagCompound tag) {}
    protected void func_70037_a(NBTTagCompound tag) {}

    public String toString() { return super.toString() + " " + stack; }
}
