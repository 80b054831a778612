/*
 * Client-only biped renderer that draws the shinigami entity with one fixed texture and moves and
 * shrinks it before drawing. Both constructors, taking either any biped model or the shinigami
 * model, pass the model and shadow size straight to RenderBiped.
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
public class UzumakiShinigamiRender extends RenderBiped
{

    public UzumakiShinigamiRender(ModelBiped model, float size)
    {
        super(model, size);
    }

    private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/Shinigami-texture.png");
    public UzumakiShinigamiRender(UzumakiShinigamiModel model, float size)
    {
        super(model,size);
    }

    /**
     * Every entity drawn by this renderer gets the single texture held in Player_Texture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        UzumakiShinigamiEntity clone = (UzumakiShinigamiEntity)entity;
        ResourceLocation Holder = Player_Texture;
        return Holder;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float size)
    {
        // Called before the model draws. Vertices are scaled to 94 percent first and then shifted
        // up 1.8 and along z by 1.5, so the shift itself is not scaled.
        GL11.glTranslatef(0F, 1.8F, 1.5F);
        GL11.glScalef(0.94F, 0.94F, 0.94F);
    }
}
