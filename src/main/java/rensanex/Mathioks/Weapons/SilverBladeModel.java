/*
 * A ModelBase of six ModelRenderer boxes on a 64 by 32 texture, built the same way as
 * LightningBladeModel. The constructor sets each box's texture offsets, size, origin, mirror flag
 * and rotation. The draw method calls the superclass and func_78087_a, then draws each box with
 * the caller's scale. Shape24, Shape25 and Shape26 match LightningBladeModel's boxes of those
 * names in size, origin and rotation, and differ only in texture offsets.
 */
package rensanex.Mathioks.Weapons;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SilverBladeModel extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    /**
     * All six box fields are package-private; each is assigned once in the constructor and must be
     * set before func_78088_a, which calls func_78785_a on every one.
     */
    ModelRenderer Shape2;
    ModelRenderer Shape23;
    ModelRenderer Shape24;
    ModelRenderer Shape25;
    ModelRenderer Shape26;
  
  public SilverBladeModel()
  {
    // Must match the func_78787_b(64, 32) passed to every box below.
    field_78090_t = 64;
    field_78089_u = 32;
  
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 3, 10, 2);
      Shape1.func_78793_a(-1F, -16F, -1F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 12, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape2.func_78793_a(-1.5F, -7F, -2F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      // Unlike LightningBladeModel's two tilted 2x11x0 planes, this model has a single one,
      // Shape23, with no rotation, starting at y -7 just like Shape2.
      Shape23 = new ModelRenderer(this, 12, 6);
      Shape23.func_78789_a(0F, 0F, 0F, 2, 11, 0);
      Shape23.func_78793_a(-0.5F, -7F, 0F);
      Shape23.func_78787_b(64, 32);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 0F, 0F);
      // The three 1x1x0 boxes take z rotations of +1.204277 and -1.204277 (69π/180) and -0.7853982
      // (-π/4).
      Shape24 = new ModelRenderer(this, 0, 16);
      Shape24.func_78789_a(0F, 0F, 0F, 1, 1, 0);
      Shape24.func_78793_a(0.4F, 3.5F, 0F);
      Shape24.func_78787_b(64, 32);
      Shape24.field_78809_i = true;
      setRotation(Shape24, 0F, 0F, 1.204277F);
      Shape25 = new ModelRenderer(this, 7, 16);
      Shape25.func_78789_a(0F, 0F, 0F, 1, 1, 0);
      Shape25.func_78793_a(0.2F, 4.5F, 0F);
      Shape25.func_78787_b(64, 32);
      Shape25.field_78809_i = true;
      setRotation(Shape25, 0F, 0F, -1.204277F);
      Shape26 = new ModelRenderer(this, 4, 15);
      Shape26.func_78789_a(0F, 0F, 0F, 1, 1, 0);
      Shape26.func_78793_a(-0.2F, 4.7F, 0F);
      Shape26.func_78787_b(64, 32);
      Shape26.field_78809_i = true;
      setRotation(Shape26, 0F, 0F, -0.7853982F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Runs func_78087_a before drawing, so any pose it set would apply in this call.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // A box added to the constructor must also be listed here to be drawn.
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape23.func_78785_a(scale);
    Shape24.func_78785_a(scale);
    Shape25.func_78785_a(scale);
    Shape26.func_78785_a(scale);
  }
  
  /**
   * Sets all three rotation fields; each call here passes 0 for x and y.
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
    // Only delegates to the superclass, so the boxes keep their constructor rotations.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
