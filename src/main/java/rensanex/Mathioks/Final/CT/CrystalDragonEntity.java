/*
 * Projectile launched by a living entity that flies faster than a plain throwable, ignores gravity
 * and damages what it reaches. Each tick it scans a box three blocks out on every axis. On the
 * server it deals 18 damage to non-player living mobs and to players other than the thrower,
 * marking itself dead after a hit. A direct impact deals the same damage to any living target and
 * also ends it, and it expires at age 200. A byte in data-watcher slot 10 holds an invulnerability
 * flag that two accessors read and write.
 */
package rensanex.Mathioks.Final.CT;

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

public class CrystalDragonEntity extends EntityThrowable {
    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 2;
    private int ticksInGround;

    public CrystalDragonEntity(World world) {
        super(world);

        this.field_70159_w *= 1.2D;
        this.field_70181_x *= 1.2D;
        this.field_70179_y *= 1.2D;
        float size = 0.4F;
        // The 0.5 by 0.5 box applies only to this constructor; the thrower constructor keeps the
        // base size.
        this.func_70105_a(0.5F, 0.5F);
    }

    public CrystalDragonEntity(World world, EntityLivingBase thrower) {
        super(world, thrower);

        // The base constructor has already set the motion from the thrower, so scaling each axis
        // by 1.2 makes the throw 20 percent faster, e.g. 1.5 becomes 1.8.
        this.field_70159_w *= 1.2D;
        this.field_70181_x *= 1.2D;
        this.field_70179_y *= 1.2D;
    }

    @Override
    protected float func_70185_h() {
        // Zero gravity, so the projectile keeps its height instead of arcing down.
        return 0.0F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Removal only marks the entity dead; the scan below still runs on this tick.
        if (this.field_70173_aa >= 200) {
            this.func_70106_y();
        }
        // The box spans 3 blocks each way from the position, so a target inside this 6-block cube
        // is hit before any direct contact.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 3, this.field_70163_u - 3, this.field_70161_v - 3, this.field_70165_t + 3, this.field_70163_u + 3, this.field_70161_v + 3));

        // With no thrower the scan never damages anything, and only an impact can.
        if (this.func_85052_h() != null) {

            // The loop keeps going after a hit, so every target in range on the same tick can take
            // damage before removal.
            for (int k2 = 0; k2 < list.size(); k2++) {
                if (!this.field_70170_p.field_72995_K) {
                    Entity entity = (Entity) list.get(k2);
                    String user = this.func_85052_h().func_110124_au().toString();
                    // Players are not EntityLiving, so they fall through to the check below, which
                    // skips the thrower by comparing UUID strings.
                    if (entity instanceof EntityLiving) {
                        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 18);
                        this.func_70106_y();
                    }
                    // players other than the thrower are hit as well
                    if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) {
                        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 18);
                        this.func_70106_y();
                    }
                }
            }
        }
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingObject) {
        if (!this.field_70170_p.field_72995_K) {
            if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase) {
                // Fixed 18 damage, sourced to this projectile and its thrower.
                movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 18);
            }

            // Removed on any impact, whether it hits a block or an entity.
            this.func_70106_y();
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
        // Registers slot 10 with 0, so the flag reads false until set; the accessors below rely on
        // this slot existing.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
    }

    public boolean isInvulnerable() {
        // True only when the stored byte is exactly 1.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
    }

}
