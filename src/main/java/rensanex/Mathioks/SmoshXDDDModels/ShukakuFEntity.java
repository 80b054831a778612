/*
 * Plain BijuuEntity subclass whose AI, size and stats are all inherited.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class ShukakuFEntity extends BijuuEntity
{
	public ShukakuFEntity(World par1World)
	{
		super(par1World);
	}
}
