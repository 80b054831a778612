// Stand-in for Minecraft 1.7.10's EntityCreature (not the real host).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) { super(world); }

    /** Walks one step towards a point at the entity's movement speed. */
    public void moveTowards(double x, double y, double z, double speedFactor) {
        double dx = x - field_70165_t, dz = z - field_70161_v, d = Math.sqrt(dx * dx + dz * dz);
        if (d < 1.0E-3D) return;
        double step = Math.min(d, func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * speedFactor);
        field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        field_70759_as = field_70177_z;
        func_70091_d(dx / d * step, 0.0D, dz / d * step);
    }
}
