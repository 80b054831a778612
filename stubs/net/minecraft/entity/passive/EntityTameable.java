// Stand-in for Minecraft 1.7.10's EntityTameable (not the real host): tamed flag and owner, found by UUID among the world's players.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal implements IEntityOwnable {
    private boolean tamed;
    private String owner = "";

    public EntityTameable(World world) { super(world); }

    public boolean func_70909_n() { return tamed; }
    public void func_70903_f(boolean t) { tamed = t; }
    public String func_152113_b() { return owner; }
    public void func_152115_b(String uuid) { owner = uuid; }

    public EntityLivingBase func_70902_q() {
        for (EntityPlayer p : field_70170_p.field_73010_i) if (p.func_110124_au().toString().equals(owner)) return p;
        return null;
    }

    public boolean func_152114_e(EntityLivingBase e) { return e == func_70902_q(); }

    /** shouldAttackEntity(target, owner) */
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) { return true; }

    protected void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", owner);
        tag.func_74757_a("Tame", tamed);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        owner = tag.func_74779_i("OwnerUUID");
        tamed = tag.func_74767_n("Tame");
    }
}
