/*
 * Gamabunta keeps the stock EntityAIOwnerHurtByTarget at priority 1 but puts its own
 * EntityAIOwnerHurtTargetCustomGamabunta at priority 2, so only that task differs. It is sized 4
 * by 6, with field_111267_a 400, field_111263_d 0.3 and field_111264_e 20, which EntitySummon uses
 * as hit damage.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.world.World;

// Gamabunta, a summoned toad: it follows its summoner and fights for it.
public class SummonGamabuntaEntity extends EntitySummon
{
	public SummonGamabuntaEntity(World world)
	{
		super(world);
		this.func_70105_a(4.0F, 6.0F);
	}

	@Override
	protected void addOwnerTargetTasks()
	{
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetCustomGamabunta(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
	}
}
