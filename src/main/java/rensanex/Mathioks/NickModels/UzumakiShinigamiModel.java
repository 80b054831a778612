/*
 * Rebuilds the biped's head, body and arms on a 128 by 64 texture and hangs its extras on them as
 * children, so each extra moves with its parent. Render poses the biped and draws only the head,
 * body and arms, so the leg parts made by super() are never shown.
 */
package rensanex.Mathioks.NickModels;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The Shinigami: a horned head with long hair and a blade held in the mouth, a robe that hides the legs,
 * long arms and prayer beads on the left arm.
 */
public class UzumakiShinigamiModel extends ModelBiped {

    public ModelRenderer HornR;
    public ModelRenderer HornL;
    public ModelRenderer Blade;
    public ModelRenderer Hair;
    public ModelRenderer Robe;
    public ModelRenderer Beads;

    public UzumakiShinigamiModel() {
        super();
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // The hair at u=64 to 88 (2×(3+9) wide) is why the texture is 128 wide; the robe at v=36
        // takes 7+12=19 rows, ending at 55.
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.HornR = new ModelRenderer(this, 32, 0);
        // Each horn rises 6 from a pivot 7 above the head's base, so before its ±20° roll the tip
        // sits at y=-13, 5 above the head's top.
        this.HornR.func_78793_a(-3.0F, -7.0F, 0.0F);
        this.HornR.func_78790_a(-1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F);
        // The biped pose code writes only its own parts' angles, so rolls set on these children
        // hold every frame.
        this.setRotateAngle(this.HornR, 0.0F, 0.0F, -0.34906584F);
        this.HornL = new ModelRenderer(this, 32, 0);
        this.HornL.field_78809_i = true;
        this.HornL.func_78793_a(3.0F, -7.0F, 0.0F);
        this.HornL.func_78790_a(-1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F);
        this.setRotateAngle(this.HornL, 0.0F, 0.0F, 0.34906584F);
        this.Blade = new ModelRenderer(this, 40, 0);
        // Spans the head's width one unit in front of its face, at z -5 to -4.
        this.Blade.func_78793_a(0.0F, -2.0F, -4.5F);
        this.Blade.func_78790_a(-4.0F, -0.5F, -0.5F, 8, 1, 1, 0.0F);
        this.Hair = new ModelRenderer(this, 64, 0);
        this.Hair.func_78793_a(0.0F, 0.0F, 0.0F);
        // Runs from z 2 to 5, jutting 1 behind the head, and from y -8.5 to 11.5, hanging down the
        // back.
        this.Hair.func_78790_a(-4.5F, -8.5F, 2.0F, 9, 20, 3, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 0, 16);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 14, 6, 0.0F);
        this.Robe = new ModelRenderer(this, 0, 36);
        this.Robe.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Robe.func_78790_a(-5.5F, 14.0F, -3.5F, 11, 12, 7, 0.0F);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        // Sixteen long instead of 12; x runs from -9 to -5, meeting the side of the 10-wide body.
        this.field_78112_f.func_78790_a(-4.0F, -2.0F, -2.0F, 4, 16, 4, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        this.field_78113_g.func_78790_a(0.0F, -2.0F, -2.0F, 4, 16, 4, 0.0F);
        this.Beads = new ModelRenderer(this, 60, 24);
        this.Beads.func_78793_a(0.0F, 0.0F, 0.0F);
        // A ring half a unit around the 4×4 arm, 8 below the arm's top.
        this.Beads.func_78790_a(-0.5F, 6.0F, -2.5F, 5, 1, 5, 0.0F);
        this.field_78116_c.func_78792_a(this.HornR);
        this.field_78116_c.func_78792_a(this.HornL);
        this.field_78116_c.func_78792_a(this.Blade);
        this.field_78116_c.func_78792_a(this.Hair);
        this.field_78115_e.func_78792_a(this.Robe);
        this.field_78113_g.func_78792_a(this.Beads);
    }

    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.field_78116_c.func_78785_a(f5);
        this.field_78115_e.func_78785_a(f5);
        this.field_78112_f.func_78785_a(f5);
        this.field_78113_g.func_78785_a(f5);
    }

    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
