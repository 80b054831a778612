/*
 * Throwable that detonates by proximity or impact. Each tick it calls func_70106_y once
 * field_70173_aa reaches 250, then, if it has a thrower, scans a box around itself and damages and
 * blasts qualifying entities. func_70184_a covers blocks and non-living entities. Data watcher
 * slot 10 holds an invulnerability byte.
 */
package rensanex.Mathioks.Final;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ExplosiveClayBirdsEntity extends EntityThrowable {

    private static final String __OBFID = "CL_00001728";
    private int explosionRadius=1;
    private int explosionCounter;
    private int ticksInGround;

    public ExplosiveClayBirdsEntity(World world) {
        super(world);
        // Both constructors scale these three fields by 1.5 after the base constructor has set
        // them.
        this.field_70159_w *= 1.5D;
        this.field_70181_x *= 1.5D;
        this.field_70179_y *= 1.5D;
        float f = 0.4F;
        this.func_70105_a(0.5F, 0.5F);
    }

    public ExplosiveClayBirdsEntity(World world, EntityLivingBase player) {
        super(world, player);
        this.field_70159_w *= 1.5D;
        this.field_70181_x *= 1.5D;
        this.field_70179_y *= 1.5D;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // No early return follows, so the scan still runs in the tick the limit is reached.
        if (this.field_70173_aa >=250)
            this.func_70106_y();

        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 1, field_70163_u - 1, field_70161_v - 1, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1));

        // Without a thrower nothing is scanned, leaving func_70184_a as the only trigger.
        if (this.func_85052_h() !=null) {
            for (int k = 0; k < list.size(); k++) {
                if (!this.field_70170_p.field_72995_K) {
                    Entity e = (Entity) list.get(k);
                    String user = this.func_85052_h().func_110124_au().toString();

                    // EntityPlayer extends EntityLivingBase, not EntityLiving, so this branch
                    // matches mobs while players, the thrower included, fall to the check below.
                    if (e instanceof EntityLiving) {
                        float damage = 1.0F;
                        e.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()),0.5F);
                        this.field_70170_p.func_72885_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius, false, true);
                        func_70106_y();
                    }

                    // The UUID string comparison skips the thrower. The loop does not stop after
                    // func_70106_y, so several targets in one tick each take 0.5 and each trigger
                    // func_72885_a.
                    if (e instanceof EntityPlayer && !(e.func_110124_au().toString().equals(user))) {
                        float damage = 1.0F;

                        e.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()),0.5F);
                        this.field_70170_p.func_72885_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius, false, true);
                        func_70106_y();
                    }
                }
            }
        }
    }

    protected void func_70184_a(MovingObjectPosition movingObject) {
        // Living entities are left to the per-tick scan; only blocks and non-living entities
        // detonate here.
        if (!field_70170_p.field_72995_K && (movingObject.field_72308_g == null || (!(movingObject.field_72308_g instanceof EntityLivingBase)))) {
            this.field_70170_p.func_72885_a(func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, true);
            func_70106_y();
        }
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
        return false;
    }

    protected void func_70088_a() {
        // Slot 10 must be registered here before isInvulnerable or setInvulnerable use it; its
        // initial 0 reads as not invulnerable.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
    }

    public boolean isInvulnerable() {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean p_82007_1_ ) {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_82007_1_ ? 1 : 0)));
    }
}
