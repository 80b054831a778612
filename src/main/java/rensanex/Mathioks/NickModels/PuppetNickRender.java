/*
 * Client-only biped renderer for the puppet entity: it returns one fixed texture for every entity
 * it draws and enlarges the model uniformly before drawing. Both constructors hand the model and
 * shadow size straight to RenderBiped.
 */
package rensanex.Mathioks.NickModels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class PuppetNickRender extends RenderBiped {
    public PuppetNickRender(ModelBiped model, float shadow) {
        super(model, shadow);
    }

    /**
     * Shared by all instances and resolved within the "tm" resource domain.
     */
    private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/Puppet-texture.png");

    public PuppetNickRender(PuppetNickModel model, float shadow) {
        super(model, shadow);
    }


    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        PuppetNickEntity clone = (PuppetNickEntity) entity;

        return Player_Texture;
    }

    // Draws the puppet slightly larger than a normal biped
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // Scales the current GL matrix on all three axes, so a 32-pixel-tall biped model draws
        // about 35.2 pixels tall.
        GL11.glScalef(1.1F, 1.1F, 1.1F);
    }

}
