/*
 * Client-only renderer that draws a living entity with one fixed texture and shrinks its model
 * evenly to 94 percent before drawing it.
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
public class ShukakuFRender  extends RenderLiving
{
	public ShukakuFRender(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * One texture shared by every instance, read from the "tm" resource domain.
	 */
	private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/ShukakuF.png");

	public ShukakuFRender(ShukakuFModel model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * Returns the same texture whatever the entity's state.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity){
		ShukakuFEntity clone = (ShukakuFEntity)par1Entity;
		return Player_Texture;
	}
    protected void func_77041_b(EntityLivingBase par1EntityLiving, float par2)
    {
	       // The same factor on all three axes keeps proportions, so a model two blocks tall draws
	       // about 1.88 blocks tall.
	       float f1 = 0.94F;
           GL11.glScalef(f1, f1, f1);
    }
}
