/*
 * A small snake fighter: a 0.5 by 0.4 box, field_111267_a 10, field_111263_d 0.35, a flat 3 damage
 * per bite, and removal once field_70173_aa reaches 1200. Its func_70074_a is empty and does not
 * call super, so neither the parent's handling nor the reward in EntityJutsuFighter runs.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySnakeJutsu extends EntityJutsuFighter
{
	public EntitySnakeJutsu(World par1World)
	{
		super(par1World, 0.5F, 0.4F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	}

	/**
	 * The snake's bite poisons.
	 */
	public boolean func_70652_k(Entity par1Entity)
	{
		// Only living targets get potion field_76436_u, for 100 ticks at amplifier 0, and it is
		// applied before the damage call.
		if (par1Entity instanceof EntityLivingBase)
		{
			((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
		}
		// Flat 3 damage, not read from any attribute.
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 3.0F);
	}

	/**
	 * The snakes' kills give their user no chakra experience.
	 */
	public void func_70074_a(EntityLivingBase target)
	{
	}

	public void func_70071_h_()
	{
		// the snakes go back after one minute
		if (this.field_70173_aa >= 1200)
		{
			this.func_70106_y();
		}
		// Still runs on the tick the snake is removed.
		super.func_70071_h_();
	}
}
