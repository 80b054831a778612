/*
 * A thrown log that keeps half its horizontal launch motion and none of its field_70181_x. Each
 * tick it removes itself once field_70173_aa reaches 200. When field_72995_K is false, it deals 2
 * damage to living entities in a box around it and adds its own motion to theirs. Impacts in
 * func_70184_a apply the same hit and lift the log by 2. A byte at data index 10 backs the
 * invulnerable flag.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SummonLogEntity extends EntityThrowable {
    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 2;
    private int ticksInGround;

    public SummonLogEntity(World world) {
        super(world);
        field_70159_w *= 0.5;
        field_70181_x *= 0.0;
        field_70179_y *= 0.5;
        func_70105_a(1.0F, 1.0F);
    }

    public SummonLogEntity(World world, EntityLivingBase thrower) {
        super(world, thrower);
        field_70159_w *= 0.5;
        field_70181_x *= 0.0;
        field_70179_y *= 0.5;
    }

    @Override
    protected float func_70185_h() {
        return 0.007f;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Removal does not end the tick, so the sweep below still runs this tick.
        if (field_70173_aa >= 200) {
            func_70106_y();
        }

        // Damage and push every living entity the log passes through
        List list1 = this.field_70170_p.func_72839_b(func_85052_h(), AxisAlignedBB.func_72330_a(field_70165_t - 1, field_70163_u - 1, field_70161_v - 2, field_70165_t + 1, field_70163_u + 1, field_70161_v + 2));
        // The box reaches 1 either way on field_70165_t and field_70163_u and 2 on field_70161_v,
        // and the query leaves out func_85052_h().
        for (int i = 0; i < list1.size(); i++) {
            if (!this.field_70170_p.field_72995_K) {
                Entity entity = (Entity) list1.get(i);
                if (entity instanceof EntityLiving && entity != func_85052_h()) {
                    entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 2);
                    // Adds the log's motion on each axis, so a log moving 0.25 on field_70159_w
                    // raises the target's by 0.25 on every tick they overlap.
                    entity.field_70181_x += this.field_70181_x;
                    entity.field_70159_w += this.field_70159_w;
                    entity.field_70179_y += this.field_70179_y;
                }
            }
        }
    }

    @Override
    protected void func_70184_a(MovingObjectPosition Object) {
        if (!field_70170_p.field_72995_K && Object.field_72308_g != this.func_85052_h()) {
            if (Object.field_72308_g != null && Object.field_72308_g instanceof EntityLiving) {
                Object.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2);
                Object.field_72308_g.field_70181_x += this.field_70181_x;
                Object.field_72308_g.field_70159_w += this.field_70159_w;
                Object.field_72308_g.field_70179_y += this.field_70179_y;
            }
            if (!field_70170_p.field_72995_K) {
            }
            // Runs for any hit that passes the outer check, including results whose field_72308_g
            // is null.
            field_70163_u += 2;
        }
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage) {
        return false;
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
    }

    public boolean isInvulnerable() {
        // Only a stored byte of 1 reads as true; func_70097_a returns false whatever this flag
        // holds.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean b) {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (b ? 1 : 0)));
    }
}
