/*
 * Names the dimension and, on the client only, supplies the renderer that draws its sky.
 */
package rensanex.Mathioks.DimensionKamui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.IRenderHandler;

/** The Kamui dimension: its sky is drawn by the CloudRenderer. */
public class WorldProviderKamui extends WorldProvider
{
	@Override
	public String func_80007_l()
	{
		return "Kamui";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IRenderHandler getSkyRenderer()
	{
		// The CloudRenderer is made on the first request and stored, so later frames reuse the
		// same one.
		if (super.getSkyRenderer() == null) this.setSkyRenderer(new CloudRenderer());
		return super.getSkyRenderer();
	}
}
