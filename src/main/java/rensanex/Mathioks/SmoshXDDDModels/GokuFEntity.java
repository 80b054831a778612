/*
 * A BijuuEntity with nothing added; its AI, hitbox and stats are inherited.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class GokuFEntity extends BijuuEntity
{
	public GokuFEntity(World par1World)
	{
		super(par1World);
	}
}
