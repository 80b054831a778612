/*
 * An EntityBunshin whose hits put potion field_76421_d on living targets for 100 ticks at
 * amplifier 3, on top of the flat 4 damage.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityBindClone extends EntityBunshin
{
	public EntityBindClone(World par1World)
	{
		super(par1World);
	}

	public boolean func_70652_k(Entity par1Entity)
	{
		// the clone binds what it hits
		if (par1Entity instanceof EntityLivingBase)
		{
			((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 3));
		}
		// The effect is applied even if the damage call reports failure.
		return super.func_70652_k(par1Entity);
	}
}
