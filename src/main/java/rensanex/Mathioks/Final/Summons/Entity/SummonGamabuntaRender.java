/*
 * Draws the summoned Gamabunta entity with one fixed texture shared by every instance, and scales
 * the model fivefold on every axis with GL11.glScalef in its scaling callback.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class SummonGamabuntaRender extends RenderLiving
{
	private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/Summons/GamaBuntaTexture.png");

	public SummonGamabuntaRender ( ModelBase par1ModelBase, float par2 )
	{
		super ( par1ModelBase, par2 );
	}

	protected ResourceLocation getEntityTexture ( SummonGamabuntaEntity Entity )
	{
		return mobTextures;
	}

	protected ResourceLocation func_110775_a ( Entity entity )
	{
		// The cast throws ClassCastException if this renderer is ever given an entity that is not
		// a SummonGamabuntaEntity.
		return getEntityTexture ( ( SummonGamabuntaEntity ) entity );
	}

	protected void func_77041_b ( EntityLivingBase par1EntityLivingBase, float par2 )
	{
		GL11.glScalef ( 5.0F, 5.0F, 5.0F );
	}
}
