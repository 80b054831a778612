/*
 * Aoda is sized 3 by 2 and swaps both owner targeting tasks, at priorities 1 and 2, for its own
 * Custom Aoda classes. Its stats set field_111267_a to 200, field_111263_d to 0.3 and
 * field_111264_e to 14, the damage each hit deals.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// Aoda, a summoned snake: it follows its summoner and fights for it.
public class SummonAodaEntity extends EntitySummon
{
	public SummonAodaEntity(World world)
	{
		super(world);
		this.func_70105_a(3.0F, 2.0F);
	}

	@Override
	protected void addOwnerTargetTasks()
	{
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetCustomAoda(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetCustomAoda(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14.0D);
	}
}
