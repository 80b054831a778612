package rensanex.Mathioks.Boss;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Renderer that draws every entity it is bound to with the single White Zetsu texture.
 */
public class AkatsukiZetsuWhiteRender extends RenderLiving{
		
	/** The ResourceLocation for this mob's texture. */
	private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/ZetsuWhite.png");
		
	public AkatsukiZetsuWhiteRender(ModelBase par1ModelBase, float par2){
		super(par1ModelBase, par2);
	}
		
	protected ResourceLocation getEntityTexture(AkatsukiZetsuWhite par1AkatsukiZetsuWhite){
		return mobTextures;
	}
		
	/**
	 * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity){
		// The cast throws ClassCastException if this renderer is ever registered for an entity
		// other than AkatsukiZetsuWhite.
		return this.getEntityTexture((AkatsukiZetsuWhite)par1Entity);
	}
		
	/**
	 * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args:
	 * EntityLivingBase, partialTickTime
	 */
	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2){
		// Scaling by 1 on every axis leaves the model at its normal size; changing these factors
		// resizes it.
		GL11.glScalef(1.0F, 1.0F, 1.0F);
	}
}
