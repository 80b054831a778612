/*
 * Client-side renderer that draws SaikenS entities with one fixed skin and shrinks them slightly
 * before the model is drawn.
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
public class SaikenSRender extends RenderLiving
{
    /**
     * Shared by every instance, so all entities drawn by this renderer look the same.
     */
    private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/SaikenS.png");

    public SaikenSRender(final ModelBiped par1ModelBiped, final float par2)
    {
        // The float is passed through to the base renderer as the shadow size.
        super(par1ModelBiped, par2);
    }

    public SaikenSRender(final SaikenSModel par1ModelBase, final float par2)
    {
        super(par1ModelBase, par2);
    }

    @Override
    protected ResourceLocation func_110775_a(final Entity par1Entity)
    {
        final SaikenSEntity clone = ((SaikenSEntity) par1Entity);
        return SaikenSRender.Player_Texture;
    }

    @Override
    protected void func_77041_b(final EntityLivingBase par1EntityLivingBase, final float par2)
    {
        // Uniform 94% scale on all axes, so a model 2.0 units tall is drawn about 1.88 units tall.
        GL11.glScalef(0.94F, 0.94F, 0.94F);
    }
}
