/*
 * Draws KillerB with the model and float given to the constructor and always uses one static
 * texture from the tm domain. Its pre-render hook scales by 1 on all three axes, which leaves the
 * size as it is.
 */
package rensanex.Mathioks.Jinshuriki;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class KillerBRender extends RenderLiving {
 
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/KillerB.png");
    
  public KillerBRender(ModelBase par1ModelBase, float par2) {
          super(par1ModelBase, par2);
  }

  protected ResourceLocation getEntityTexture(KillerB Entity) 
  { 
          return mobTextures; 
  } 

  protected ResourceLocation func_110775_a(Entity entity){ 
   // The cast expects a KillerB; passing any other entity type throws ClassCastException.
   return getEntityTexture((KillerB)entity); 
  }
  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
  {
          GL11.glScalef(1.0F, 1.0F, 1.0F);
  }

}
