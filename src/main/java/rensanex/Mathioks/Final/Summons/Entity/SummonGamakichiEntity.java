/*
 * Gamakichi replaces both owner targeting tasks, at priorities 1 and 2, with its own Custom
 * Gamakichi classes. Its box is 2.4 by 3, and its stats are 120 for field_111267_a, 0.3 for
 * field_111263_d and 10 for field_111264_e, the damage each hit deals.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// Gamakichi, a summoned toad: it follows its summoner and fights for it.
public class SummonGamakichiEntity extends EntitySummon
{
	public SummonGamakichiEntity(World world)
	{
		super(world);
		this.func_70105_a(2.4F, 3.0F);
	}

	@Override
	protected void addOwnerTargetTasks()
	{
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetCustomGamakichi(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetCustomGamakichi(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}
}
