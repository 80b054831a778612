/*
 * Builds a fixed model of eighteen boxes and draws it the same way as HiramekareiModel: the
 * constructor sets a 128 by 64 texture and gives each part a box, pivot and lean, and the render
 * override runs func_78087_a before drawing every part at the scale passed in. Eleven parts turn
 * about one shared pivot, (-5, 2, 0), each with its own x lean, so their box offsets rather than
 * their pivots place them. The other seven sit unrotated around x 6.5 to 7.
 */
package rensanex.Mathioks.SevenSwordsmen;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Part fields are assigned once in the constructor and drawn in their declared order.
 */
public class KabutowariModel extends ModelBase {
    //fields
    ModelRenderer Kabutowari1;
    ModelRenderer Kabutowari2;
    ModelRenderer Kabutowari3;
    ModelRenderer Kabutowari4;
    ModelRenderer Kabutowari5;
    ModelRenderer Kabutowari6;
    ModelRenderer Kabutowari7;
    ModelRenderer Kabutowari8;
    ModelRenderer Kabutowari9;
    ModelRenderer Kabutowari10;
    ModelRenderer Kabutowari11;
    ModelRenderer Kabutowari12;
    ModelRenderer Kabutowari13;
    ModelRenderer Kabutowari14;
    ModelRenderer Kabutowari15;
    ModelRenderer Kabutowari16;
    ModelRenderer Kabutowari17;
    ModelRenderer Kabutowari18;

