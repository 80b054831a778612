/*
 * A short-range sword slash projectile: it flies without gravity, trails eight crit particles per
 * update and is removed after ten updates. On a hit where field_72995_K is false it deals 6 plus
 * the thrower's Kenjutsu to a living target and removes itself; hitting its own thrower is
 * ignored.
 */
package rensanex.Mathioks.Kenjutsu;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SwordSlashEntity extends EntityThrowable
{
    /**
     * Counts func_70071_h_ calls from 0; the slash is removed on the tenth.
     */
    int deathcounter;

    public SwordSlashEntity(World world)
    {
        super(world);
        // All three constructors set the same 1.0 by 0.5 box.
        this.func_70105_a(1.0F, 0.5F);
    }

    public SwordSlashEntity(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.func_70105_a(1.0F, 0.5F);
    }

    public SwordSlashEntity(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.func_70105_a(1.0F, 0.5F);
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // atan2 of field_70159_w over field_70179_y in degrees: with field_70159_w 0 and
        // field_70179_y positive it gives 0, with both equal and positive 45.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);

        // the slash trail
        for (int i = 0; i < 8; i++)
        {
            // Each particle sits within ±0.3 of field_70165_t and field_70161_v, 0 to 0.3 above
            // field_70163_u, with no speed.
            this.field_70170_p.func_72869_a("crit",
                field_70165_t + field_70146_Z.nextDouble() * 0.6 - 0.3,
                field_70163_u + field_70146_Z.nextDouble() * 0.3,
                field_70161_v + field_70146_Z.nextDouble() * 0.6 - 0.3,
                0, 0, 0);
        }
        // the slash only carries a short way
        deathcounter++;
        // Checked after super's update and the trail, so the tenth call still moves the slash and
        // draws particles before removal.
        if(deathcounter >= 10) {
            this.func_70106_y();
        }
    }

    /**
     * returns the gravity applied to the thrown entity
     */
    protected float func_70185_h()
    {
        // Zero keeps the slash's path from dropping.
        return 0.0F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition movingObject)
    {
        // Only the side where field_72995_K is false applies damage and removes the slash.
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        if (movingObject.field_72308_g != null)
        {
            if (movingObject.field_72308_g == this.func_85052_h())
            {
                // Returns without removal, so the slash passes through its own thrower and keeps
                // flying.
                return;
            }
            if (movingObject.field_72308_g instanceof EntityLivingBase)
            {
                // 6 damage, plus the caster's Kenjutsu
                float damage = 6.0F;
                if (this.func_85052_h() instanceof EntityPlayer)
                {
                    ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)this.func_85052_h());
                    // Kenjutsu is cast to int before adding, so any fraction is dropped: 2.7 gives
                    // 6 + 2 = 8. A non-player or missing thrower keeps 6.
                    damage = (float)(6 + (int)props.getKenjutsu());
                }
                // The damage source is built from both the slash and func_85052_h.
                movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
            }
        }
        // Any hit on a block or on an entity other than the thrower ends the slash.
        this.func_70106_y();
    }

}
