package rensanex.Mathioks.Summon;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// A giant turtle called by SummonTurtle: it follows its summoner and fights for it.
public class EntityTurtle extends EntitySummon
{
	public EntityTurtle(World world)
	{
		super(world);
		this.func_70105_a(3.0F, 2.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}
}
