/*
 * Client-only renderer that draws MatatabiF entities with a biped-style model, always binding one
 * fixed texture and shrinking the model to 94% before drawing.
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
public class MatatabiFRender extends RenderLiving
{
   public  MatatabiFRender(ModelBiped model, float shadowSize)
   {
     super(model, shadowSize);
   }

   /**
    * Shared by every instance, whatever the entity's state.
    */
   private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/MatatabiF.png");
   public MatatabiFRender(MatatabiFModel model, float shadowSize)
   {
       super(model, shadowSize);
   }

   @Override
   protected ResourceLocation func_110775_a(Entity entity)
   {
	   // Throws ClassCastException for any other entity type.
	   MatatabiFEntity clone = (MatatabiFEntity) entity;
	   return Player_Texture;
   }
  
   protected void func_77041_b(EntityLivingBase par1EntityLiving, float par2)
   {
       // Uniform scale on all three axes: a 2-block-tall model draws about 1.88 blocks tall.
       GL11.glScalef(0.94F, 0.94F, 0.94F);
   }

}
