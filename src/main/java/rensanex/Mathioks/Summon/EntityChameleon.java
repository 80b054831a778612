/*
 * Gives the chameleon a 1 by 1 hitbox and its own stats on top of EntitySummon: 30 health, speed
 * 0.3 and 4 damage.
 */
package rensanex.Mathioks.Summon;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// A chameleon called by SummonChameleon: it follows its summoner and fights for it.
public class EntityChameleon extends EntitySummon
{
	public EntityChameleon(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		// super runs first so these three values overwrite whatever EntitySummon set.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}
}
