/*
 * Client-side renderer that draws GokuFEntity mobs with one fixed texture and shrinks the model
 * before it is drawn.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GokuFRender extends RenderLiving
{
    public GokuFRender(ModelBiped model, float scale)
    {
    	super(model, scale);
    }
	
	/**
	 * Shared by every instance, so all rendered entities get this same texture.
	 */
	private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/GokuF.png");
	
	public GokuFRender(GokuFModel model, float scale)
	{
		super(model, scale);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Throws ClassCastException if this renderer is bound to any other entity type.
		GokuFEntity clone = (GokuFEntity)entity;
		//for textures
		return Player_Texture;
	}
	
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partial_ticks)
	{
		// Uniform scale on all three axes, so a model two blocks tall draws at about 1.88 blocks.
		GL11.glScalef(0.94F, 0.94F, 0.94F);
	}
}
