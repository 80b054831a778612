/*
 * Client-side renderer that draws a living entity with the supplied model, always binds one fixed
 * texture, and shrinks the model uniformly before each draw.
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
public class KokuoFRender extends RenderLiving
{
    public KokuoFRender(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
    }

	
	private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/KokuoF.png");
	
    public KokuoFRender(KokuoFModel modelbase, float f)
    {
        super(modelbase, f);
    }
    
    /**
     * Returns the same texture for every entity; the cast throws ClassCastException for
     * non-KokuoFEntity arguments.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	KokuoFEntity clone = (KokuoFEntity)entity;
        return Player_Texture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    	// Scales all three axes by 0.94, so a part one unit long draws 0.94 units.
    	GL11.glScalef(0.94F, 0.94F, 0.94F);
    }
}
