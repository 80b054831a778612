/*
 * Forwards the world to BijuuEntity and inherits everything else unchanged.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class MatatabiSEntity extends BijuuEntity
{
	public MatatabiSEntity(World par1World)
	{
		super(par1World);
	}
}
