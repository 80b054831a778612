/*
 * Defines a gravity-free fire projectile that leaves a flame trail, expires after 120 updates and
 * explodes wherever it stops. Each update runs the base update, adds the step to the coordinates
 * again, faces along the horizontal step, spawns 36 flame particles and counts toward expiry. Any
 * hit creates an explosion of size explosionRadius at the projectile's position and removes the
 * projectile; a living entity is first dealt 3 damage and set on fire.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFireBulletJutsu extends EntityThrowable
{
    private boolean Water;
    
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;
    public int explosionRadius = 2; // Explosion size
    
    /**
     * Counts updates since creation; reaching 120 removes the projectile even if it never hits
     * anything.
     */
    int deathcounter;
    
    public EntityFireBulletJutsu(World world)
    {
        super(world);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    public EntityFireBulletJutsu(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    public EntityFireBulletJutsu(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        // Flames spawn 5.25 steps behind, farther back than the earth spear's 3.25, with the same
        // x/z jitter of up to 0.3 and a 0.5 drop in y.
        float trailLength = 5.25F;
        
        // Draw flame trail
        for (int i = 0; i < 36; i++)
        {
            this.field_70170_p.func_72869_a("flame", 
                field_70165_t - field_70159_w * trailLength + field_70146_Z.nextDouble() * 0.6 - 0.3,
                field_70163_u - field_70181_x * trailLength - 0.5,
                field_70161_v - field_70179_y * trailLength + field_70146_Z.nextDouble() * 0.6 - 0.3,
                field_70159_w, field_70181_x, field_70179_y);
        }
        deathcounter++;
        // Because the check is >= 120, the projectile is removed during its 120th update.
        if(deathcounter >= 120) {
            this.func_70106_y();
		} 
    }
    
    /**
     * returns the gravity applied to the thrown entity
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition movingObject)
    {
        if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase)
        {
            // Only EntityLivingBase targets take the 3 damage and the burn; the damage source
            // names this projectile and its thrower.
            movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 3.0F);
            movingObject.field_72308_g.func_70015_d(3); // 3 seconds of fire
            // The explosion is centred on the projectile, not on the target, and is attributed to
            // the thrower that func_85052_h() returns.
            this.field_70170_p.func_72885_a(func_85052_h(), 
                this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, false);
            this.func_70106_y();
        }
        else
        {
            // Blocks and non-living entities skip the damage and fire but still get the same
            // explosion and removal.
            this.field_70170_p.func_72885_a(func_85052_h(), 
                this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, false);
            this.func_70106_y();
        }
    }

}
