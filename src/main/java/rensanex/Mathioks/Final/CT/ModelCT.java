/*
 * Client-side model made of a single 4x4x4 cube centred on the origin, drawn on a 64 by 32 texture
 * by default. The two shorter constructors fill in zero inflation, zero offset and that texture
 * size. Rendering first updates the pose from the given angles, then draws the cube at the given
 * scale.
 */
package rensanex.Mathioks.Final.CT;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelCT extends ModelBase
{	
	public ModelRenderer core;
	public ModelCT()
	{
		this(0.0F);
	}
	public ModelCT(float modelScale)
	{
		this(modelScale, 0.0F, 64, 32);
	}	
	public ModelCT(float modelSize, float offset, int textureWidth, int textureHeight)
	{
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.core = new ModelRenderer(this,0,0);
		// A corner at -2 on each axis with size 4 centres the box on its pivot, and modelSize
		// inflates it equally on all sides.
		this.core.func_78790_a(-2F,-2F,-2F,4,4,4,modelSize);
		this.core.func_78793_a(0,0,0);	
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{

		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.core.func_78785_a(scale);
	}
}
