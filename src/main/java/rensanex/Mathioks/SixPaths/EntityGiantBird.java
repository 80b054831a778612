package rensanex.Mathioks.SixPaths;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// The Animal Path's giant bird: called by SummonGiantBird it fights for its summoner; called by SixPathsOfPain1 (no owner) it hunts players.
public class EntityGiantBird extends EntitySummon
{
	public EntityGiantBird(World world)
	{
		super(world);
		this.addUntamedHuntTask();
		this.func_70105_a(4.0F, 3.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}
}
