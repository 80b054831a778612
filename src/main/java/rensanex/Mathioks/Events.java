package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/** The mod's handler on Forge's event bus, and the chakra the transformations drain. */
public class Events
{
	public static float Chakra;

	/** Every player gets its ninja data when it is built. */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null)
		{
			ExtendedPlayer.register((EntityPlayer) event.entity);
		}
	}

	/** On the client, the camera follows the player's transformation. */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (event.entity instanceof EntityPlayer && event.entity.field_70170_p.field_72995_K)
		{
			RensaNex.proxy.updateCamera((EntityPlayer) event.entity);
		}
	}
}
