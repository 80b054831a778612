/*
 * Client-side renderer that draws the entity with one fixed texture and scales it down to 0.94.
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
public class MatatabiSRender extends RenderLiving {

    public MatatabiSRender(ModelBiped model, float size) {
        super(model, size);
    }

    private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/MatatabiS.png");

        public MatatabiSRender(MatatabiSModel model, float size) {
			super(model, size);
		}


        protected ResourceLocation func_110775_a(Entity entity) {
           // The cast throws ClassCastException if this renderer is handed any other entity type.
           MatatabiSEntity clone = (MatatabiSEntity) entity;
            return Player_Texture;
        }

        protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
        {
            // Uniform 0.94 scale on the current GL matrix, so an 8-unit box drawn afterward comes
            // out 7.52 units wide.
            float f1 = 0.94F;
            GL11.glScalef(f1, f1, f1);
        }
        }
