/*
 * Builds a fixed model from five ModelRenderer parts on a 64 by 32 texture. The constructor sets
 * each part's shape, pivot and rotation once. On each call, func_78088_a runs the superclass step
 * and func_78087_a, then draws the parts in field order at the given scale. Nothing changes a part
 * after construction, because func_78087_a only calls the superclass.
 */
package rensanex.Mathioks.SevenSwordsmen;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShakujoMadara extends ModelBase {
    ModelRenderer Shape2;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;

    public ModelShakujoMadara()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        // Shape2, Shape5, Shape6 and Shape7 share the pivot (0.5, -11, 0) and the z rotation
        // 0.7853982 (about π/4), so they turn as one group. Shape4 has its own pivot and no
        // rotation.
        Shape2 = new ModelRenderer(this, 0, 0);
        Shape2.func_78789_a(-1F, 0F, 0F, 1, 1, 1);
        Shape2.func_78793_a(0.5F, -11F, 0F);
        Shape2.func_78787_b(64, 32);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0.7853982F);
        Shape4 = new ModelRenderer(this, 0, 0);
        Shape4.func_78789_a(0F, 0F, 0F, 1, 31, 1);
        Shape4.func_78793_a(0F, -7F, 0F);
        Shape4.func_78787_b(64, 32);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 0, 0);
        // Shape5 is the longest piece of the group: 6 units along x, running from -1 to 5 before
        // the shared rotation.
        Shape5.func_78789_a(-1F, -1F, 0F, 6, 1, 1);
        Shape5.func_78793_a(0.5F, -11F, 0F);
        Shape5.func_78787_b(64, 32);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0.7853982F);
        Shape6 = new ModelRenderer(this, 0, 0);
        Shape6.func_78789_a(1F, 4F, 0F, 3, 1, 1);
        Shape6.func_78793_a(0.5F, -11F, 0F);
        Shape6.func_78787_b(64, 32);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0.7853982F);
        Shape7 = new ModelRenderer(this, 0, 0);
        Shape7.func_78789_a(4F, 0F, 0F, 1, 5, 1);
        Shape7.func_78793_a(0.5F, -11F, 0F);
        Shape7.func_78787_b(64, 32);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0.7853982F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // This runs before any part is drawn, so any pose it sets applies in this same frame.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Shape2.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
    }

    /**
     * Writes x, y and z straight into the part's three rotation fields, replacing any earlier
     * values.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Only the superclass runs here, so the parts keep their constructor rotations on every
        // frame.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    }
}
