package SellaLio;

import newSusanoo.EntityBoundToUser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The Sage of the Six Paths mode's orbs (ModelSixPaths), floating at their user's back. They stay with the user
 * and fade when the user is gone or no longer has the Resistance the mode gave.
 */
public class EntitySixPaths extends EntityBoundToUser
{
	public EntitySixPaths(World par1World)
	{
		super(par1World, 0.6F, 1.8F);
	}

	public EntitySixPaths(World par1World, EntityPlayer par2EntityPlayer)
	{
		this(par1World);
		this.func_152115_b(par2EntityPlayer.func_110124_au().toString());
		this.func_70903_f(true);
	}
}
