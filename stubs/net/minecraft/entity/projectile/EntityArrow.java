// Stand-in for Minecraft 1.7.10's EntityArrow (not the real host): flies like a throwable; an entity it meets takes its damage times its speed, a block stops it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public int field_70251_a, field_70249_b;
    public Entity field_70250_c;
    private double damage = 2.0D;
    private boolean inGround;

    public EntityArrow(World world) { super(world); func_70105_a(0.5F, 0.5F); }

    public EntityArrow(World world, double x, double y, double z) { this(world); func_70107_b(x, y, z); }

    public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
        this(world);
        field_70250_c = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        Vec3 look = shooter.func_70040_Z();
        // Heads along the look with no spread and no offset from the eyes, unlike the game, which
        // shifts the start and adds inaccuracy.
        heading(look.field_72450_a, look.field_72448_b, look.field_72449_c, velocity * 1.5F);
    }

    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
        this(world);
        field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        // The inaccuracy argument is ignored and no lift is added for distance; the game aims
        // higher for farther targets and scatters the shot.
        heading(target.field_70165_t - field_70165_t, target.field_70163_u + target.field_70131_O / 3.0D - field_70163_u, target.field_70161_v - field_70161_v, velocity);
    }

    private void heading(double x, double y, double z, float velocity) {
        double l = Math.sqrt(x * x + y * y + z * z);
        if (l > 0) { field_70159_w = x / l * velocity; field_70181_x = y / l * velocity; field_70179_y = z / l * velocity; }
    }

    protected void func_70088_a() {}

    public void func_70239_b(double d) { damage = d; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (inGround) return;
        MovingObjectPosition hit = EntityThrowable.findHit(this, field_70173_aa < 5 ? field_70250_c : null);
        if (hit != null && hit.field_72308_g != null) {
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70250_c != null ? field_70250_c : this), (float) Math.ceil(speed * damage));
            func_70106_y();
            return;
        }
        if (hit != null) {
            inGround = true;
            func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
            return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.99D; field_70181_x = field_70181_x * 0.99D - 0.05D; field_70179_y *= 0.99D;
    }

    protected void func_70014_b(NBTTagCompound tag) { tag.func_74780_a("damage", damage); }
    protected void func_70037_a(NBTTagCompound tag) { damage = tag.func_74769_h("damage"); }
}
