/*
 * Client-only renderer for a living entity that draws it with a biped-style model, always binds
 * one fixed texture, and shrinks it uniformly before drawing.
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
public class KokuoSRender extends RenderLiving {

	public KokuoSRender(ModelBiped model, float size) {
		super(model, size);
	}

	/**
	 * Shared by every instance, so all rendered entities use this one texture.
	 */
	private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/KokuoS.png");

	public KokuoSRender(KokuoSModel model, float size) {
		super(model, size);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		KokuoSEntity clone = (KokuoSEntity) entity;
		return Player_Texture;
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {

		// Scales the current GL matrix on all axes, so a model two blocks tall draws about 1.88
		// blocks tall.
		GL11.glScalef(0.94F, 0.94F, 0.94F);
	}
}
