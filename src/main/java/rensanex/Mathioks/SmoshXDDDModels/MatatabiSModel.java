/*
 * Builds a fixed, unanimated model out of twenty-four box parts cut from one 128 by 64 texture
 * sheet. The constructor creates each part, gives it a box, pivot, texture size, mirror flag and
 * rotation, and stores it in a field. The render method then draws every one of those fields in
 * turn with the same scale. Many parts come in left/right pairs or in chains of thin segments that
 * share a pivot, so an edit to one part often needs the matching edit on its partner.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class MatatabiSModel extends ModelBase {
   //fields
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
    ModelRenderer Bijuu12;
    ModelRenderer Bijuu13;
    ModelRenderer Bijuu14;
    ModelRenderer Bijuu15;
    ModelRenderer Bijuu16;
    ModelRenderer Bijuu17;
    ModelRenderer Bijuu18;
    ModelRenderer Bijuu20;
    ModelRenderer Bijuu22;
    ModelRenderer Bijuu24;
    ModelRenderer Bijuu27;
    ModelRenderer Bijuu28;
  
  public MatatabiSModel()
  {
    // Sheet size for the whole model; every part below is given the same 128, 64, so a new texture
    // size must be changed in all of those calls as well.
    field_78090_t = 128;
    field_78089_u = 64;
    
      // Bijuu14, Bijuu2, Bijuu and Bijuu12 form one chain of 2 by 2 by 7 segments with z offsets
      // 0, 5, 11 and 17. Their spans are 0..7, 5..12, 11..18 and 17..24, so each segment overlaps
      // the one before it by 2, 1 and 1. All four share pivot x -2 and z 8 and turn by a negative
      // y angle of about -0.28 to -0.34.
      Bijuu = new ModelRenderer(this, 0, 0);
      Bijuu.func_78789_a(0.2F, 3F, 11F, 2, 2, 7);
      Bijuu.func_78793_a(-2F, 14.7F, 8F);
      Bijuu.func_78787_b(128, 64);
      Bijuu.field_78809_i = true;
      setRotation(Bijuu, 0.6632251F, -0.296706F, 0F);
      Bijuu1 = new ModelRenderer(this, 96, 16);
      Bijuu1.func_78789_a(-4F, 0F, -2F, 7, 7, 3);
      Bijuu1.func_78793_a(0.5F, 13F, 3.5F);
      Bijuu1.func_78787_b(128, 64);
      Bijuu1.field_78809_i = true;
      setRotation(Bijuu1, 1.518436F, 0F, 0F);
      Bijuu2 = new ModelRenderer(this, 0, 0);
      Bijuu2.func_78789_a(-0.2F, 1.7F, 5F, 2, 2, 7);
      Bijuu2.func_78793_a(-2F, 13.7F, 8F);
      Bijuu2.func_78787_b(128, 64);
      Bijuu2.field_78809_i = true;
      setRotation(Bijuu2, 0.5061455F, -0.2769807F, 0F);
      // Pairs with Bijuu18, which has the same box and texture offset at pivot x -4 instead of 4.
      // The y turn of 3.141593, half a turn, makes this copy face the other way.
      Bijuu3 = new ModelRenderer(this, 40, 16);
      Bijuu3.func_78789_a(-5.7F, 1.4F, -2F, 4, 9, 4);
      Bijuu3.func_78793_a(4F, 13F, -6F);
      Bijuu3.func_78787_b(128, 64);
      Bijuu3.field_78809_i = true;
      setRotation(Bijuu3, 0F, 3.141593F, -0.0174533F);
      // Bijuu4 and Bijuu13 are one pair at pivot x -4 and 4, and Bijuu9 and Bijuu10 are another at
      // the same two pivots. The two boxes at each pivot differ in size, offset and x tilt
      // (-1.413717 against -0.837758).
      Bijuu4 = new ModelRenderer(this, 0, 16);
      Bijuu4.func_78789_a(-2F, 3F, 2F, 4, 4, 6);
      Bijuu4.func_78793_a(-4F, 14F, 9F);
      Bijuu4.func_78787_b(128, 64);
      Bijuu4.field_78809_i = true;
      setRotation(Bijuu4, -1.413717F, 0F, 0F);
      // Bijuu8, Bijuu11, Bijuu7 and Bijuu5 form the second chain, with the same z offsets 0, 5, 11
      // and 17 and a single shared pivot (-2, 12.7, 8). Their y turns are positive, about 0.44 to
      // 0.53, with a small 0.0523599 z tilt, so this chain bends the opposite way from the first.
      Bijuu5 = new ModelRenderer(this, 0, 0);
      Bijuu5.func_78789_a(0.7F, 3.5F, 17F, 2, 2, 7);
      Bijuu5.func_78793_a(-2F, 12.7F, 8F);
      Bijuu5.func_78787_b(128, 64);
      Bijuu5.field_78809_i = true;
      setRotation(Bijuu5, 0.6632251F, 0.4712389F, 0.0523599F);
      // Bijuu6 and Bijuu15 share the x tilt 1.32645 and sit at pivot z -8 and -4, one behind the
      // other.
      Bijuu6 = new ModelRenderer(this, 91, 16);
      Bijuu6.func_78789_a(-4F, 0F, -2F, 9, 6, 4);
      Bijuu6.func_78793_a(-0.5F, 10.5F, -8F);
      Bijuu6.func_78787_b(128, 64);
      Bijuu6.field_78809_i = true;
      setRotation(Bijuu6, 1.32645F, 0F, 0F);
      Bijuu7 = new ModelRenderer(this, 0, 0);
      Bijuu7.func_78789_a(0.2F, 3F, 11F, 2, 2, 7);
      Bijuu7.func_78793_a(-2F, 12.7F, 8F);
      Bijuu7.func_78787_b(128, 64);
      Bijuu7.field_78809_i = true;
      setRotation(Bijuu7, 0.6632251F, 0.4932362F, 0.0523599F);
      Bijuu8 = new ModelRenderer(this, 0, 0);
      Bijuu8.func_78789_a(0F, 0F, 0F, 2, 3, 7);
      Bijuu8.func_78793_a(-2F, 12.7F, 8F);
      Bijuu8.func_78787_b(128, 64);
      Bijuu8.field_78809_i = true;
      setRotation(Bijuu8, 0.2792527F, 0.4363323F, 0.0523599F);
      Bijuu9 = new ModelRenderer(this, 0, 16);
      Bijuu9.func_78789_a(-2F, 0F, -2F, 4, 7, 4);
      Bijuu9.func_78793_a(-4F, 14F, 9F);
      Bijuu9.func_78787_b(128, 64);
      Bijuu9.field_78809_i = true;
      setRotation(Bijuu9, -0.837758F, 0F, 0F);
      Bijuu10 = new ModelRenderer(this, 0, 16);
      Bijuu10.func_78789_a(-2F, 0F, -2F, 4, 7, 4);
      Bijuu10.func_78793_a(4F, 14F, 9F);
      Bijuu10.func_78787_b(128, 64);
      Bijuu10.field_78809_i = true;
      setRotation(Bijuu10, -0.837758F, 0F, 0F);
      Bijuu11 = new ModelRenderer(this, 0, 0);
      Bijuu11.func_78789_a(-0.2F, 0.7F, 5F, 2, 2, 7);
      Bijuu11.func_78793_a(-2F, 12.7F, 8F);
      Bijuu11.func_78787_b(128, 64);
      Bijuu11.field_78809_i = true;
      setRotation(Bijuu11, 0.5061455F, 0.5281428F, 0.0523599F);
      Bijuu12 = new ModelRenderer(this, 0, 0);
      Bijuu12.func_78789_a(0.7F, 3.5F, 17F, 2, 2, 7);
      Bijuu12.func_78793_a(-2F, 13.7F, 8F);
      Bijuu12.func_78787_b(128, 64);
      Bijuu12.field_78809_i = true;
      setRotation(Bijuu12, 0.6632251F, -0.3141593F, 0F);
      Bijuu13 = new ModelRenderer(this, 0, 16);
      Bijuu13.func_78789_a(-2F, 3F, 2F, 4, 4, 6);
      Bijuu13.func_78793_a(4F, 14F, 9F);
      Bijuu13.func_78787_b(128, 64);
      Bijuu13.field_78809_i = true;
      setRotation(Bijuu13, -1.413717F, 0F, 0F);
      Bijuu14 = new ModelRenderer(this, 0, 0);
      Bijuu14.func_78789_a(0F, 0F, 0F, 2, 3, 7);
      Bijuu14.func_78793_a(-2F, 12.7F, 8F);
      Bijuu14.func_78787_b(128, 64);
      Bijuu14.field_78809_i = true;
      setRotation(Bijuu14, 0.2792527F, -0.3361566F, 0F);
      Bijuu15 = new ModelRenderer(this, 65, 16);
      Bijuu15.func_78789_a(-4F, 0F, -2F, 8, 8, 4);
      Bijuu15.func_78793_a(0F, 11.5F, -4F);
      Bijuu15.func_78787_b(128, 64);
      Bijuu15.field_78809_i = true;
      setRotation(Bijuu15, 1.32645F, 0F, 0F);
      // Bijuu16 and Bijuu17 mirror each other at pivot x 4 and -4, with z tilts of -0.7853982 and
      // +0.7853982 (a quarter of pi each). Bijuu16 also gets the half turn about y, as Bijuu3
      // does.
      Bijuu16 = new ModelRenderer(this, 40, 16);
      Bijuu16.func_78789_a(-3F, -2F, -2F, 4, 7, 4);
      Bijuu16.func_78793_a(4F, 13F, -6F);
      Bijuu16.func_78787_b(128, 64);
      Bijuu16.field_78809_i = true;
      setRotation(Bijuu16, 0F, 3.141593F, -0.7853982F);
      Bijuu17 = new ModelRenderer(this, 40, 16);
      Bijuu17.func_78789_a(-3F, -2F, -2F, 4, 7, 4);
      Bijuu17.func_78793_a(-4F, 13F, -6F);
      Bijuu17.func_78787_b(128, 64);
      Bijuu17.field_78809_i = true;
      setRotation(Bijuu17, 0F, 0F, 0.7853982F);
      Bijuu18 = new ModelRenderer(this, 40, 16);
      Bijuu18.func_78789_a(-5.7F, 1.4F, -2F, 4, 9, 4);
      Bijuu18.func_78793_a(-4F, 13F, -6F);
      Bijuu18.func_78787_b(128, 64);
      Bijuu18.field_78809_i = true;
      setRotation(Bijuu18, 0F, 0F, -0.0174533F);
      // The largest box, 8 by 8 by 8, is unrotated and uses texture offset 0, 29. Its y offset of
      // -8 places the whole cube above the pivot height 13.
      Bijuu20 = new ModelRenderer(this, 0, 29);
      Bijuu20.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      Bijuu20.func_78793_a(0F, 13F, -11F);
      Bijuu20.func_78787_b(128, 64);
      Bijuu20.field_78809_i = true;
      setRotation(Bijuu20, 0F, 0F, 0F);
      // Bijuu22 with Bijuu28, and Bijuu24 with Bijuu27, are pairs that differ mainly in pivot x
      // (-5 against 0), with small rotations of under 0.09.
      Bijuu22 = new ModelRenderer(this, 0, 0);
      Bijuu22.func_78789_a(1.5F, -4F, -3.5F, 2, 2, 1);
      Bijuu22.func_78793_a(-5F, 5.7F, -8F);
      Bijuu22.func_78787_b(128, 64);
      Bijuu22.field_78809_i = true;
      setRotation(Bijuu22, -0.0827224F, -0.0219973F, 0.0849944F);
      Bijuu24 = new ModelRenderer(this, 0, 0);
      Bijuu24.func_78789_a(1F, -5F, -4F, 3, 4, 2);
      Bijuu24.func_78793_a(-5F, 7.7F, -8F);
      Bijuu24.func_78787_b(128, 64);
      Bijuu24.field_78809_i = true;
      setRotation(Bijuu24, -0.0061964F, -0.0326346F, 0F);
      Bijuu27 = new ModelRenderer(this, 0, 0);
      Bijuu27.func_78789_a(1F, -5F, -4F, 3, 4, 2);
      Bijuu27.func_78793_a(0F, 7.7F, -8F);
      Bijuu27.func_78787_b(128, 64);
      Bijuu27.field_78809_i = true;
      setRotation(Bijuu27, -0.0152845F, -0.002272F, 0F);
      Bijuu28 = new ModelRenderer(this, 0, 0);
      Bijuu28.func_78789_a(1.5F, -4F, -3.5F, 2, 2, 1);
      Bijuu28.func_78793_a(0F, 5.7F, -8F);
      Bijuu28.func_78787_b(128, 64);
      Bijuu28.field_78809_i = true;
      setRotation(Bijuu28, -0.0174533F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The superclass call and the angle update run before any part is drawn, so any pose set there
    // applies to all of them. f5 is the only argument passed on to the parts, so all parts draw at
    // the same scale.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Bijuu.func_78785_a(f5);
    Bijuu1.func_78785_a(f5);
    Bijuu2.func_78785_a(f5);
    Bijuu3.func_78785_a(f5);
    Bijuu4.func_78785_a(f5);
    Bijuu5.func_78785_a(f5);
    Bijuu6.func_78785_a(f5);
    Bijuu7.func_78785_a(f5);
    Bijuu8.func_78785_a(f5);
    Bijuu9.func_78785_a(f5);
    Bijuu10.func_78785_a(f5);
    Bijuu11.func_78785_a(f5);
    Bijuu12.func_78785_a(f5);
    Bijuu13.func_78785_a(f5);
    Bijuu14.func_78785_a(f5);
    Bijuu15.func_78785_a(f5);
    Bijuu16.func_78785_a(f5);
    Bijuu17.func_78785_a(f5);
    Bijuu18.func_78785_a(f5);
    Bijuu20.func_78785_a(f5);
    Bijuu22.func_78785_a(f5);
    Bijuu24.func_78785_a(f5);
    Bijuu27.func_78785_a(f5);
    Bijuu28.func_78785_a(f5);
  }
  
  /**
   * Writes the three angles straight onto the part and replaces whatever was there before. Values
   * are given in radians, for example 3.141593 for a half turn.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
  {
    // Only delegates and changes no part, so the angles set in the constructor are the ones drawn.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
  }

}
