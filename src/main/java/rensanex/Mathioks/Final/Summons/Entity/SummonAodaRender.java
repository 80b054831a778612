/*
 * Client renderer for SummonAodaEntity that gives every drawn entity the texture at
 * tm:textures/Summons/Aoda.png and enlarges the model before drawing.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class SummonAodaRender extends RenderLiving {
private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/Summons/Aoda.png");

	public SummonAodaRender(ModelBase model, float shadowSize) {
		super(model, shadowSize);

	}
	
	protected ResourceLocation getEntityTexture(SummonAodaEntity Summon) {
		return mobTextures;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast fails with ClassCastException for any other entity type.
		return getEntityTexture((SummonAodaEntity)entity);
	}
	
	// Scales the model before it is rendered
	@Override
	protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
	{
		// Uniform factor 3 on each axis: a part 10 units long is drawn 30 units long.
		GL11.glScalef(3.00F, 3.00F, 3.00F);
	}
}
