package rensanex.Mathioks.DimensionKamui;

import net.minecraft.world.WorldProvider;

/** The Kamui dimension: its sky is drawn by the CloudRenderer. */
public class WorldProviderKamui extends WorldProvider
{
	public WorldProviderKamui()
	{
		this.setSkyRenderer(new CloudRenderer());
	}
}
