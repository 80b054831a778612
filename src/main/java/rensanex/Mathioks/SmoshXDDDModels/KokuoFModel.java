/*
 * Adds fourteen fixed parts to the body drawn by BijuuBodyModel. The constructor gives each part a
 * box, a pivot, a 128 by 64 texture size and fixed angles. The render override draws the inherited
 * body first and then every added part at the same scale. Nothing in this class changes those
 * angles afterwards, so the parts keep the pose built here.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Kokuo, the Five-Tails: the small four-legged body (BijuuBodyModel) with a horse's snout, three horns and five tails.
 */
public class KokuoFModel extends BijuuBodyModel
{
    /**
     * These parts are package-private: 12 is the front block, 13 to 15 are the horns, and 16 to 25
     * are the tails in base and tip pairs, with the even numbers as bases.
     */
    ModelRenderer Bijuu12;
    ModelRenderer Bijuu13;
    ModelRenderer Bijuu14;
    ModelRenderer Bijuu15;
    ModelRenderer Bijuu16;
    ModelRenderer Bijuu17;
    ModelRenderer Bijuu18;
    ModelRenderer Bijuu19;
    ModelRenderer Bijuu20;
    ModelRenderer Bijuu21;
    ModelRenderer Bijuu22;
    ModelRenderer Bijuu23;
    ModelRenderer Bijuu24;
    ModelRenderer Bijuu25;

