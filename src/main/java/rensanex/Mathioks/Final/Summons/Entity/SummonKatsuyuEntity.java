/*
 * Katsuyu puts its own Custom Katsuyu classes at owner targeting priorities 1 and 2. It is 4 by 4,
 * with the lowest field_111263_d of the summons at 0.2, 300 for field_111267_a and 8 for
 * field_111264_e as hit damage.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// Katsuyu, a summoned slug: it follows its summoner and fights for it.
public class SummonKatsuyuEntity extends EntitySummon
{
	public SummonKatsuyuEntity(World world)
	{
		super(world);
		this.func_70105_a(4.0F, 4.0F);
	}

	@Override
	protected void addOwnerTargetTasks()
	{
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetCustomKatsuyu(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetCustomKatsuyu(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
	}
}
