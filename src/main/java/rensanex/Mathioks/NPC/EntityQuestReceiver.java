package rensanex.Mathioks.NPC;

import net.minecraft.world.World;

// The shinobi a mission's documents are handed to (right-clicked with the mission scroll in Quests/).
public class EntityQuestReceiver extends EntityNinja
{
	public EntityQuestReceiver(World world)
	{
		// Everything, skin slot 18 and its saving included, comes from EntityNinja.
		super(world);
	}
}