    public KokuoFModel()
    {
        // Texture offset (32, 29) is also used by the front part of ShukakuFModel; every other
        // part here reads from (0, 0), so the horns and tails all draw the same corner of the
        // texture.
        this.Bijuu12 = new ModelRenderer(this, 32, 29);
        // Box coordinates are offsets from the pivot set next, and model Y grows downward, so this
        // 5x4x5 box around the pivot (0, 13, -15) fills y 9 to 13 and z -19 to -14.
        this.Bijuu12.func_78789_a(-2.5F, -4F, -4F, 5, 4, 5);
        this.Bijuu12.func_78793_a(0F, 13F, -15F);
        this.Bijuu12.func_78787_b(128, 64);
        this.Bijuu12.field_78809_i = true;
        this.setRotation(this.Bijuu12, 0F, 0F, 0F);
        this.Bijuu13 = new ModelRenderer(this, 0, 0);
        this.Bijuu13.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 6);
        this.Bijuu13.func_78793_a(-3F, 6F, -11F);
        this.Bijuu13.func_78787_b(128, 64);
        this.Bijuu13.field_78809_i = true;
        // The side horns mirror each other, with pivots at x -3 and 3, the same first angle of 30°
        // (0.5235988 rad), and second angles of -20° and 20°.
        this.setRotation(this.Bijuu13, 0.5235988F, -0.3490659F, 0F);
        this.Bijuu14 = new ModelRenderer(this, 0, 0);
        this.Bijuu14.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 6);
        this.Bijuu14.func_78793_a(3F, 6F, -11F);
        this.Bijuu14.func_78787_b(128, 64);
        this.Bijuu14.field_78809_i = true;
        this.setRotation(this.Bijuu14, 0.5235988F, 0.3490659F, 0F);
        this.Bijuu15 = new ModelRenderer(this, 0, 0);
        // The box spans y -4 to 0 from a pivot at y 6, so this horn stands up to y 2 and leans by
        // -20°.
        this.Bijuu15.func_78789_a(-0.5F, -4F, -0.5F, 1, 4, 1);
        this.Bijuu15.func_78793_a(0F, 6F, -13F);
        this.Bijuu15.func_78787_b(128, 64);
        this.Bijuu15.field_78809_i = true;
        this.setRotation(this.Bijuu15, -0.3490659F, 0F, 0F);
        this.Bijuu16 = new ModelRenderer(this, 0, 0);
        this.Bijuu16.func_78789_a(-1F, -1F, 0F, 2, 2, 8);
        this.Bijuu16.func_78793_a(0F, 12F, 7F);
        this.Bijuu16.func_78787_b(128, 64);
        this.Bijuu16.field_78809_i = true;
        // All tails pivot at (0, 12, 7), and the five bases differ only in the second angle, -40°,
        // -20°, 0°, 20° and 40° (0.6981317 rad is 40°), which fans them evenly about the centre
        // line.
        this.setRotation(this.Bijuu16, 0.5235988F, -0.6981317F, 0F);
        this.Bijuu17 = new ModelRenderer(this, 0, 0);
        // The tip starts at z 7, inside the base's length of 8, and is turned 45° (0.7853982 rad)
        // against the base's 30°, which bends the tail; it copies its base's second angle so it
        // follows that base.
        this.Bijuu17.func_78789_a(-0.5F, -0.5F, 7F, 1, 1, 6);
        this.Bijuu17.func_78793_a(0F, 12F, 7F);
        this.Bijuu17.func_78787_b(128, 64);
        this.Bijuu17.field_78809_i = true;
        this.setRotation(this.Bijuu17, 0.7853982F, -0.6981317F, 0F);
        this.Bijuu18 = new ModelRenderer(this, 0, 0);
        this.Bijuu18.func_78789_a(-1F, -1F, 0F, 2, 2, 8);
        this.Bijuu18.func_78793_a(0F, 12F, 7F);
        this.Bijuu18.func_78787_b(128, 64);
        this.Bijuu18.field_78809_i = true;
        this.setRotation(this.Bijuu18, 0.5235988F, -0.3490659F, 0F);
        this.Bijuu19 = new ModelRenderer(this, 0, 0);
        this.Bijuu19.func_78789_a(-0.5F, -0.5F, 7F, 1, 1, 6);
        this.Bijuu19.func_78793_a(0F, 12F, 7F);
        this.Bijuu19.func_78787_b(128, 64);
        this.Bijuu19.field_78809_i = true;
        this.setRotation(this.Bijuu19, 0.7853982F, -0.3490659F, 0F);
        this.Bijuu20 = new ModelRenderer(this, 0, 0);
        this.Bijuu20.func_78789_a(-1F, -1F, 0F, 2, 2, 8);
        this.Bijuu20.func_78793_a(0F, 12F, 7F);
        this.Bijuu20.func_78787_b(128, 64);
        this.Bijuu20.field_78809_i = true;
        this.setRotation(this.Bijuu20, 0.5235988F, 0F, 0F);
        this.Bijuu21 = new ModelRenderer(this, 0, 0);
        this.Bijuu21.func_78789_a(-0.5F, -0.5F, 7F, 1, 1, 6);
        this.Bijuu21.func_78793_a(0F, 12F, 7F);
        this.Bijuu21.func_78787_b(128, 64);
        this.Bijuu21.field_78809_i = true;
        this.setRotation(this.Bijuu21, 0.7853982F, 0F, 0F);
        this.Bijuu22 = new ModelRenderer(this, 0, 0);
        this.Bijuu22.func_78789_a(-1F, -1F, 0F, 2, 2, 8);
        this.Bijuu22.func_78793_a(0F, 12F, 7F);
        this.Bijuu22.func_78787_b(128, 64);
        this.Bijuu22.field_78809_i = true;
        this.setRotation(this.Bijuu22, 0.5235988F, 0.3490659F, 0F);
        this.Bijuu23 = new ModelRenderer(this, 0, 0);
        this.Bijuu23.func_78789_a(-0.5F, -0.5F, 7F, 1, 1, 6);
        this.Bijuu23.func_78793_a(0F, 12F, 7F);
        this.Bijuu23.func_78787_b(128, 64);
        this.Bijuu23.field_78809_i = true;
        this.setRotation(this.Bijuu23, 0.7853982F, 0.3490659F, 0F);
        this.Bijuu24 = new ModelRenderer(this, 0, 0);
        this.Bijuu24.func_78789_a(-1F, -1F, 0F, 2, 2, 8);
        this.Bijuu24.func_78793_a(0F, 12F, 7F);
        this.Bijuu24.func_78787_b(128, 64);
        this.Bijuu24.field_78809_i = true;
        this.setRotation(this.Bijuu24, 0.5235988F, 0.6981317F, 0F);
        this.Bijuu25 = new ModelRenderer(this, 0, 0);
        this.Bijuu25.func_78789_a(-0.5F, -0.5F, 7F, 1, 1, 6);
        this.Bijuu25.func_78793_a(0F, 12F, 7F);
        this.Bijuu25.func_78787_b(128, 64);
        this.Bijuu25.field_78809_i = true;
        this.setRotation(this.Bijuu25, 0.7853982F, 0.6981317F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The added parts have no parent part, so only these calls draw them; a part left off this
        // list is built but never shown.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.Bijuu12.func_78785_a(f5);
        this.Bijuu13.func_78785_a(f5);
        this.Bijuu14.func_78785_a(f5);
        this.Bijuu15.func_78785_a(f5);
        this.Bijuu16.func_78785_a(f5);
        this.Bijuu17.func_78785_a(f5);
        this.Bijuu18.func_78785_a(f5);
        this.Bijuu19.func_78785_a(f5);
        this.Bijuu20.func_78785_a(f5);
        this.Bijuu21.func_78785_a(f5);
        this.Bijuu22.func_78785_a(f5);
        this.Bijuu23.func_78785_a(f5);
        this.Bijuu24.func_78785_a(f5);
        this.Bijuu25.func_78785_a(f5);
    }
}
