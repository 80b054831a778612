/*
 * Adds nothing to BijuuEntity; all behaviour and stats come from it.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class GokuSEntity extends BijuuEntity
{
	public GokuSEntity(World par1World)
	{
		super(par1World);
	}
}
