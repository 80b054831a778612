/*
 * Client-side renderer that draws the entity with one fixed texture, shrunk to a tenth of its size
 * on every axis.
 */
package rensanex.Mathioks.NickModels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class KikaichuRender extends RenderLiving
{
	/**
	 * Either a biped model or the dedicated model is passed straight to the base renderer.
	 */
	public KikaichuRender(ModelBiped model, float size)
	{
		super(model, size);
	}

	private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/Aburame Parasetic Beetle.png");

	public KikaichuRender(KikaichuModel model, float size) {
		super(model, size);
	}
	/**
	 * Every entity gets the same texture, whatever its state.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		KikaichuEntity clone = (KikaichuEntity)entity;
		return Player_Texture;
	}

	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	{
		// Applied before drawing, so the model appears at 0.1 of its size.
		GL11.glScalef(0.1F, 0.1F, 0.1F);
	}
}
