/*
 * A 7 by 12 beast with field_111267_a 1000, field_111264_e 25 and field_111263_d 0.35, added after
 * the shared values EntityBijuu sets first.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityKyuubi extends EntityBijuu
{
	public EntityKyuubi(World par1World)
	{
		super(par1World, 7.0F, 12.0F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	}
}
