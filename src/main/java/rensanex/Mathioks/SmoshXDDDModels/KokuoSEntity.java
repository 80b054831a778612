/*
 * Adds no behaviour; BijuuEntity supplies its tasks, hitbox and stats.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.world.World;

public class KokuoSEntity extends BijuuEntity
{
	public KokuoSEntity(World par1World)
	{
		super(par1World);
	}
}
