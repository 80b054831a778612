/*
 * Builds a fixed beetle model on a 64 by 32 texture: the constructor places each box around its
 * pivot, and render draws the ten top-level parts, with the mandibles coming along as children of
 * the head. No pose method is overridden or called, so every angle set here holds while the entity
 * moves.
 */
package rensanex.Mathioks.NickModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A parasitic beetle: body, head with mandibles, wing cases and six legs.
 */
public class KikaichuModel extends ModelBase {

    public ModelRenderer Body;
    public ModelRenderer Head;
    public ModelRenderer MandibleR;
    public ModelRenderer MandibleL;
    public ModelRenderer WingCaseR;
    public ModelRenderer WingCaseL;
    public ModelRenderer LegFrontR;
    public ModelRenderer LegFrontL;
    public ModelRenderer LegMidR;
    public ModelRenderer LegMidL;
    public ModelRenderer LegBackR;
    public ModelRenderer LegBackL;

    public KikaichuModel() {
        // Set before any part is built, since each part copies the model's texture size when it is
        // created.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Texture corners follow from box sizes: the 8×4×10 body at (0,0) fills 2×(10+8)=36 by
        // 10+4=14 texels, so the head starts at v=14 and the wing cases at u=36; the 6×4×4 head
        // fills 20 by 8, which puts the mandibles at u=20 and the legs at v=22.
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 19.0F, 0.0F);
        this.Body.func_78790_a(-4.0F, -2.0F, -5.0F, 8, 4, 10, 0.0F);
        this.Head = new ModelRenderer(this, 0, 14);
        this.Head.func_78793_a(0.0F, 19.0F, -5.0F);
        this.Head.func_78790_a(-3.0F, -2.0F, -4.0F, 6, 4, 4, 0.0F);
        this.MandibleR = new ModelRenderer(this, 20, 14);
        // This pivot is relative to the head's pivot, so it lands at (-2, 20, -9), on the head's
        // front face; opposite ±22.5° yaws splay the pair.
        this.MandibleR.func_78793_a(-2.0F, 1.0F, -4.0F);
        this.MandibleR.func_78790_a(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(this.MandibleR, 0.0F, -0.3926991F, 0.0F);
        this.MandibleL = new ModelRenderer(this, 20, 14);
        this.MandibleL.func_78793_a(2.0F, 1.0F, -4.0F);
        this.MandibleL.func_78790_a(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(this.MandibleL, 0.0F, 0.3926991F, 0.0F);
        this.WingCaseR = new ModelRenderer(this, 36, 0);
        // The 1-thick cases sit at y 16.5 to 17.5, half a unit into the body's top at 17, and span
        // x -4.5 to -0.5 and 0.5 to 4.5, leaving a 1-unit seam; the ±5° rolls tilt them opposite
        // ways.
        this.WingCaseR.func_78793_a(0.0F, 16.5F, -4.5F);
        this.WingCaseR.func_78790_a(-4.5F, 0.0F, 0.0F, 4, 1, 10, 0.0F);
        this.setRotateAngle(this.WingCaseR, 0.0F, 0.0F, 0.0872665F);
        this.WingCaseL = new ModelRenderer(this, 36, 0);
        // Mirroring flips the texture, so the L parts reuse the R parts' texels.
        this.WingCaseL.field_78809_i = true;
        this.WingCaseL.func_78793_a(0.0F, 16.5F, -4.5F);
        this.WingCaseL.func_78790_a(0.5F, 0.0F, 0.0F, 4, 1, 10, 0.0F);
        this.setRotateAngle(this.WingCaseL, 0.0F, 0.0F, -0.0872665F);
        this.LegFrontR = new ModelRenderer(this, 0, 22);
        // Legs pivot on the body's sides at x=±4, y=20, and their boxes run outward from there (-6
        // to 0 for the R legs, 0 to 6 for the L legs); each is rolled ±22.5°, and the front and
        // back pairs get ±30° yaw in opposite senses while the middle pair has none.
        this.LegFrontR.func_78793_a(-4.0F, 20.0F, -3.0F);
        this.LegFrontR.func_78790_a(-6.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F);
        this.setRotateAngle(this.LegFrontR, 0.0F, -0.5235988F, -0.3926991F);
        this.LegFrontL = new ModelRenderer(this, 0, 22);
        this.LegFrontL.field_78809_i = true;
        this.LegFrontL.func_78793_a(4.0F, 20.0F, -3.0F);
        this.LegFrontL.func_78790_a(0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F);
        this.setRotateAngle(this.LegFrontL, 0.0F, 0.5235988F, 0.3926991F);
        this.LegMidR = new ModelRenderer(this, 0, 22);
        this.LegMidR.func_78793_a(-4.0F, 20.0F, 0.0F);
        this.LegMidR.func_78790_a(-6.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F);
        this.setRotateAngle(this.LegMidR, 0.0F, 0.0F, -0.3926991F);
        this.LegMidL = new ModelRenderer(this, 0, 22);
        this.LegMidL.field_78809_i = true;
        this.LegMidL.func_78793_a(4.0F, 20.0F, 0.0F);
        this.LegMidL.func_78790_a(0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F);
        this.setRotateAngle(this.LegMidL, 0.0F, 0.0F, 0.3926991F);
        this.LegBackR = new ModelRenderer(this, 0, 22);
        this.LegBackR.func_78793_a(-4.0F, 20.0F, 3.0F);
        this.LegBackR.func_78790_a(-6.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F);
        this.setRotateAngle(this.LegBackR, 0.0F, 0.5235988F, -0.3926991F);
        this.LegBackL = new ModelRenderer(this, 0, 22);
        this.LegBackL.field_78809_i = true;
        this.LegBackL.func_78793_a(4.0F, 20.0F, 3.0F);
        this.LegBackL.func_78790_a(0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F);
        this.setRotateAngle(this.LegBackL, 0.0F, -0.5235988F, 0.3926991F);
        this.Head.func_78792_a(this.MandibleR);
        this.Head.func_78792_a(this.MandibleL);
    }

    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        this.Body.func_78785_a(f5);
        this.Head.func_78785_a(f5);
        this.WingCaseR.func_78785_a(f5);
        this.WingCaseL.func_78785_a(f5);
        this.LegFrontR.func_78785_a(f5);
        this.LegFrontL.func_78785_a(f5);
        this.LegMidR.func_78785_a(f5);
        this.LegMidL.func_78785_a(f5);
        this.LegBackR.func_78785_a(f5);
        this.LegBackL.func_78785_a(f5);
    }

    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
