/*
 * Client-only renderer that draws a living entity with one fixed texture and shrinks it slightly;
 * both constructors pass the model and shadow size straight to the base renderer.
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
public class IsobuFRender extends RenderLiving {
	public IsobuFRender(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * One texture shared by every rendered entity, whatever its state.
	 */
	private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/IsobuF.png");

	public IsobuFRender(IsobuFModel model, float size) {
		super(model, size);

	}

	/**
	 * The entity is cast to IsobuFEntity, so any other entity type throws ClassCastException here.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		IsobuFEntity clone = (IsobuFEntity) entity;

		return this.Player_Texture;
	}
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		// Uniform scale on all three axes, so a model one block tall draws 0.94 blocks tall.
		float scale = 0.94F;
		GL11.glScalef(scale, scale, scale);
	}
}