    public KabutowariModel() {
        // Texture sheet of 128 by 64; parts pick regions by offsets such as (40, 16), and each
        // also sets this size through func_78787_b, so the two should stay equal.
        field_78090_t = 128;
        field_78089_u = 64;

        // The box sits 12.9 along y and -6.7 along z from the shared pivot, so the -0.6981317 rad
        // lean, about -40 degrees, swings it well away from that point.
        Kabutowari1 = new ModelRenderer(this, 14, 16);
        Kabutowari1.func_78789_a(-1.5F, 12.9F, -6.7F, 1, 3, 6);
        Kabutowari1.func_78793_a(-5F, 2F, 0F);
        Kabutowari1.func_78787_b(128, 64);
        Kabutowari1.field_78809_i = true;
        setRotation(Kabutowari1, -0.6981317F, 0F, 0F);
        // Kabutowari2 and Kabutowari10 are unrotated and nest: Kabutowari10 spans x 3 to 9, y 6 to
        // 15, z -13 to -7, and Kabutowari2 spans x 3.5 to 8.5, y 5.5 to 15.5, z -12.5 to -7.5, so
        // the thinner box sticks out 0.5 past both y ends of the wider one.
        Kabutowari2 = new ModelRenderer(this, 40, 34);
        Kabutowari2.func_78789_a(-3.5F, -2F, -2F, 5, 10, 5);
        Kabutowari2.func_78793_a(7F, 7.5F, -10.5F);
        Kabutowari2.func_78787_b(128, 64);
        Kabutowari2.field_78809_i = true;
        setRotation(Kabutowari2, 0F, 0F, 0F);
        Kabutowari3 = new ModelRenderer(this, 40, 8);
        // Zero depth makes a flat 13 by 2 sheet; this is the only part leaning about all three
        // axes.
        Kabutowari3.func_78789_a(-2F, 7F, 7F, 13, 2, 0);
        Kabutowari3.func_78793_a(-5F, 2F, 0F);
        Kabutowari3.func_78787_b(128, 64);
        Kabutowari3.field_78809_i = true;
        setRotation(Kabutowari3, -0.4537856F, -0.2443461F, -0.1396263F);
        // The -0.4537856 rad lean, about -26 degrees, is shared with Kabutowari5 and Kabutowari15
        // to 18; Kabutowari6, 7 and 8 use nearby angles instead.
        Kabutowari4 = new ModelRenderer(this, 12, 16);
        Kabutowari4.func_78789_a(-2F, 7.5F, -16F, 2, 2, 10);
        Kabutowari4.func_78793_a(-5F, 2F, 0F);
        Kabutowari4.func_78787_b(128, 64);
        Kabutowari4.field_78809_i = true;
        setRotation(Kabutowari4, -0.4537856F, 0F, 0F);
        Kabutowari5 = new ModelRenderer(this, 14, 16);
        Kabutowari5.func_78789_a(-1.5F, 8.5F, -14F, 1, 3, 6);
        Kabutowari5.func_78793_a(-5F, 2F, 0F);
        Kabutowari5.func_78787_b(128, 64);
        Kabutowari5.field_78809_i = true;
        setRotation(Kabutowari5, -0.4537856F, 0F, 0F);
        Kabutowari6 = new ModelRenderer(this, 15, 16);
        Kabutowari6.func_78789_a(-1.5F, 10.5F, -13F, 1, 3, 5);
        Kabutowari6.func_78793_a(-5F, 2F, 0F);
        Kabutowari6.func_78787_b(128, 64);
        Kabutowari6.field_78809_i = true;
        setRotation(Kabutowari6, -0.4712389F, 0F, 0F);
        Kabutowari7 = new ModelRenderer(this, 18, 16);
        Kabutowari7.func_78789_a(-1.5F, 8.6F, -20F, 1, 3, 6);
        Kabutowari7.func_78793_a(-5F, 2F, 0F);
        Kabutowari7.func_78787_b(128, 64);
        Kabutowari7.field_78809_i = true;
        setRotation(Kabutowari7, -0.2617994F, 0F, 0F);
        Kabutowari8 = new ModelRenderer(this, 40, 16);
        Kabutowari8.func_78789_a(-1.5F, 13F, -17.7F, 1, 2, 13);
        Kabutowari8.func_78793_a(-5F, 2F, 0F);
        Kabutowari8.func_78787_b(128, 64);
        Kabutowari8.field_78809_i = true;
        setRotation(Kabutowari8, -0.4363323F, 0F, 0F);
        // Kabutowari9 and 11 to 14 are unrotated; worked through, Kabutowari11 runs z -7 to 4 at y
        // 10 to 11, uprights 9 and 14 cover y 9 to 12 at z 3 to 4 and 5 to 6, and 12 and 13 lie at
        // y 9 to 10 and 11 to 12 across z 4 to 6.
        Kabutowari9 = new ModelRenderer(this, 40, 16);
        Kabutowari9.func_78789_a(-1F, -3F, 9F, 1, 3, 1);
        Kabutowari9.func_78793_a(6.5F, 12F, -6F);
        Kabutowari9.func_78787_b(128, 64);
        Kabutowari9.field_78809_i = true;
        setRotation(Kabutowari9, 0F, 0F, 0F);
        Kabutowari10 = new ModelRenderer(this, 65, 34);
        Kabutowari10.func_78789_a(-3.5F, -2F, -2F, 6, 9, 6);
        Kabutowari10.func_78793_a(6.5F, 8F, -11F);
        Kabutowari10.func_78787_b(128, 64);
        Kabutowari10.field_78809_i = true;
        setRotation(Kabutowari10, 0F, 0F, 0F);
        Kabutowari11 = new ModelRenderer(this, 71, 16);
        Kabutowari11.func_78789_a(-1F, -2F, -2F, 1, 1, 11);
        Kabutowari11.func_78793_a(6.5F, 12F, -5F);
        Kabutowari11.func_78787_b(128, 64);
        Kabutowari11.field_78809_i = true;
        setRotation(Kabutowari11, 0F, 0F, 0F);
        Kabutowari12 = new ModelRenderer(this, 40, 16);
        Kabutowari12.func_78789_a(-1F, -3F, 9F, 1, 1, 2);
        Kabutowari12.func_78793_a(6.5F, 12F, -5F);
        Kabutowari12.func_78787_b(128, 64);
        Kabutowari12.field_78809_i = true;
        setRotation(Kabutowari12, 0F, 0F, 0F);
        Kabutowari13 = new ModelRenderer(this, 40, 16);
        Kabutowari13.func_78789_a(-1F, -3F, 9F, 1, 1, 2);
        Kabutowari13.func_78793_a(6.5F, 14F, -5F);
        Kabutowari13.func_78787_b(128, 64);
        Kabutowari13.field_78809_i = true;
        setRotation(Kabutowari13, 0F, 0F, 0F);
        Kabutowari14 = new ModelRenderer(this, 40, 16);
        Kabutowari14.func_78789_a(-1F, -3F, 9F, 1, 3, 1);
        Kabutowari14.func_78793_a(6.5F, 12F, -4F);
        Kabutowari14.func_78787_b(128, 64);
        Kabutowari14.field_78809_i = true;
        setRotation(Kabutowari14, 0F, 0F, 0F);
        // Kabutowari15 to 18 form a similar group of an 11 long bar, two 1 by 1 by 2 pieces and
        // one upright, but as offsets from the shared pivot under the -0.4537856 rad lean, so
        // moving them means editing box offsets, not the pivot.
        Kabutowari15 = new ModelRenderer(this, 71, 16);
        Kabutowari15.func_78789_a(-1.5F, 8F, -6F, 1, 1, 11);
        Kabutowari15.func_78793_a(-5F, 2F, 0F);
        Kabutowari15.func_78787_b(128, 64);
        Kabutowari15.field_78809_i = true;
        setRotation(Kabutowari15, -0.4537856F, 0F, 0F);
        Kabutowari16 = new ModelRenderer(this, 40, 16);
        Kabutowari16.func_78789_a(-1.5F, 9F, 4F, 1, 1, 2);
        Kabutowari16.func_78793_a(-5F, 2F, 0F);
        Kabutowari16.func_78787_b(128, 64);
        Kabutowari16.field_78809_i = true;
        setRotation(Kabutowari16, -0.4537856F, 0F, 0F);
        Kabutowari17 = new ModelRenderer(this, 40, 16);
        Kabutowari17.func_78789_a(-1.5F, 7F, 4F, 1, 1, 2);
        Kabutowari17.func_78793_a(-5F, 2F, 0F);
        Kabutowari17.func_78787_b(128, 64);
        Kabutowari17.field_78809_i = true;
        setRotation(Kabutowari17, -0.4537856F, 0F, 0F);
        Kabutowari18 = new ModelRenderer(this, 40, 16);
        Kabutowari18.func_78789_a(-1.5F, 7F, 6F, 1, 3, 1);
        Kabutowari18.func_78793_a(-5F, 2F, 0F);
        Kabutowari18.func_78787_b(128, 64);
        Kabutowari18.field_78809_i = true;
        setRotation(Kabutowari18, -0.4537856F, 0F, 0F);
    }

    /**
     * func_78087_a runs first with the entity moved to the last argument, then each part is drawn
     * at scale f5.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Kabutowari1.func_78785_a(f5);
        Kabutowari2.func_78785_a(f5);
        Kabutowari3.func_78785_a(f5);
        Kabutowari4.func_78785_a(f5);
        Kabutowari5.func_78785_a(f5);
        Kabutowari6.func_78785_a(f5);
        Kabutowari7.func_78785_a(f5);
        Kabutowari8.func_78785_a(f5);
        Kabutowari9.func_78785_a(f5);
        Kabutowari10.func_78785_a(f5);
        Kabutowari11.func_78785_a(f5);
        Kabutowari12.func_78785_a(f5);
        Kabutowari13.func_78785_a(f5);
        Kabutowari14.func_78785_a(f5);
        Kabutowari15.func_78785_a(f5);
        Kabutowari16.func_78785_a(f5);
        Kabutowari17.func_78785_a(f5);
        Kabutowari18.func_78785_a(f5);
    }

    /**
     * Angles are radians about x, y and z; only Kabutowari3 gets non-zero y and z.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only forwards to the superclass, so nothing here alters the leans set in the constructor.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }

}
