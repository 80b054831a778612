/*
 * Renders EntityRPMob5 through RenderLiving with the model and float handed to the superclass.
 * Every instance draws with one fixed texture, and its scale hook leaves the size unchanged.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntityRPMob5 extends RenderLiving
{
    /**
     * Static and final, so every EntityRPMob5 uses this same texture regardless of its state.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/pirate3.png");

	public RenderEntityRPMob5( ModelBase par1ModelBase, float par2 )
    {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(EntityRPMob5 par1Entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // Casts to EntityRPMob5 first, so passing any other entity type throws ClassCastException.
        return this.getEntityTexture((EntityRPMob5)par1Entity);
    }

    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        // A factor of 1 on all three axes leaves the model's size as it is.
        GL11.glScalef(1F, 1F, 1F);
    }
}
