/*
 * Draws one entity type with a single fixed texture and no extra scaling.
 */
package rensanex.Mathioks.Final.Transformations;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class CursedSealRank2HandsRender extends RenderLiving
{
    /**
     * One instance is shared by every renderer, and the path is resolved under the "tm" resource
     * domain.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/CurseSealJH.png");

    public CursedSealRank2HandsRender(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(CursedSealRank2HandsEntity Entity)
    {
        return this.mobTextures;
    }

    /**
     * Casts to CursedSealRank2HandsEntity, so any other entity type throws ClassCastException.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((CursedSealRank2HandsEntity)entity);
    }

    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        // A scale of 1 on every axis leaves the model at its default size.
        GL11.glScalef(1F, 1F, 1F);
    }
}
