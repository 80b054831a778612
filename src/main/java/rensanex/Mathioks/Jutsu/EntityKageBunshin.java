/*
 * A plain EntityBunshin under its own class, changing nothing.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.world.World;

public class EntityKageBunshin extends EntityBunshin
{
	public EntityKageBunshin(World par1World)
	{
		super(par1World);
	}
}
