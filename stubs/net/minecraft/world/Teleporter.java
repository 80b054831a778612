// Stand-in for Minecraft 1.7.10's Teleporter (not the real host): places an entity arriving in a world at its own coordinates, on the ground.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class Teleporter {
    protected final WorldServer world;

    public Teleporter(WorldServer world) { this.world = world; }

    public void func_77185_a(Entity e, double x, double y, double z, float yaw) {
        int bx = MathHelper.func_76128_c(e.field_70165_t), bz = MathHelper.func_76128_c(e.field_70161_v);
        int by = Math.max(MathHelper.func_76128_c(e.field_70121_D.field_72338_b), 1);
        while (by < 255 && e.field_70170_p.isSolid(bx, by, bz)) by++;
        e.func_70012_b(e.field_70165_t, by + e.field_70129_M, e.field_70161_v, e.field_70177_z, e.field_70125_A);
    }
}
