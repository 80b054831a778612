/*
 * Builds a fixed 3D model of a long upright shaft topped by a tilted square frame with small
 * blocks splayed around it. The constructor sets every part's size, position, texture offset and
 * tilt once. The render method then draws each part at the scale it is given. No part moves,
 * because the angle hook only defers to the base model.
 */
package rensanex.Mathioks.SevenSwordsmen;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShakujoObito extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
  
  public ModelShakujoObito()
  {
    // The texture sheet is 64 by 32, and every part repeats this size through func_78787_b so
    // their UV offsets land on the same sheet.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Parts taken from texture offset 16,0 are 1 by 3 by 3 blocks, each tilted about z by a
      // small positive or negative angle.
      Shape1 = new ModelRenderer(this, 16, 0);
      Shape1.func_78789_a(2.9F, 3.7F, -1F, 1, 3, 3);
      Shape1.func_78793_a(-1.6F, -12.6F, 0F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, -0.1396263F);
      // Shape2, Shape5, Shape6 and Shape7 share pivot 0.5,-13,0 and a z tilt of 0.7853982 radians
      // (45 degrees). Their boxes span x -1..0 and 4..5 for the sides and y -1..0 and 4..5 for the
      // ends, so together they outline a 6 by 6 square turned into a diamond.
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(-1F, 0F, 0F, 1, 5, 1);
      Shape2.func_78793_a(0.5F, -13F, 0F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0.7853982F);
      Shape3 = new ModelRenderer(this, 16, 0);
      Shape3.func_78789_a(2F, 3.2F, -1F, 1, 3, 3);
      Shape3.func_78793_a(-3.5F, -14F, 0F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0.2617994F);
      Shape4 = new ModelRenderer(this, 0, 0);
      // The shaft runs 31 units from y -7 to 24 with no tilt, so it stays straight under the
      // frame.
      Shape4.func_78789_a(0F, 0F, 0F, 1, 31, 1);
      Shape4.func_78793_a(0F, -7F, 0F);
      Shape4.func_78787_b(64, 32);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78789_a(-1F, -1F, 0F, 6, 1, 1);
      Shape5.func_78793_a(0.5F, -13F, 0F);
      Shape5.func_78787_b(64, 32);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0.7853982F);
      Shape6 = new ModelRenderer(this, 0, 0);
      Shape6.func_78789_a(0F, 4F, 0F, 5, 1, 1);
      Shape6.func_78793_a(0.5F, -13F, 0F);
      Shape6.func_78787_b(64, 32);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0.7853982F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(4F, 0F, 0F, 1, 5, 1);
      Shape7.func_78793_a(0.5F, -13F, 0F);
      Shape7.func_78787_b(64, 32);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0.7853982F);
      Shape8 = new ModelRenderer(this, 16, 0);
      Shape8.func_78789_a(3F, 3.7F, -1F, 1, 3, 3);
      Shape8.func_78793_a(-2.6F, -11.6F, 0F);
      Shape8.func_78787_b(64, 32);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, -0.1396263F);
      Shape9 = new ModelRenderer(this, 16, 0);
      Shape9.func_78789_a(3F, 3.7F, -1F, 1, 3, 3);
      Shape9.func_78793_a(-2.5F, -13F, 0F);
      Shape9.func_78787_b(64, 32);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0.2617994F);
      Shape10 = new ModelRenderer(this, 16, 0);
      Shape10.func_78789_a(3.1F, 3.7F, -1F, 1, 3, 3);
      Shape10.func_78793_a(-3.5F, -14F, 0F);
      Shape10.func_78787_b(64, 32);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0.2617994F);
      Shape11 = new ModelRenderer(this, 16, 0);
      Shape11.func_78789_a(3F, 3.7F, -1F, 1, 3, 3);
      Shape11.func_78793_a(-0.6F, -13.3F, 0F);
      Shape11.func_78787_b(64, 32);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, -0.1396263F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Angles are applied before drawing, and since func_78087_a only calls the base version, the
    // constructor's tilts are what get drawn.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // Each part is drawn using f5 as its scale.
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape7.func_78785_a(f5);
    Shape8.func_78785_a(f5);
    Shape9.func_78785_a(f5);
    Shape10.func_78785_a(f5);
    Shape11.func_78785_a(f5);
  }
  
  /**
   * Writes the angles, in radians, straight into the part's x, y and z rotation fields; in this
   * model only the z angle is ever non-zero.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
