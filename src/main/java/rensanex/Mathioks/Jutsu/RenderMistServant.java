/*
 * Renders an EntityMistServant as a biped at 94 percent size. A name tag makes
 * AbstractClientPlayer.func_110311_f supply the texture location for that name, which
 * func_110304_a also receives with the name. Without a tag the clone uses tm steve.png. The
 * location is given to the client's func_110577_a and then returned.
 */
package rensanex.Mathioks.Jutsu;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderMistServant extends RenderBiped {
    public RenderMistServant(ModelBiped model, float size) {
        super(model, size);
    }

    /**
     * Domain tm and path textures/entity/steve.png are given separately. This matches what the
     * colon form tm:textures/entity/steve.png would parse to.
     */
    private static final ResourceLocation Player_Texture = new ResourceLocation("tm", "textures/entity/steve.png");

    public RenderMistServant(ModelBunshin model, float shadowSize) {

        super(model, shadowSize);
    }

    Minecraft mc = Minecraft.func_71410_x();

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // Other entity types make this cast throw ClassCastException. Null goes to the else branch
        // and gets Player_Texture with no client call.
        final EntityMistServant clone = (EntityMistServant) entity;
        if (clone != null) {
            ResourceLocation resourcelocation = AbstractClientPlayer.field_110314_b;
            // a name tag selects the skin of the player with that name
            if (clone.func_94056_bM()) {
                resourcelocation = AbstractClientPlayer.func_110311_f(clone.func_94057_bL());
                AbstractClientPlayer.func_110304_a(resourcelocation, clone.func_94057_bL());
            } else {
                resourcelocation = Player_Texture;
            }
            Minecraft.func_71410_x().field_71446_o.func_110577_a(resourcelocation);
            return resourcelocation;
        } else {
            return Player_Texture;
        }

    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // Each axis is multiplied by 0.94, so 10 units draw as 9.4.
        GL11.glScalef(0.94F, 0.94F, 0.94F);

    }

}
