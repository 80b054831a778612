/*
 * A concrete BijuuEntity; nothing beyond the constructor is overridden.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class MatatabiFEntity extends BijuuEntity
{
	public MatatabiFEntity(World par1World)
	{
		super(par1World);
	}
}
