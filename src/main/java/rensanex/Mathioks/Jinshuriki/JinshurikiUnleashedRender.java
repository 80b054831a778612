/*
 * Draws JinshurikiUnleashed entities with the given model, one fixed texture and a unit scale.
 */
package rensanex.Mathioks.Jinshuriki;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class JinshurikiUnleashedRender extends RenderLiving {

	/**
	 * Static, so every rendered entity shares this one texture whatever its state.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/BijuuForm.png");

	public JinshurikiUnleashedRender(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(JinshurikiUnleashed Entity) {
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast throws ClassCastException if an entity of another type is passed in.
		return getEntityTexture((JinshurikiUnleashed) entity);
	}

	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
		// A factor of one on each axis leaves the model's size unchanged.
		GL11.glScalef(1.0F, 1.0F, 1.0F);
	}
}
