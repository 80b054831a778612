/*
 * Client-only model with a single renderer, core, holding one box from -2 to 2 on each axis at the
 * origin. The render override updates the pose and then draws core.
 */
package rensanex.Mathioks.Final.CT;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class RinneganUnivPullModel extends ModelBase
{
    public ModelRenderer core;

    public RinneganUnivPullModel()
    {
        this(0.0F);
    }

    public RinneganUnivPullModel(float par1)
    {
        // Both shorter constructors end here with par2 0, and with 64 and 32 stored into
        // field_78090_t and field_78089_u.
        this(par1, 0.0F, 64, 32);
    }

    public RinneganUnivPullModel(float par1, float par2, int par3, int par4)
    {
        this.field_78090_t = par3;
        this.field_78089_u = par4;
        this.core = new ModelRenderer(this, 0, 0);
        // par1 is the last argument, so the no-argument constructor builds the box with 0.
        this.core.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, par1);
        this.core.func_78793_a(0.0F, 0.0F, 0.0F);
    }


    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
    	// func_78087_a gets the same six floats plus the entity before core is drawn with par7.
    	this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
        this.core.func_78785_a(par7);
    }
}
