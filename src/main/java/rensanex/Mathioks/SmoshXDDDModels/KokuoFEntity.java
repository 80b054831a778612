/*
 * Concrete bijuu mob; its AI and attributes all come from BijuuEntity.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class KokuoFEntity extends BijuuEntity
{
	public KokuoFEntity(World par1World)
	{
		super(par1World);
	}
}
