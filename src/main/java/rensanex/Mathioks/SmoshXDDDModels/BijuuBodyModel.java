/*
 * Abstract base whose constructor builds a fixed body, legs and head from twelve mirrored boxes on
 * a 128 by 64 texture; subclasses add their own boxes and must draw them in their own render. The
 * base render and pose calls are empty in ModelBase, so nothing here moves unless a subclass
 * overrides the pose hook at the end. The parts are package-private, so only classes in this
 * package can use them.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The small four-legged body that tailed-beast models here share (body, four legs, head); each beast adds its own boxes.
 */
public abstract class BijuuBodyModel extends ModelBase
{
    /**
     * By position: Bijuu to Bijuu2 form the body, Bijuu3 to Bijuu6 the front legs, Bijuu7 to
     * Bijuu10 the hind legs, and Bijuu11 the head.
     */
    ModelRenderer Bijuu;
    ModelRenderer Bijuu1;
    ModelRenderer Bijuu2;
    ModelRenderer Bijuu3;
    ModelRenderer Bijuu4;
    ModelRenderer Bijuu5;
    ModelRenderer Bijuu6;
    ModelRenderer Bijuu7;
    ModelRenderer Bijuu8;
    ModelRenderer Bijuu9;
    ModelRenderer Bijuu10;
    ModelRenderer Bijuu11;

