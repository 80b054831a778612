/*
 * Rebuilds the biped's parts on a 64 by 64 texture and hangs a jaw on the head and a cloak on the
 * body; render poses the biped, then draws head, body, arms and legs, with the jaw and cloak
 * following their parents.
 */
package rensanex.Mathioks.NickModels;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A puppet: a biped with a hinged jaw and a cloak.
 */
public class PuppetNickModel extends ModelBiped {

    public ModelRenderer Jaw;
    public ModelRenderer Cloak;

    public PuppetNickModel() {
        super();
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Replacing the fields after super() keeps the biped pose code working, since that code
        // turns whatever parts these fields hold.
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        // The 8×8×8 head at (0,0) uses 32 by 16 texels, so the jaw starts at u=32; the cloak at
        // v=32 takes 5+14=19 rows, which needs the 64 height.
        this.Jaw = new ModelRenderer(this, 32, 0);
        this.Jaw.func_78793_a(0.0F, -2.0F, 0.0F);
        // Covers the head's lowest two rows and sticks out 0.5 past its front face.
        this.Jaw.func_78790_a(-3.5F, 0.0F, -4.5F, 7, 2, 7, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.Cloak = new ModelRenderer(this, 0, 32);
        this.Cloak.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Cloak.func_78790_a(-4.5F, 0.0F, -2.5F, 9, 14, 5, 0.0F);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.field_78116_c.func_78792_a(this.Jaw);
        this.field_78115_e.func_78792_a(this.Cloak);
    }

    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        // Posing first sets this frame's swing and look angles before the parts are drawn; the
        // headwear part built by super() is never drawn.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.field_78116_c.func_78785_a(f5);
        this.field_78115_e.func_78785_a(f5);
        this.field_78112_f.func_78785_a(f5);
        this.field_78113_g.func_78785_a(f5);
        this.field_78123_h.func_78785_a(f5);
        this.field_78124_i.func_78785_a(f5);
    }
}
