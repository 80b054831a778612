/*
 * Adds seven fixed parts to the body drawn by BijuuBodyModel and draws them after it: a tilted
 * 10x9x4 block, two ears, a small front block and a three-segment tail, all posed once in the
 * constructor and never moved by this class.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Shukaku, the One-Tail: the small four-legged body (BijuuBodyModel) with a round belly, round ears, a muzzle and one thick tail.
 */
public class ShukakuFModel extends BijuuBodyModel
{
    ModelRenderer Bijuu12;
    ModelRenderer Bijuu13;
    ModelRenderer Bijuu14;
    ModelRenderer Bijuu15;
    ModelRenderer Bijuu16;
    ModelRenderer Bijuu17;
    ModelRenderer Bijuu18;

    public ShukakuFModel()
    {
        this.Bijuu12 = new ModelRenderer(this, 65, 16);
        this.Bijuu12.func_78789_a(0F, 0F, 0F, 10, 9, 4);
        this.Bijuu12.func_78793_a(-5F, 11F, -7F);
        this.Bijuu12.func_78787_b(128, 64);
        this.Bijuu12.field_78809_i = true;
        // The box starts at its pivot corner rather than around it, so it spans x -5 to 5 and
        // turns about one edge; 1.32645 rad, about 76°, tips it nearly flat.
        this.setRotation(this.Bijuu12, 1.32645F, 0F, 0F);
        this.Bijuu13 = new ModelRenderer(this, 0, 0);
        // Ears 13 and 14 differ only in pivot x, -3 and 3, and neither is rotated.
        this.Bijuu13.func_78789_a(-1.5F, -3F, -0.5F, 3, 3, 1);
        this.Bijuu13.func_78793_a(-3F, 5F, -11F);
        this.Bijuu13.func_78787_b(128, 64);
        this.Bijuu13.field_78809_i = true;
        this.setRotation(this.Bijuu13, 0F, 0F, 0F);
        this.Bijuu14 = new ModelRenderer(this, 0, 0);
        this.Bijuu14.func_78789_a(-1.5F, -3F, -0.5F, 3, 3, 1);
        this.Bijuu14.func_78793_a(3F, 5F, -11F);
        this.Bijuu14.func_78787_b(128, 64);
        this.Bijuu14.field_78809_i = true;
        this.setRotation(this.Bijuu14, 0F, 0F, 0F);
        // Uses the same texture offset (32, 29) as KokuoFModel's front block.
        this.Bijuu15 = new ModelRenderer(this, 32, 29);
        this.Bijuu15.func_78789_a(-2F, -2F, -2F, 4, 3, 2);
        this.Bijuu15.func_78793_a(0F, 11F, -15F);
        this.Bijuu15.func_78787_b(128, 64);
        this.Bijuu15.field_78809_i = true;
        this.setRotation(this.Bijuu15, 0F, 0F, 0F);
        // The three tail segments share texture (0, 45) and pivot (0, 12, 7). Each starts further
        // out (z 0, 6, 12) and is steeper than the last (35°, 55°, then 75°), so the tail curls,
        // while its width goes 5, 6, then 4.
        this.Bijuu16 = new ModelRenderer(this, 0, 45);
        this.Bijuu16.func_78789_a(-2.5F, -2.5F, 0F, 5, 5, 7);
        this.Bijuu16.func_78793_a(0F, 12F, 7F);
        this.Bijuu16.func_78787_b(128, 64);
        this.Bijuu16.field_78809_i = true;
        this.setRotation(this.Bijuu16, 0.6108652F, 0F, 0F);
        this.Bijuu17 = new ModelRenderer(this, 0, 45);
        this.Bijuu17.func_78789_a(-3F, -3F, 6F, 6, 6, 7);
        this.Bijuu17.func_78793_a(0F, 12F, 7F);
        this.Bijuu17.func_78787_b(128, 64);
        this.Bijuu17.field_78809_i = true;
        this.setRotation(this.Bijuu17, 0.9599311F, 0F, 0F);
        this.Bijuu18 = new ModelRenderer(this, 0, 45);
        this.Bijuu18.func_78789_a(-2F, -2F, 12F, 4, 4, 5);
        this.Bijuu18.func_78793_a(0F, 12F, 7F);
        this.Bijuu18.func_78787_b(128, 64);
        this.Bijuu18.field_78809_i = true;
        this.setRotation(this.Bijuu18, 1.3089969F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The inherited body is drawn first; the seven parts have no parent, so only these calls
        // draw them.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.Bijuu12.func_78785_a(f5);
        this.Bijuu13.func_78785_a(f5);
        this.Bijuu14.func_78785_a(f5);
        this.Bijuu15.func_78785_a(f5);
        this.Bijuu16.func_78785_a(f5);
        this.Bijuu17.func_78785_a(f5);
        this.Bijuu18.func_78785_a(f5);
    }
}
