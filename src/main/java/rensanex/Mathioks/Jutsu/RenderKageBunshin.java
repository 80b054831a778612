/*
 * Draws an EntityKageBunshin with the given model, always using the fixed tm me.png texture at
 * unchanged size.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderKageBunshin extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/me.png");

    public RenderKageBunshin(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    /**
     * The argument is not read; every call returns the one static location.
     */
    protected ResourceLocation getEntityTexture(EntityKageBunshin Entity) {
        return this.mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException for other entity types. Null passes the cast and
        // still yields the texture.
        return this.getEntityTexture((EntityKageBunshin) entity);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // A factor of 1.0 on each axis leaves the matrix as it was.
        GL11.glScalef(1.0F, 1.0F, 1.0F);

    }

}
