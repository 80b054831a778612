/*
 * Concrete BijuuEntity that inherits every task, the hitbox size and each attribute.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class IsobuFEntity extends BijuuEntity
{
	public IsobuFEntity(World par1World)
	{
		super(par1World);
	}
}
