/*
 * A plain EntityBunshin under its own class, changing nothing.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.world.World;

public class EntityBeastClone extends EntityBunshin
{
	public EntityBeastClone(World par1World)
	{
		super(par1World);
	}
}
