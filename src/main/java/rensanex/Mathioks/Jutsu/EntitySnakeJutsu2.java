/*
 * An EntitySnakeJutsu under its own class, with no changes.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.world.World;

public class EntitySnakeJutsu2 extends EntitySnakeJutsu
{
	public EntitySnakeJutsu2(World par1World)
	{
		super(par1World);
	}
}
