/*
 * A clone whose melee hit also poisons a living target for 100 ticks at amplifier 0 before the
 * base attack runs, so the poison lands even if that attack deals no damage.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityAburameClone extends EntityBunshin
{
	public EntityAburameClone(World par1World)
	{
		super(par1World);
	}

	public boolean func_70652_k(Entity par1Entity)
	{
		// the insects of the clone poison what it hits
		if (par1Entity instanceof EntityLivingBase)
		{
			((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
		}
		return super.func_70652_k(par1Entity);
	}
}
