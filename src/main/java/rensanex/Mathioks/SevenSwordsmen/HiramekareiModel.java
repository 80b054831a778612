/*
 * Builds a fixed model of eighteen boxes and draws it for an entity on the client. The constructor
 * sets a 128 by 64 texture, then gives each part a box, a pivot, the same texture size and a lean
 * set through setRotation. Rendering first runs func_78087_a, which here adds nothing past its
 * superclass call, then draws every part at the scale it was passed. No part is attached to
 * another, so in this class only the constructor decides where each box sits and how it tilts.
 */
package rensanex.Mathioks.SevenSwordsmen;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class HiramekareiModel extends ModelBase {
    ModelRenderer Hiramekarei3;
    ModelRenderer Hiramekarei14;
    ModelRenderer Hiramekarei1;
    ModelRenderer Hiramekarei2;
    ModelRenderer Hiramekarei12;
    ModelRenderer Hiramekarei17;
    ModelRenderer Hiramekarei6;
    ModelRenderer Hiramekarei11;
    ModelRenderer Hiramekarei4;
    ModelRenderer Hiramekarei7;
    ModelRenderer Hiramekarei8;
    ModelRenderer Hiramekarei10;
    ModelRenderer Hiramekarei9;
    ModelRenderer Hiramekarei13;
    ModelRenderer Hiramekarei15;
    ModelRenderer Hiramekarei18;
    ModelRenderer Hiramekarei16;
    ModelRenderer Hiramekarei5;

    public HiramekareiModel() {
        // Texture sheet of 128 by 64 that parts are created from; every part also sets the same
        // size through func_78787_b, so the two should be kept equal.
        field_78090_t = 128;
        field_78089_u = 64;

        // Hiramekarei3 and Hiramekarei1 share a 1 by 8 by 1 box at texture offset (0, 23), the
        // only parts not at (0, 0); their pivots differ only in z, -2 against 0, giving two thin
        // rods 2 units apart.
        Hiramekarei3 = new ModelRenderer(this, 0, 23);
        Hiramekarei3.func_78789_a(0F, 0F, 0F, 1, 8, 1);
        Hiramekarei3.func_78793_a(0F, 0F, -2F);
        Hiramekarei3.func_78787_b(128, 64);
        Hiramekarei3.field_78809_i = true;
        setRotation(Hiramekarei3, 0F, 0F, 0F);
        // Hiramekarei14, Hiramekarei4 and Hiramekarei16 share the pivot (-1.1, -24, -0.5) and
        // differ in box offset and angle; here the box spans x -2.5 to -0.5, y -5 to 8 and z -2 to
        // 2 around that pivot, turned 0.2967060 rad, about 17 degrees, about z.
        Hiramekarei14 = new ModelRenderer(this, 0, 0);
        Hiramekarei14.func_78789_a(-2.5F, -5F, -2F, 2, 13, 4);
        Hiramekarei14.func_78793_a(-1.1F, -24F, -0.5F);
        Hiramekarei14.func_78787_b(128, 64);
        Hiramekarei14.field_78809_i = true;
        setRotation(Hiramekarei14, 0F, 0F, 0.2967060F);
        Hiramekarei1 = new ModelRenderer(this, 0, 23);
        Hiramekarei1.func_78789_a(0F, 0F, 0F, 1, 8, 1);
        Hiramekarei1.func_78793_a(0F, 0F, 0F);
        Hiramekarei1.func_78787_b(128, 64);
        Hiramekarei1.field_78809_i = true;
        setRotation(Hiramekarei1, 0F, 0F, 0F);
        // The 7 unit box starts at x 1, so it begins 1 unit off the pivot and leans -0.3141593
        // rad, about -18 degrees; Hiramekarei5 reuses this box leaning the other way by 0.3839724
        // rad, about 22 degrees.
        Hiramekarei2 = new ModelRenderer(this, 0, 0);
        Hiramekarei2.func_78789_a(1F, 0F, 0F, 7, 4, 4);
        Hiramekarei2.func_78793_a(0.8F, -2.7F, -2.4F);
        Hiramekarei2.func_78787_b(128, 64);
        Hiramekarei2.field_78809_i = true;
        setRotation(Hiramekarei2, 0F, 0F, -0.3141593F);
        Hiramekarei2.field_78809_i = false;
        // Hiramekarei12 and Hiramekarei9 share a 5 by 14 by 4 box and pair up by sign: pivots at x
        // 4.5 and -3.5, leans of plus and minus 0.2967060 rad.
        Hiramekarei12 = new ModelRenderer(this, 0, 0);
        Hiramekarei12.func_78789_a(-2.5F, 0F, -2F, 5, 14, 4);
        Hiramekarei12.func_78793_a(4.5F, -18F, -0.5F);
        Hiramekarei12.func_78787_b(128, 64);
        Hiramekarei12.field_78809_i = true;
        setRotation(Hiramekarei12, 0F, 0F, 0.2967060F);
        Hiramekarei17 = new ModelRenderer(this, 0, 0);
        Hiramekarei17.func_78789_a(-2.5F, -5F, -2F, 5, 13, 4);
        Hiramekarei17.func_78793_a(0.1F, -20F, -0.5F);
        Hiramekarei17.func_78787_b(128, 64);
        Hiramekarei17.field_78809_i = true;
        setRotation(Hiramekarei17, 0F, 0F, 0F);
        // Hiramekarei6 and Hiramekarei7 share a 5 by 4 by 4 box and differ only in pivot y, -3
        // against -7; with a height of 4 they stack flush, Hiramekarei7 covering y -7 to -3 and
        // Hiramekarei6 y -3 to 1.
        Hiramekarei6 = new ModelRenderer(this, 0, 0);
        Hiramekarei6.func_78789_a(0F, 0F, 0F, 5, 4, 4);
        Hiramekarei6.func_78793_a(-2F, -3F, -2.5F);
        Hiramekarei6.func_78787_b(128, 64);
        Hiramekarei6.field_78809_i = true;
        setRotation(Hiramekarei6, 0F, 0F, 0F);
        // Hiramekarei11 and Hiramekarei15 share this pivot and lean; their 13 tall boxes start at
        // y -10 and -5, so one spans -10 to 3 and the other -5 to 8.
        Hiramekarei11 = new ModelRenderer(this, 0, 0);
        Hiramekarei11.func_78789_a(0.5F, -10F, -2F, 2, 13, 4);
        Hiramekarei11.func_78793_a(2.1F, -24F, -0.5F);
        Hiramekarei11.func_78787_b(128, 64);
        Hiramekarei11.field_78809_i = true;
        setRotation(Hiramekarei11, 0F, 0F, -0.2967060F);
        Hiramekarei4 = new ModelRenderer(this, 0, 0);
        Hiramekarei4.func_78789_a(0.6F, -10F, -2F, 2, 13, 4);
        Hiramekarei4.func_78793_a(-1.1F, -24F, -0.5F);
        Hiramekarei4.func_78787_b(128, 64);
        Hiramekarei4.field_78809_i = true;
        setRotation(Hiramekarei4, 0F, 0F, 0F);
        Hiramekarei7 = new ModelRenderer(this, 0, 0);
        Hiramekarei7.func_78789_a(0F, 0F, 0F, 5, 4, 4);
        Hiramekarei7.func_78793_a(-2F, -7F, -2.5F);
        Hiramekarei7.func_78787_b(128, 64);
        Hiramekarei7.field_78809_i = true;
        setRotation(Hiramekarei7, 0F, 0F, 0F);
        Hiramekarei8 = new ModelRenderer(this, 0, 0);
        Hiramekarei8.func_78789_a(-2.7F, 0F, -2F, 5, 10, 4);
        Hiramekarei8.func_78793_a(-3.1F, -17F, -0.5F);
        Hiramekarei8.func_78787_b(128, 64);
        Hiramekarei8.field_78809_i = true;
        setRotation(Hiramekarei8, 0F, 0F, -0.1745329F);
        Hiramekarei10 = new ModelRenderer(this, 0, 0);
        Hiramekarei10.func_78789_a(-0.5F, -5F, -2F, 5, 9, 4);
        Hiramekarei10.func_78793_a(-2.9F, -21F, -0.5F);
        Hiramekarei10.func_78787_b(128, 64);
        Hiramekarei10.field_78809_i = true;
        setRotation(Hiramekarei10, 0F, 0F, 0.2967060F);
        Hiramekarei9 = new ModelRenderer(this, 0, 0);
        Hiramekarei9.func_78789_a(-2.5F, 0F, -2F, 5, 14, 4);
        Hiramekarei9.func_78793_a(-3.5F, -18F, -0.5F);
        Hiramekarei9.func_78787_b(128, 64);
        Hiramekarei9.field_78809_i = true;
        setRotation(Hiramekarei9, 0F, 0F, -0.2967060F);
        Hiramekarei13 = new ModelRenderer(this, 0, 0);
        Hiramekarei13.func_78789_a(-2.7F, 0F, -2F, 5, 10, 4);
        Hiramekarei13.func_78793_a(4.5F, -17F, -0.5F);
        Hiramekarei13.func_78787_b(128, 64);
        Hiramekarei13.field_78809_i = true;
        setRotation(Hiramekarei13, 0F, 0F, 0.1745329F);
        Hiramekarei15 = new ModelRenderer(this, 0, 0);
        Hiramekarei15.func_78789_a(0.5F, -5F, -2F, 2, 13, 4);
        Hiramekarei15.func_78793_a(2.1F, -24F, -0.5F);
        Hiramekarei15.func_78787_b(128, 64);
        Hiramekarei15.field_78809_i = true;
        setRotation(Hiramekarei15, 0F, 0F, -0.2967060F);
        Hiramekarei18 = new ModelRenderer(this, 0, 0);
        Hiramekarei18.func_78789_a(-0.5F, -5F, -2F, 5, 9, 4);
        Hiramekarei18.func_78793_a(0.1F, -20F, -0.5F);
        Hiramekarei18.func_78787_b(128, 64);
        Hiramekarei18.field_78809_i = true;
        setRotation(Hiramekarei18, 0F, 0F, -0.2967060F);
        Hiramekarei16 = new ModelRenderer(this, 0, 0);
        Hiramekarei16.func_78789_a(-2.5F, -10F, -2F, 2, 13, 4);
        Hiramekarei16.func_78793_a(-1.1F, -24F, -0.5F);
        Hiramekarei16.func_78787_b(128, 64);
        Hiramekarei16.field_78809_i = true;
        setRotation(Hiramekarei16, 0F, 0F, 0.2967060F);
        Hiramekarei5 = new ModelRenderer(this, 0, 0);
        Hiramekarei5.func_78789_a(1F, 0F, 0F, 7, 4, 4);
        Hiramekarei5.func_78793_a(-7.9F, -5.7F, -2.5F);
        Hiramekarei5.func_78787_b(128, 64);
        Hiramekarei5.field_78809_i = true;
        setRotation(Hiramekarei5, 0F, 0F, 0.3839724F);
    }

    /**
     * func_78087_a gets the motion arguments with the entity moved to last, then each part is
     * drawn at scale f5, which multiplies every box and pivot coordinate.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Hiramekarei3.func_78785_a(f5);
        Hiramekarei14.func_78785_a(f5);
        Hiramekarei1.func_78785_a(f5);
        Hiramekarei2.func_78785_a(f5);
        Hiramekarei12.func_78785_a(f5);
        Hiramekarei17.func_78785_a(f5);
        Hiramekarei6.func_78785_a(f5);
        Hiramekarei11.func_78785_a(f5);
        Hiramekarei4.func_78785_a(f5);
        Hiramekarei7.func_78785_a(f5);
        Hiramekarei8.func_78785_a(f5);
        Hiramekarei10.func_78785_a(f5);
        Hiramekarei9.func_78785_a(f5);
        Hiramekarei13.func_78785_a(f5);
        Hiramekarei15.func_78785_a(f5);
        Hiramekarei18.func_78785_a(f5);
        Hiramekarei16.func_78785_a(f5);
        Hiramekarei5.func_78785_a(f5);
    }

    /**
     * Angles are radians about x, y and z; every call in this class passes zero for x and y, so
     * parts lean only about z.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Hook for posing parts from the entity's motion; it only forwards to the superclass, so
     * nothing here changes the leans set in the constructor.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }

}
