/*
 * Client renderer for SixPathsOfPain2 built on RenderLiving: every entity it draws gets one static
 * texture in domain tm, and func_77041_b scales by 1, 1, 1, which leaves the model's size
 * unchanged.
 */
package rensanex.Mathioks.Boss;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class SixPathsOfPain2Render extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/sixpathsofpain2.png");

    public SixPathsOfPain2Render(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }
    
    protected ResourceLocation getEntityTexture(SixPathsOfPain2 entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException if this renderer is ever bound to another entity
        // type.
        return this.getEntityTexture((SixPathsOfPain2) entity);
    }
    
    protected void func_77041_b(EntityLivingBase entitylivingbaseIn, float partialTickTime)
    {
        GL11.glScalef(1.0F, 1.0F, 1.0F);
    }
}
