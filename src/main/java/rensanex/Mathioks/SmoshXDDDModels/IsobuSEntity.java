/*
 * Only forwards the world to BijuuEntity, which sets everything else.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class IsobuSEntity extends BijuuEntity
{
	public IsobuSEntity(World par1World)
	{
		super(par1World);
	}
}
