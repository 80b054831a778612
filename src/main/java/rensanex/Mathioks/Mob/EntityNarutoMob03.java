package rensanex.Mathioks.Mob;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// A shinobi brought back by the reanimation cage (Final/CT/EdoCageEntity): it serves the one who cast it.
public class EntityNarutoMob03 extends EntitySummon
{
	public EntityNarutoMob03(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
	}
}
