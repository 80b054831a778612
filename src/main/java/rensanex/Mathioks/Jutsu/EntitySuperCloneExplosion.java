/*
 * A clone that, when field_72995_K is false, calls func_72885_a at its own position with 3.0 and
 * two false flags, then removes itself; it returns true either way.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySuperCloneExplosion extends EntityBunshin
{
	public EntitySuperCloneExplosion(World par1World)
	{
		super(par1World);
	}

	/**
	 * The clone blows up when it reaches its target.
	 */
	public boolean func_70652_k(Entity par1Entity)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false, false);
			this.func_70106_y();
		}
		return true;
	}
}
