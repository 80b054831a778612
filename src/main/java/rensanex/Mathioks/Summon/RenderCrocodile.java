/*
 * Draws crocodile entities with the model and shadow size passed in. Every crocodile gets the same
 * fixed texture, and the model is scaled by 5 on each axis just before it is drawn.
 */
package rensanex.Mathioks.Summon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCrocodile extends RenderLiving

{

	private static final ResourceLocation mobTextures =

	new ResourceLocation("tm:textures/entity/alligatorCrocodile.png");



	public RenderCrocodile(final ModelBase model, final float shadowSize) {

		super(model, shadowSize);

	}



	protected ResourceLocation getEntityTexture(

			final EntityCrocodile crocodile) {

		return RenderCrocodile.mobTextures;

	}



	@Override

	protected ResourceLocation func_110775_a(final Entity entity) {

		// The cast throws ClassCastException for any other entity type, so bind this renderer only
		// to EntityCrocodile.
		return this.getEntityTexture((EntityCrocodile) entity);

	}



	@Override

	protected void func_77041_b(final EntityLivingBase entity, final float partialTicks) {



		GL11.glScalef(5F, 5F, 5F);

	}





}
