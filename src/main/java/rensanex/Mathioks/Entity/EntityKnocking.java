/*
 * Slow projectile that deals heavy damage and applies three potion effects to a living entity it
 * strikes. It is removed on the server whatever it hits.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKnocking extends EntityThrowable
{
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	/**
	 * Returns 0 for the value the base class takes off vertical motion each tick, so the
	 * projectile does not drop.
	 */
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	public EntityKnocking(World par1World)
	{
		super(par1World);
		// Halves the launch velocity, so it travels at half the base throw speed.
		this.field_70159_w *= 0.5D;
		this.field_70181_x *= 0.5D;
		this.field_70179_y *= 0.5D;
	}
	
	public EntityKnocking(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
		this.field_70159_w *= 0.5D;
		this.field_70181_x *= 0.5D;
		this.field_70179_y *= 0.5D;
	}

	public EntityKnocking(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.field_70159_w *= 0.5D;
		this.field_70181_x *= 0.5D;
		this.field_70179_y *= 0.5D;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{
		if (movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g instanceof EntityLivingBase)
		{	
			// Deals 30 damage credited to the thrower. It then applies Potion.field_76421_d at
			// amplifier 20, and field_76431_k and field_76437_t at amplifier 5. Each effect lasts
			// 300 ticks, which is 15 seconds at 20 ticks per second.
			byte knockingDamage = 30;
			movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)knockingDamage);
			
			((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 20));
	
			((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 5));
	
			((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 5));
		}
		// Removal runs for every hit, entity or block, but only on the server.
		if (!this.field_70170_p.field_72995_K)
	    {
	    	this.func_70106_y();
	    }
	}

	
}
