/*
 * An EntityNinja subtype that also holds a Village reference, returned by getVillage.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.village.Village;
import net.minecraft.world.World;

public class EntityKage extends EntityNinja
{
	
	public EntityKage(World par1World) 
	{
		super(par1World);
	}
	
	/**
	 * Package-private and null until something assigns it.
	 */
	Village villageObj;
	

	public Village getVillage() 
	{
		return this.villageObj;
	}

}
