/*
 * Concrete BijuuEntity subclass with only the shared AI and stats.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class SaikenFEntity extends BijuuEntity
{
	public SaikenFEntity(World par1World)
	{
		super(par1World);
	}
}
