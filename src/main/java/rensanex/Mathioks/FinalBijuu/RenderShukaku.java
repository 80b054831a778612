/*
 * Renders the Shukaku mob using one fixed texture at its modelled size. The method taking a
 * generic Entity casts it to EntityShukaku and delegates to the typed texture method, while the
 * size method applies an equal GL scale to x, y and z.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

 public class RenderShukaku extends RenderLiving
 {
     /**
      * Static and shared across instances; "tm" is the resource domain and the rest is the path
      * inside it.
      */
     private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/Shukaku.png");
     
     public RenderShukaku(ModelBase model, float shadowSize)   {
         super(model, shadowSize);
     }

      protected ResourceLocation getEntityTexture(EntityShukaku Entity)  {
          return mobTextures;
      }
      
      protected ResourceLocation func_110775_a(Entity entity)  {
    	  // The cast fails with ClassCastException if the entity is not an EntityShukaku.
    	  return getEntityTexture((EntityShukaku)entity);
    	 }
      
      protected void func_77041_b(EntityLivingBase livingEntity, float partialTicks)
      	{
      	// A factor of 1.0 on every axis leaves the current matrix as it is, so the model keeps its
      	// size.
      	float scale = 1.0F;
      	GL11.glScalef(scale, scale, scale);
      	}
      
 }
