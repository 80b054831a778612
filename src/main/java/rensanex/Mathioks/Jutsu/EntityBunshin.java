/*
 * Base clone: a 0.6 by 1.8 fighter with field_111267_a 20 and field_111263_d 0.3 that deals a flat
 * 4 per hit, whatever its attributes. It is removed once field_70173_aa reaches 1200, and on death
 * it spawns eight particles and is removed at once.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBunshin extends EntityJutsuFighter
{
	/**
	 * Counts func_70609_aI calls; only the first one acts.
	 */
	public int deathTicks;

	public EntityBunshin(World par1World)
	{
		super(par1World, 0.6F, 1.8F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	public boolean func_70652_k(Entity par1Entity)
	{
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 4.0F);
	}

	public void func_70071_h_()
	{
		// a clone takes its user's name, so the render gives it its user's skin
		if (!this.field_70170_p.field_72995_K && !this.func_94056_bM() && this.func_70902_q() != null)
		{
			// Runs only while no name is set and an owner exists, so the name is copied once.
			this.func_94058_c(this.func_70902_q().func_70005_c_());
		}
		// the clone is dispelled after one minute
		if (this.field_70173_aa >= 1200)
		{
			// Unlike EntitySummon, there is no owner or field_72995_K check here.
			this.func_70106_y();
		}
		super.func_70071_h_();
	}

	protected void func_70609_aI()
	{
		this.deathTicks++;
		if (this.deathTicks == 1)
		{
			for (int i = 0; i < 8; i++)
			{
				// The x and z offsets are nextDouble minus 0.5, times field_70130_N; with 0.6 they
				// fall within ±0.3.
				this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
			}
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70106_y();
			}
		}
	}
}
