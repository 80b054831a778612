/*
 * Projectile that, when it hits something, builds four five-block bone columns in a ring around
 * the impact point. EntityThrowable's tick moves it and calls func_70184_a on a hit. On the server
 * that method either damages a living target and centres the ring on the target's floored
 * position, or centres it on the struck block, and then removes the projectile. The ring's centre
 * cell is (i - 1, k - 1), and the columns stand two blocks from it at x + 2, x - 2, z + 2 and z -
 * 2. For a target at (10.7, 64.0, -3.2) the centre is (9, -5), so the columns sit at x 11 and 7 on
 * z -5, and at z -3 and -7 on x 9.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKaguyaBonePrison extends EntityThrowable
{
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	/**
	 * Returns 0 for the value the base EntityThrowable takes off vertical motion each tick, so the
	 * projectile never drops and flies in a straight line.
	 */
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}
	
	/**
	 * With only a World the base class gives no launch motion, so the scaling below multiplies
	 * zero velocities and leaves them at zero.
	 */
	public EntityKaguyaBonePrison(World par1World)
	{
		super(par1World);
		this.field_70159_w *= 100.0D;
		this.field_70181_x *= 100.0D;
		this.field_70179_y *= 100.0D;
	}
	
	public EntityKaguyaBonePrison(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
		// Multiplies the throw velocity set by the base constructor by 100, so each tick covers a
		// hundred times the usual distance.
		this.field_70159_w *= 100.0D;
		this.field_70181_x *= 100.0D;
		this.field_70179_y *= 100.0D;
	}

	public EntityKaguyaBonePrison(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.field_70159_w *= 100.0D;
		this.field_70181_x *= 100.0D;
		this.field_70179_y *= 100.0D;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{


		// field_72308_g is the struck entity and is only set for entity hits; instanceof already
		// fails on null. field_72995_K is true on the client, so damage and block placement happen
		// only on the server.
		if (movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g instanceof EntityLivingBase && !this.field_70170_p.field_72995_K)
		{
			// The 8 points of damage are credited through func_76356_a to this projectile and to
			// the thrower returned by func_85052_h.
			byte BonePrisonDamage = 8;
			movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)BonePrisonDamage);
			
	       		// Floors the target's position to block coordinates, so negative values round
	       		// down: -3.2 becomes -4, not -3.
	       		int i = MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70165_t);
	          	int j = MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70163_u);
	          	int k = MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70161_v);
	          	
	          	
			    // Layers j + 2 to j + 4 get blockBoneTop and layer j + 1 gets blockBoneDown. Each
			    // cell is placed only when func_147437_c reports it empty, so existing terrain
			    // stays.
			    if (field_70170_p.func_147437_c(i + 1, j + 4, k - 1))
			    {
					this.field_70170_p.func_147449_b(i + 1, j + 4, k - 1, Blockss.blockBoneTop);
			    }
			    if (field_70170_p.func_147437_c(i - 3, j + 4, k - 1))
			    {
			    	this.field_70170_p.func_147449_b(i - 3, j + 4, k - 1, Blockss.blockBoneTop);
			    }
			    
			    if (field_70170_p.func_147437_c(i - 1, j + 4, k + 1))
			    {
			    	this.field_70170_p.func_147449_b(i - 1, j + 4, k + 1, Blockss.blockBoneTop);
			    }
			    
			    if (field_70170_p.func_147437_c(i - 1, j + 4, k - 3))
			    {
			    	this.field_70170_p.func_147449_b(i - 1, j + 4, k - 3, Blockss.blockBoneTop);
			    }
			    
			    if (field_70170_p.func_147437_c(i + 1, j + 3, k - 1))
			    {
					this.field_70170_p.func_147449_b(i + 1, j + 3, k - 1, Blockss.blockBoneTop);
			    }
			    if (field_70170_p.func_147437_c(i - 3, j + 3, k - 1))
			    {
			    	this.field_70170_p.func_147449_b(i - 3, j + 3, k - 1, Blockss.blockBoneTop);
			    }
			    
			    if (field_70170_p.func_147437_c(i - 1, j + 3, k + 1))
			    {
			    	this.field_70170_p.func_147449_b(i - 1, j + 3, k + 1, Blockss.blockBoneTop);
			    }
			    
			    if (field_70170_p.func_147437_c(i - 1, j + 3, k - 3))
			    {
			    	this.field_70170_p.func_147449_b(i - 1, j + 3, k - 3, Blockss.blockBoneTop);
			    }
			    
			    if (field_70170_p.func_147437_c(i + 1, j + 2, k - 1))
			    {
					this.field_70170_p.func_147449_b(i + 1, j + 2, k - 1, Blockss.blockBoneTop);
			    }
			    if (field_70170_p.func_147437_c(i - 3, j + 2, k - 1))
			    {
			    	this.field_70170_p.func_147449_b(i - 3, j + 2, k - 1, Blockss.blockBoneTop);
			    }
			    
			    if (field_70170_p.func_147437_c(i - 1, j + 2, k + 1))
			    {
			    	this.field_70170_p.func_147449_b(i - 1, j + 2, k + 1, Blockss.blockBoneTop);
			    }
			    
			    if (field_70170_p.func_147437_c(i - 1, j + 2, k - 3))
			    {
			    	this.field_70170_p.func_147449_b(i - 1, j + 2, k - 3, Blockss.blockBoneTop);
			    }
			    
			    if (field_70170_p.func_147437_c(i + 1, j + 1, k - 1))
			    {
					this.field_70170_p.func_147449_b(i + 1, j + 1, k - 1, Blockss.blockBoneDown);
			    }
			    if (field_70170_p.func_147437_c(i - 3, j + 1, k - 1))
			    {
			    	this.field_70170_p.func_147449_b(i - 3, j + 1, k - 1, Blockss.blockBoneDown);
			    }
			    
			    if (field_70170_p.func_147437_c(i - 1, j + 1, k + 1))
			    {
			    	this.field_70170_p.func_147449_b(i - 1, j + 1, k + 1, Blockss.blockBoneDown);
			    }
			    
			    if (field_70170_p.func_147437_c(i - 1, j + 1, k - 3))
			    {
			    	this.field_70170_p.func_147449_b(i - 1, j + 1, k - 3, Blockss.blockBoneDown);
			    }
			    
						    
			    	// The base layer at the target's own height j has no emptiness check, so it
			    	// overwrites whatever stands in those four cells.
			    	this.field_70170_p.func_147449_b(i + 1, j, k - 1, Blockss.blockBoneLowest);			    
					this.field_70170_p.func_147449_b(i - 3, j, k - 1, Blockss.blockBoneLowest);
				    
				    		    	
				    this.field_70170_p.func_147449_b(i - 1, j, k + 1, Blockss.blockBoneLowest);
				    
				    this.field_70170_p.func_147449_b(i - 1, j, k - 3, Blockss.blockBoneLowest);
				    
				   
		    // Removes the projectile after an entity hit. The hit type is not BLOCK then, so the
		    // block branch below does not also run.
		    this.func_70106_y();
		}
	
		// block coordinates are only set when a block was hit
		if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && !this.field_70170_p.field_72995_K)
	    {
       		// For a block hit the ring is centred on the struck block's own coordinates, so the
       		// base layer shares its level.
       		int i = movingObjectPosition.field_72311_b;
          	int j = movingObjectPosition.field_72312_c;
          	int k = movingObjectPosition.field_72309_d;
          	      	
		 	// The layout and the empty-cell checks match the entity branch above.
		 	if (field_70170_p.func_147437_c(i + 1, j + 4, k - 1))
		    {
				this.field_70170_p.func_147449_b(i + 1, j + 4, k - 1, Blockss.blockBoneTop);
		    }
		    if (field_70170_p.func_147437_c(i - 3, j + 4, k - 1))
		    {
		    	this.field_70170_p.func_147449_b(i - 3, j + 4, k - 1, Blockss.blockBoneTop);
		    }
		    
		    if (field_70170_p.func_147437_c(i - 1, j + 4, k + 1))
		    {
		    	this.field_70170_p.func_147449_b(i - 1, j + 4, k + 1, Blockss.blockBoneTop);
		    }
		    
		    if (field_70170_p.func_147437_c(i - 1, j + 4, k - 3))
		    {
		    	this.field_70170_p.func_147449_b(i - 1, j + 4, k - 3, Blockss.blockBoneTop);
		    }
		    
		    if (field_70170_p.func_147437_c(i + 1, j + 3, k - 1))
		    {
				this.field_70170_p.func_147449_b(i + 1, j + 3, k - 1, Blockss.blockBoneTop);
		    }
		    if (field_70170_p.func_147437_c(i - 3, j + 3, k - 1))
		    {
		    	this.field_70170_p.func_147449_b(i - 3, j + 3, k - 1, Blockss.blockBoneTop);
		    }
		    
		    if (field_70170_p.func_147437_c(i - 1, j + 3, k + 1))
		    {
		    	this.field_70170_p.func_147449_b(i - 1, j + 3, k + 1, Blockss.blockBoneTop);
		    }
		    
		    if (field_70170_p.func_147437_c(i - 1, j + 3, k - 3))
		    {
		    	this.field_70170_p.func_147449_b(i - 1, j + 3, k - 3, Blockss.blockBoneTop);
		    }
		    
		    if (field_70170_p.func_147437_c(i + 1, j + 2, k - 1))
		    {
				this.field_70170_p.func_147449_b(i + 1, j + 2, k - 1, Blockss.blockBoneTop);
		    }
		    if (field_70170_p.func_147437_c(i - 3, j + 2, k - 1))
		    {
		    	this.field_70170_p.func_147449_b(i - 3, j + 2, k - 1, Blockss.blockBoneTop);
		    }
		    
		    if (field_70170_p.func_147437_c(i - 1, j + 2, k + 1))
		    {
		    	this.field_70170_p.func_147449_b(i - 1, j + 2, k + 1, Blockss.blockBoneTop);
		    }
		    
		    if (field_70170_p.func_147437_c(i - 1, j + 2, k - 3))
		    {
		    	this.field_70170_p.func_147449_b(i - 1, j + 2, k - 3, Blockss.blockBoneTop);
		    }
		    
		    if (field_70170_p.func_147437_c(i + 1, j + 1, k - 1))
		    {
				this.field_70170_p.func_147449_b(i + 1, j + 1, k - 1, Blockss.blockBoneDown);
		    }
		    if (field_70170_p.func_147437_c(i - 3, j + 1, k - 1))
		    {
		    	this.field_70170_p.func_147449_b(i - 3, j + 1, k - 1, Blockss.blockBoneDown);
		    }
		    
		    if (field_70170_p.func_147437_c(i - 1, j + 1, k + 1))
		    {
		    	this.field_70170_p.func_147449_b(i - 1, j + 1, k + 1, Blockss.blockBoneDown);
		    }
		    
		    if (field_70170_p.func_147437_c(i - 1, j + 1, k - 3))
		    {
		    	this.field_70170_p.func_147449_b(i - 1, j + 1, k - 3, Blockss.blockBoneDown);
		    }
		    
		    // As in the entity branch, the four base cells are set without a check and replace any
		    // block there.
		    this.field_70170_p.func_147449_b(i + 1, j, k - 1, Blockss.blockBoneLowest);
		    
		    this.field_70170_p.func_147449_b(i - 3, j, k - 1, Blockss.blockBoneLowest);
			    		    	
			    this.field_70170_p.func_147449_b(i - 1, j, k + 1, Blockss.blockBoneLowest);
			    
			    this.field_70170_p.func_147449_b(i - 1, j, k - 3, Blockss.blockBoneLowest);
	
	    	// Removes the projectile only after a server-side block hit.
	    	this.func_70106_y();
	    }		    
	}	
}
