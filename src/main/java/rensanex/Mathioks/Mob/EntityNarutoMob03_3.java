package rensanex.Mathioks.Mob;

import net.minecraft.world.World;

// A shinobi brought back by the reanimation cage (Final/CT/EdoCageEntity_2): it serves the one who cast it.
public class EntityNarutoMob03_3 extends EntityNarutoMob03
{
	public EntityNarutoMob03_3(World world)
	{
		super(world);
	}
}
