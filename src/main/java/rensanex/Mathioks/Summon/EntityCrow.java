package rensanex.Mathioks.Summon;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// A crow called by SummonCrow: it follows its summoner and fights for it.
public class EntityCrow extends EntitySummon
{
	public EntityCrow(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}
}
