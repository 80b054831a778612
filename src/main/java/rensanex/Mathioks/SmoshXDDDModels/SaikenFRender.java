/*
 * Client-side renderer for SaikenFEntity mobs, built from either a biped model or a SaikenFModel
 * plus a shadow size. It draws each entity with one fixed texture and shrinks the model uniformly
 * before drawing.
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
public class SaikenFRender extends RenderLiving
{
    public SaikenFRender(ModelBiped modelBiped, float par2)
    {
        super(modelBiped, par2);
    }

    private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/SaikenF.png");

    public SaikenFRender(SaikenFModel modelBase, float par4)
    {
        super(modelBase, par4);
    }

    /**
	 * Method for choosing the texture to be used
	 */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // A ClassCastException is thrown here for an entity that is not a SaikenFEntity, although
        // the texture returned never depends on the entity.
        SaikenFEntity mob_64sk = (SaikenFEntity)entity;
        return Player_Texture;
    }

    /**
     * Allows the render to do state modifications necessary before the model is rendered.
     */
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        // Scaling all three axes equally shrinks the model to 94% of its size without distorting
        // its proportions.
        GL11.glScalef(0.94F, 0.94F, 0.94F);
    }
}
