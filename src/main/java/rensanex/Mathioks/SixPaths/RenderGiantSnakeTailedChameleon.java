/*
 * Draws the giant snake-tailed chameleon with a single fixed texture and enlarges its model
 * fivefold on every axis.
 */
package rensanex.Mathioks.SixPaths;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGiantSnakeTailedChameleon extends RenderLiving {
	private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/GiantChameleon.png");

	public RenderGiantSnakeTailedChameleon(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	protected ResourceLocation getEntityTexture(EntityGiantSnakeTailedChameleon entity) {
		return mobTextures;
	}

	/**
	 * The cast requires an EntityGiantSnakeTailedChameleon; passing any other entity throws
	 * ClassCastException.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityGiantSnakeTailedChameleon) entity);
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		// The same 5 on all three axes keeps the model's shape and multiplies its size by five.
		GL11.glScalef(5.0F, 5.0F, 5.0F);
	}
}
