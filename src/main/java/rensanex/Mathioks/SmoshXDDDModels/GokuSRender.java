/*
 * Client-side renderer that draws a living entity's model with one fixed texture, scaled slightly
 * below normal size.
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
public class GokuSRender extends RenderLiving
{

	/**
	 * par2 is passed to RenderLiving as the shadow size.
	 */
	public GokuSRender(ModelBiped par1, float par2) {
		super(par1, par2);
	}

	/**
	 * One texture is shared by every instance, whatever entity is drawn.
	 */
	private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/GokuS.png");
	
	public GokuSRender(GokuSModel par1, float par2) {
		super(par1, par2);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
	GokuSEntity clone = ((GokuSEntity)par1Entity);
		return Player_Texture;
	}
	
	@Override
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        // Scaling all three axes by 0.94 draws the model at 94% size without changing its
        // proportions.
        GL11.glScalef(0.94F, 0.94F, 0.94F);
    }
	
	}
