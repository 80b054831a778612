/*
 * Renders JinshurikiGaara using the model handed to the constructor and the gaara.png texture in
 * the "tm" domain. Because the texture method casts its argument, any other entity class given to
 * this renderer would throw.
 */
package rensanex.Mathioks.Jinshuriki;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class JinshurikiGaaraRender
        extends RenderLiving {
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/gaara.png");

    public JinshurikiGaaraRender(ModelBase m, float f) {
        super(m, f);
    }

    protected ResourceLocation getEntityTexture(JinshurikiGaara entity) {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity we) {
        return getEntityTexture((JinshurikiGaara) we);
    }

    /**
     * Scaling by 1.0 before drawing keeps the model unchanged.
     */
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
        float f1 = 1.0F;

        GL11.glScalef(f1, f1, f1);
    }
}
