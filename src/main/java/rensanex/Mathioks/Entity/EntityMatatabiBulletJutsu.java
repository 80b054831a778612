/*
 * Projectile that drives part of its own movement, leaves a particle trail and explodes when it
 * hits something. Each tick it runs the base EntityThrowable update and then adds its motion to
 * its position again, so it travels roughly twice its velocity per tick. It then turns its yaw
 * toward its motion, spawns 36 magicCrit particles behind itself, and counts down to removal after
 * 120 ticks. Hitting a living entity deals 15 damage, sets it on fire and causes an explosion
 * without removing the projectile. Any other hit explodes and removes it.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMatatabiBulletJutsu extends EntityThrowable
{
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;
	
	/**
	 * Counts ticks since spawning; at 120 ticks, six seconds at 20 per second, the projectile
	 * removes itself.
	 */
	int deathcounter;
	/**
	 * Passed as the strength of func_72885_a on every impact.
	 */
	public int explosionRadius = 5;
	
	private boolean Water;

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	public EntityMatatabiBulletJutsu(World par1World)
	{
		super(par1World);
		this.field_70159_w *= 1D;
		this.field_70181_x *= 1D;
		this.field_70179_y *= 1D;
	}
	
	public EntityMatatabiBulletJutsu(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
		this.field_70159_w *= 1D;
		this.field_70181_x *= 1D;
		this.field_70179_y *= 1D;
	}

	public EntityMatatabiBulletJutsu(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.field_70159_w *= 1D;
		this.field_70181_x *= 1D;
		this.field_70179_y *= 1D;
	}

	@Override
	public void func_70071_h_()
    {
     
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
       
        // The base update already adds motion to position once and then applies drag. The three
        // additions below add the dragged motion a second time.
        super.func_70071_h_();
       
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        float f2 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Yaw comes from atan2 of x over z motion, in degrees. Motion (1, 0, 0) gives atan2(1, 0),
        // which is 90 degrees.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        
		// The particles spawn 5.25 motion steps back along the path, so the trail shows behind the
		// projectile.
		float f3 = 5.25F;
		
		for (int l1 = 0; l1 < 36; ++l1)
		{
			// Each particle is jittered by up to 0.3 on x and z, placed 0.5 lower, and given the
			// projectile's own velocity.
			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t - this.field_70159_w * (double)f3 + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u - this.field_70181_x * (double)f3 - 0.5D, this.field_70161_v - this.field_70179_y * (double)f3 + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		}
		
		deathcounter++;
		
		if(deathcounter >= 120)
			func_70106_y();
		
    }
    
     

    
	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{
		if (movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g instanceof EntityLivingBase)
		{
			// 15 damage credited to the thrower, then func_70015_d sets the target on fire with
			// the value 140.
			movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15);
			movingObjectPosition.field_72308_g.func_70015_d(140);
			
			// Explodes at the projectile's position. The two false flags turn off fire and block
			// breaking, so only entities are hurt.
			this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, false);
		}		
			else
		   {
				// Block hits and hits on non-living entities also explode, and then the projectile
				// is removed at once.
				this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, false);
					this.func_70106_y();
		   }
	}
}
