/*
 * Builds a static entity model from eight identical six-unit cubes centred on one pivot at the
 * origin, each turned to a different fixed angle so that they overlap into one cluster. The
 * constructor sets the texture size and builds every part once. The render override then draws all
 * eight parts at the scale passed as its last argument, in declaration order. No part moves after
 * construction, because the angle hook only defers to the base class.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BubblesModel extends ModelBase{
    //fields
    ModelRenderer Shape1;
    /**
     * The eight parts have no parent-child links and each is drawn separately in the render
     * method, so a new part must be declared, built and rendered.
     */
    ModelRenderer Shape2;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;

    public BubblesModel()
    {
        // The texture sheet is 64 by 32, and every part below passes the same size. All parts use
        // texture offset 0,0, so they share one patch of the sheet.
        field_78090_t = 64;
        field_78089_u = 32;

        Shape1 = new ModelRenderer(this, 0, 0);
        // The box corner is at -3 on each axis with size 6, so the cube spans -3 to 3 and is
        // centred on the pivot set on the next line.
        Shape1.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
        Shape1.func_78793_a(0F, 0F, 0F);
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
        // Only the angles differ between the parts; box, pivot and texture are the same for all
        // eight.
        setRotation(Shape1, 0F, 0F, 0.5363979F);
        Shape2 = new ModelRenderer(this, 0, 0);
        Shape2.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
        Shape2.func_78793_a(0F, 0F, 0F);
        Shape2.func_78787_b(64, 32);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0.7853982F, 0.7853982F, 0.7853982F);
        Shape14 = new ModelRenderer(this, 0, 0);
        Shape14.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
        Shape14.func_78793_a(0F, 0F, 0F);
        Shape14.func_78787_b(64, 32);
        Shape14.field_78809_i = true;
        setRotation(Shape14, 0.957604F, 0F, 0F);
        Shape15 = new ModelRenderer(this, 0, 0);
        Shape15.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
        Shape15.func_78793_a(0F, 0F, 0F);
        Shape15.func_78787_b(64, 32);
        Shape15.field_78809_i = true;
        setRotation(Shape15, 0F, 0.7481645F, 0F);
        Shape16 = new ModelRenderer(this, 0, 0);
        Shape16.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
        Shape16.func_78793_a(0F, 0F, 0F);
        Shape16.func_78787_b(64, 32);
        Shape16.field_78809_i = true;
        // Shape16 has zero rotation, so it is the axis-aligned cube that the others are turned
        // around.
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new ModelRenderer(this, 0, 0);
        Shape17.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
        Shape17.func_78793_a(0F, 0F, 0F);
        Shape17.func_78787_b(64, 32);
        Shape17.field_78809_i = true;
        setRotation(Shape17, 0.9250245F, 0F, 0.7225663F);
        Shape18 = new ModelRenderer(this, 0, 0);
        Shape18.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
        Shape18.func_78793_a(0F, 0F, 0F);
        Shape18.func_78787_b(64, 32);
        Shape18.field_78809_i = true;
        setRotation(Shape18, 0.5014913F, 0.7970337F, 0F);
        Shape19 = new ModelRenderer(this, 0, 0);
        Shape19.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
        Shape19.func_78793_a(0F, 0F, 0F);
        Shape19.func_78787_b(64, 32);
        Shape19.field_78809_i = true;
        setRotation(Shape19, 0F, 0.5957391F, 0.6318092F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The base render runs first and then the angle hook, so any pose set there applies before
        // the parts are drawn.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // f5 is the scale each part is drawn at, and all eight use the same value.
        this.Shape1.func_78785_a(f5);
        this.Shape2.func_78785_a(f5);
        this.Shape14.func_78785_a(f5);
        this.Shape15.func_78785_a(f5);
        this.Shape16.func_78785_a(f5);
        this.Shape17.func_78785_a(f5);
        this.Shape18.func_78785_a(f5);
        this.Shape19.func_78785_a(f5);
    }

    /**
     * Writes the three rotation fields of a part, with x, y and z going to the three fields in
     * that order.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e){
        // Only delegates, so the model has no animation from movement or head angles.
        super.func_78087_a(f, f1, f2, f3, f4, f5, e);
    }

}
