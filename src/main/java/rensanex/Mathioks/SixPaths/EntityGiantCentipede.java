package rensanex.Mathioks.SixPaths;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// The Animal Path's giant centipede: called by SummonGiantCentipede it fights for its summoner; called by SixPathsOfPain1 (no owner) it hunts players.
public class EntityGiantCentipede extends EntitySummon
{
	public EntityGiantCentipede(World world)
	{
		super(world);
		this.addUntamedHuntTask();
		this.func_70105_a(4.0F, 2.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
	}
}