    public BijuuBodyModel()
    {
        // Set before any part is built; each part also sets 128 by 64 itself.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // This 8×8×4 box at (65,16) takes 2×(4+8)=24 texels, reaching u=89, and the 9×6×4 box at
        // (91,16) reaches u=117, which needs the 128 width.
        this.Bijuu = new ModelRenderer(this, 65, 16);
        this.Bijuu.func_78789_a(-4F, 0F, -2F, 8, 8, 4);
        this.Bijuu.func_78793_a(0F, 11.5F, -4F);
        this.Bijuu.func_78787_b(128, 64);
        this.Bijuu.field_78809_i = true;
        // A pitch of 1.32645 rad (about 76°) lays the box nearly flat: its end, 8 down the box,
        // lands about 7.8 toward +z and 1.9 down from the pivot.
        this.setRotation(this.Bijuu, 1.32645F, 0F, 0F);
        this.Bijuu1 = new ModelRenderer(this, 91, 16);
        this.Bijuu1.func_78789_a(-4F, 0F, -2F, 9, 6, 4);
        this.Bijuu1.func_78793_a(-0.5F, 10.5F, -8F);
        this.Bijuu1.func_78787_b(128, 64);
        this.Bijuu1.field_78809_i = true;
        this.setRotation(this.Bijuu1, 1.32645F, 0F, 0F);
        this.Bijuu2 = new ModelRenderer(this, 94, 28);
        this.Bijuu2.func_78789_a(-4F, 0F, -2F, 7, 7, 3);
        this.Bijuu2.func_78793_a(0.5F, 13F, 3.5F);
        this.Bijuu2.func_78787_b(128, 64);
        this.Bijuu2.field_78809_i = true;
        this.setRotation(this.Bijuu2, 1.518436F, 0F, 0F);
        // Bijuu3/Bijuu4 and Bijuu5/Bijuu6 each share a pivot: a 4×7×4 upper box rolled ±45° and a
        // 4×9×4 lower box offset to (-5.7, 1.4) and rolled -1°. The π yaw on the x=4 pair flips
        // its x offsets, so before the roll its lower box spans x 5.7 to 9.7 and the other pair's
        // spans -9.7 to -5.7. All four read texture corner (40,16).
        this.Bijuu3 = new ModelRenderer(this, 40, 16);
        this.Bijuu3.func_78789_a(-3F, -2F, -2F, 4, 7, 4);
        this.Bijuu3.func_78793_a(4F, 13F, -6F);
        this.Bijuu3.func_78787_b(128, 64);
        this.Bijuu3.field_78809_i = true;
        this.setRotation(this.Bijuu3, 0F, 3.141593F, -0.7853982F);
        this.Bijuu4 = new ModelRenderer(this, 40, 16);
        this.Bijuu4.func_78789_a(-5.7F, 1.4F, -2F, 4, 9, 4);
        this.Bijuu4.func_78793_a(4F, 13F, -6F);
        this.Bijuu4.func_78787_b(128, 64);
        this.Bijuu4.field_78809_i = true;
        this.setRotation(this.Bijuu4, 0F, 3.141593F, -0.0174533F);
        this.Bijuu5 = new ModelRenderer(this, 40, 16);
        this.Bijuu5.func_78789_a(-3F, -2F, -2F, 4, 7, 4);
        this.Bijuu5.func_78793_a(-4F, 13F, -6F);
        this.Bijuu5.func_78787_b(128, 64);
        this.Bijuu5.field_78809_i = true;
        this.setRotation(this.Bijuu5, 0F, 0F, 0.7853982F);
        this.Bijuu6 = new ModelRenderer(this, 40, 16);
        this.Bijuu6.func_78789_a(-5.7F, 1.4F, -2F, 4, 9, 4);
        this.Bijuu6.func_78793_a(-4F, 13F, -6F);
        this.Bijuu6.func_78787_b(128, 64);
        this.Bijuu6.field_78809_i = true;
        this.setRotation(this.Bijuu6, 0F, 0F, -0.0174533F);
        // Hind legs at (±4, 14, 9): a 4×7×4 upper box pitched about -48° and a 4×4×6 box offset to
        // z 2..8, pitched about -81°; the two sides differ only in x and share corner (0,16).
        this.Bijuu7 = new ModelRenderer(this, 0, 16);
        this.Bijuu7.func_78789_a(-2F, 0F, -2F, 4, 7, 4);
        this.Bijuu7.func_78793_a(-4F, 14F, 9F);
        this.Bijuu7.func_78787_b(128, 64);
        this.Bijuu7.field_78809_i = true;
        this.setRotation(this.Bijuu7, -0.837758F, 0F, 0F);
        this.Bijuu8 = new ModelRenderer(this, 0, 16);
        this.Bijuu8.func_78789_a(-2F, 3F, 2F, 4, 4, 6);
        this.Bijuu8.func_78793_a(-4F, 14F, 9F);
        this.Bijuu8.func_78787_b(128, 64);
        this.Bijuu8.field_78809_i = true;
        this.setRotation(this.Bijuu8, -1.413717F, 0F, 0F);
        this.Bijuu9 = new ModelRenderer(this, 0, 16);
        this.Bijuu9.func_78789_a(-2F, 0F, -2F, 4, 7, 4);
        this.Bijuu9.func_78793_a(4F, 14F, 9F);
        this.Bijuu9.func_78787_b(128, 64);
        this.Bijuu9.field_78809_i = true;
        this.setRotation(this.Bijuu9, -0.837758F, 0F, 0F);
        this.Bijuu10 = new ModelRenderer(this, 0, 16);
        this.Bijuu10.func_78789_a(-2F, 3F, 2F, 4, 4, 6);
        this.Bijuu10.func_78793_a(4F, 14F, 9F);
        this.Bijuu10.func_78787_b(128, 64);
        this.Bijuu10.field_78809_i = true;
        this.setRotation(this.Bijuu10, -1.413717F, 0F, 0F);
        this.Bijuu11 = new ModelRenderer(this, 0, 29);
        // The box runs from y -8 to 0, so the head sits above its pivot, 11 in front of the
        // origin.
        this.Bijuu11.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        this.Bijuu11.func_78793_a(0F, 13F, -11F);
        this.Bijuu11.func_78787_b(128, 64);
        this.Bijuu11.field_78809_i = true;
        this.setRotation(this.Bijuu11, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.Bijuu.func_78785_a(f5);
        this.Bijuu1.func_78785_a(f5);
        this.Bijuu2.func_78785_a(f5);
        this.Bijuu3.func_78785_a(f5);
        this.Bijuu4.func_78785_a(f5);
        this.Bijuu5.func_78785_a(f5);
        this.Bijuu6.func_78785_a(f5);
        this.Bijuu7.func_78785_a(f5);
        this.Bijuu8.func_78785_a(f5);
        this.Bijuu9.func_78785_a(f5);
        this.Bijuu10.func_78785_a(f5);
        this.Bijuu11.func_78785_a(f5);
    }

    protected void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e)
    {
        // Only forwards to ModelBase; override it to animate, since render calls it each frame
        // before drawing.
        super.func_78087_a(f, f1, f2, f3, f4, f5, e);
    }
}
