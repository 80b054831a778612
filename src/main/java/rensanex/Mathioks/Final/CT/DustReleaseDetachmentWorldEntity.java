/*
 * Stationary damaging area. Both constructors zero the motion that the base class gives, gravity
 * is zero, and the entity stays in place until it is removed at age 500. From its second tick on,
 * impacts deal 17 damage to living entities other than the thrower without ending the entity, so
 * it keeps hurting whatever it meets. Slot 10 of the data watcher carries an invulnerability byte
 * through the same accessors as CrystalDragonEntity.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class DustReleaseDetachmentWorldEntity extends EntityThrowable {
    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 7;
    private int ticksInGround;

    public DustReleaseDetachmentWorldEntity(World world) {
        super(world);

        // Multiplying by zero stops all motion, whatever direction the base constructor set.
        this.field_70159_w *= 0.0D;
        this.field_70181_x *= 0.0D;
        this.field_70179_y *= 0.0D;
        float size = 3.0F;
        // The 3 by 3 box applies only to this constructor; the thrower constructor keeps the base
        // size.
        this.func_70105_a(size, size);
    }

    public DustReleaseDetachmentWorldEntity(World world, EntityLivingBase thrower) {
        super(world, thrower);
        this.field_70159_w *= 0.0D;
        this.field_70181_x *= 0.0D;
        this.field_70179_y *= 0.0D;
    }

    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    public void func_70071_h_() {

        // Copies the current position into the second set of coordinate fields before the base
        // tick runs.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K) {
            // Extra server-side motion step; with the motion zeroed it leaves the position
            // unchanged.
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
            // Lifetime of 500 ticks, checked after the base tick has already run this tick.
            if (this.field_70173_aa >= 500) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingObject) {
        if (!this.field_70170_p.field_72995_K) {
            // Hits at age 0 and 1 are ignored.
            if (this.field_70173_aa >= 2) {
                // The thrower is excluded, and a hit does not remove the entity, so one cast can
                // damage several targets over its life.
                if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase && movingObject.field_72308_g != this.func_85052_h()) {
                    movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 17);
                    if (movingObject.field_72308_g == this.func_85052_h()) {
                    }
                }
            }
        }
    }

    /**
     * Returns true if it's possible to attack this entity with an item.
     */
    @Override
    public boolean func_70067_L() {
        return false;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    @Override
    protected void func_70088_a() {
        // Slot 10 starts at 0, so isInvulnerable is false until setInvulnerable(true) is called.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
    }

    public boolean isInvulnerable() {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
    }
}
