// Stand-in for Minecraft 1.7.10's EntityFireball (not the real host): only its type is asked for.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityFireball(World world) { super(world); }

    protected void func_70088_a() {}
    protected void func_70014_b(NBTTagCompound tag) {}
    protected void func_70037_a(NBTTagCompound tag) {}
}
