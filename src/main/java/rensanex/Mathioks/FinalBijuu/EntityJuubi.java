/*
 * A 10 by 16 beast with field_111267_a 1024, field_111264_e 30 and field_111263_d 0.3, added after
 * the shared values EntityBijuu sets first.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityJuubi extends EntityBijuu
{
	public EntityJuubi(World par1World)
	{
		super(par1World, 10.0F, 16.0F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
}
