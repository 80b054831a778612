/*
 * A 0.5 by 0.7 summon with field_111267_a 25, field_111263_d 0.4 and field_111264_e 4, which
 * EntitySummon uses as its hit damage; it keeps the default owner targeting tasks.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// A ninja hound: it follows its summoner and fights for it.
public class Ninken6Entity extends EntitySummon
{
	public Ninken6Entity(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.7F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}
}
