/*
 * An EntityBunshin built from a world alone, adding nothing of its own.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Jutsu.EntityBunshin;

import net.minecraft.world.World;

public class EntityYamanakaFool extends EntityBunshin
{
	public EntityYamanakaFool(World par1World)
	{
		super(par1World);
	}
}
