// Stand-in for Minecraft 1.7.10's EntityTameable (not the real host): tamed flag and owner, found by UUID among the world's players.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal implements IEntityOwnable {
    public EntityTameable(World world) { super(world); }

    /** Watcher 16 holds the flags (4: tamed), 17 the owner's UUID. */
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(17, "");
    }

    public boolean func_70909_n() { return (field_70180_af.func_75683_a(16) & 4) != 0; }
    public void func_70903_f(boolean t) {
        byte b = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, Byte.valueOf((byte) (t ? b | 4 : b & ~4)));
    }
    public String func_152113_b() { return field_70180_af.func_75681_e(17); }
    public void func_152115_b(String uuid) { field_70180_af.func_75692_b(17, uuid); }

    public EntityLivingBase func_70902_q() {
        for (Object p : field_70170_p.field_73010_i) if (((EntityPlayer) p).func_110124_au().toString().equals(func_152113_b())) return (EntityPlayer) p;
        return null;
    }

    /** shouldAttackEntity(target, owner) */
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) { return true; }

    /**
     * Stores a Tame flag and no Sitting flag, unlike the game, which saves sitting and, on
     * reading, counts any non-empty owner UUID as tamed.
     */
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", func_152113_b());
        tag.func_74757_a("Tame", func_70909_n());
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        func_152115_b(tag.func_74779_i("OwnerUUID"));
        func_70903_f(tag.func_74767_n("Tame"));
    }
}
