// Stand-in for Minecraft 1.7.10's ModelBiped (not the real host): the player-shaped model.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c, field_78114_d, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i;

    public ModelBiped() { this(0.0F); }

    /**
     * Sets no rotation points, so every part pivots at the origin, unlike Minecraft's ModelBiped,
     * which places the arms and legs at their own points.
     */
    public ModelBiped(float grow) {
        field_78116_c = new ModelRenderer(this, 0, 0); field_78116_c.func_78790_a(-4, -8, -4, 8, 8, 8, grow);
        field_78114_d = new ModelRenderer(this, 32, 0); field_78114_d.func_78790_a(-4, -8, -4, 8, 8, 8, grow + 0.5F);
        field_78115_e = new ModelRenderer(this, 16, 16); field_78115_e.func_78790_a(-4, 0, -2, 8, 12, 4, grow);
        field_78112_f = new ModelRenderer(this, 40, 16); field_78112_f.func_78790_a(-3, -2, -2, 4, 12, 4, grow);
        field_78113_g = new ModelRenderer(this, 40, 16); field_78113_g.func_78790_a(-1, -2, -2, 4, 12, 4, grow);
        field_78123_h = new ModelRenderer(this, 0, 16); field_78123_h.func_78790_a(-2, 0, -2, 4, 12, 4, grow);
        field_78124_i = new ModelRenderer(this, 0, 16); field_78124_i.func_78790_a(-2, 0, -2, 4, 12, 4, grow);
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        for (ModelRenderer r : new ModelRenderer[] {field_78116_c, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i, field_78114_d})
            r.func_78785_a(f5);
    }
}
