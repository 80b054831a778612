package rensanex.Mathioks;

import net.minecraft.entity.player.EntityPlayer;

/** What the server side does at start: nothing to draw. */
public class CommonProxy
{
	public void registerRenders()
	{
	}

	public void updateCamera(EntityPlayer player)
	{
	}
}
