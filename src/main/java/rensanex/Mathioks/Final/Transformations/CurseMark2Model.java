/*
 * Builds a fixed eleven-part model and draws it. The constructor sets each part's box, pivot,
 * mirroring and rotation once, and func_78088_a renders every part at scale f5 after passing the
 * pose arguments through func_78087_a. That method only delegates to ModelBase, so nothing moves
 * with the entity.
 */
package rensanex.Mathioks.Final.Transformations;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CurseMark2Model extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape2;
    ModelRenderer Shape6;
    ModelRenderer Shape3;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape35;
  
  public CurseMark2Model()
  {
    // These match the func_78787_b(64, 32) given to each part, and every part uses texture offset
    // 0, 0, so all parts sample the same corner of the texture.
    field_78090_t = 64;
    field_78089_u = 32;
   
      // Shape1, Shape4 and Shape5 form a chain, each one lower and further along z than the last
      // (y 10, 13.87, 17.5; z 0, 5.6, 11), with x rotations easing from -0.78 to -0.40.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(-3F, -2F, 0F, 4, 3, 8);
      Shape1.func_78793_a(0.7333333F, 10F, 0F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, -0.780744F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(-2F, 0F, 0F, 3, 2, 8);
      Shape4.func_78793_a(0.2666667F, 13.86667F, 5.6F);
      Shape4.func_78787_b(64, 32);
      Shape4.field_78809_i = true;
      setRotation(Shape4, -0.5084726F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78789_a(0F, 0F, 0F, 2, 1, 5);
      Shape5.func_78793_a(-1.2F, 17.5F, 11F);
      Shape5.func_78787_b(64, 32);
      Shape5.field_78809_i = true;
      setRotation(Shape5, -0.4037528F, 0F, 0F);
      // Shape2 and Shape6 are the only parts with no rotation.
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 8, 8, 2);
      Shape2.func_78793_a(-4F, 1F, 2F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 1, 8, 1);
      Shape6.func_78793_a(-0.5333334F, 1F, 4F);
      Shape6.func_78787_b(64, 32);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      // Shape3, Shape7 and Shape8 pivot at x 2 or 3 and at heights 0, 3.67 and 7. Shape9, Shape10
      // and Shape35 reuse the 11, 3, 2 size from a start of -10 or -11, pivot at x -3 and turn the
      // opposite way about y, giving a matching set on the other side.
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 11, 3, 2);
      Shape3.func_78793_a(2F, 0F, 2F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, -0.0756309F, -0.2338741F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 11, 3, 2);
      Shape7.func_78793_a(3F, 3.666667F, 2F);
      Shape7.func_78787_b(64, 32);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, -0.1407893F, 0F);
      Shape8 = new ModelRenderer(this, 0, 0);
      Shape8.func_78789_a(0F, 0F, 0F, 11, 3, 2);
      Shape8.func_78793_a(3F, 7F, 2F);
      Shape8.func_78787_b(64, 32);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, -0.1419529F, 0.2396919F);
      Shape9 = new ModelRenderer(this, 0, 0);
      Shape9.func_78789_a(-10F, 0F, 0F, 11, 3, 2);
      Shape9.func_78793_a(-3F, 0F, 2F);
      Shape9.func_78787_b(64, 32);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0.0523605F, 0.1931498F);
      Shape10 = new ModelRenderer(this, 0, 0);
      Shape10.func_78789_a(-11F, 0F, 0F, 11, 3, 2);
      Shape10.func_78793_a(-3F, 3.7F, 2F);
      Shape10.func_78787_b(64, 32);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0.1454447F, 0F);
      Shape35 = new ModelRenderer(this, 0, 0);
      Shape35.func_78789_a(-11F, 0F, 0F, 11, 3, 2);
      Shape35.func_78793_a(-3F, 7F, 2F);
      Shape35.func_78787_b(64, 32);
      Shape35.field_78809_i = true;
      setRotation(Shape35, 0F, 0.1605709F, -0.3607014F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2,
      float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5,entity);
    	Shape1.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape10.func_78785_a(f5);
        Shape35.func_78785_a(f5);
  }
  
  /**
   * Overwrites the three angle fields, so calling it again replaces a rotation instead of adding
   * to it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Any per-frame posing of the parts would belong here, since func_78088_a calls this before
   * drawing.
   */
  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4,
      float f5,Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5,entity);
  }
  
}
