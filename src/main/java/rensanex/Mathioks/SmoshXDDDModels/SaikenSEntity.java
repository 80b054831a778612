/*
 * Inherits BijuuEntity's tasks and attributes without change and only constructs.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class SaikenSEntity extends BijuuEntity
{
	public SaikenSEntity(World par1World)
	{
		super(par1World);
	}
}
