/*
 * Defines a fixed pose for a figure built from boxes on a 128 by 128 texture, and draws it. The
 * constructor builds seventeen ModelRenderer parts, and each goes through the same run of calls: a
 * texture offset, a box, a position triple, the 128, 128 pair, a boolean field set true, and three
 * angles set through setRotation. Head differs, because its four pieces are added by name and take
 * texture offsets that are registered first under "Head." keys. The draw method forwards to the
 * superclass, then runs the pose method, which here only forwards as well, then draws every part,
 * so the angles set in the constructor are the ones shown.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SummonGamakichiModel extends ModelBase
{
  //fields
    ModelRenderer Head2;
    ModelRenderer Body;
    ModelRenderer LeftTopLeg;
    ModelRenderer LeftLeg;
    ModelRenderer RightLeg;
    ModelRenderer RightTopLeg;
    ModelRenderer RightArm;
    ModelRenderer RightForearm;
    ModelRenderer RightHand;
    ModelRenderer LeftArm;
    ModelRenderer LeftForearm;
    ModelRenderer LeftHand;
    ModelRenderer Pipe;
    ModelRenderer RightFeet;
    ModelRenderer LeftFeet;
    ModelRenderer Shape1;
    ModelRenderer Head;
  
  public SummonGamakichiModel()
  {
    // Both dimensions are 128, the same pair that most parts repeat in their own call below, and
    // every offset pair given in this constructor lies between 0 and 128.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // These four keys are the "Head." prefix plus the names of the four pieces that Head adds by
      // name at the end of the constructor. Those additions look up their texture offsets by these
      // keys, so the registrations must come first.
      func_78085_a("Head.Head", 79, 2);
      func_78085_a("Head.RightEye", 108, 22);
      func_78085_a("Head.LeftEye", 90, 22);
      func_78085_a("Head.Mouth", 80, 37);
      // Head2 gets the same first angle, -0.1115358, as Head, and both are drawn on every render
      // call.
      Head2 = new ModelRenderer(this, 58, 7);
      Head2.func_78789_a(0F, 0F, 0F, 12, 7, 8);
      Head2.func_78793_a(-6F, -9F, -4.7F);
      Head2.func_78787_b(128, 128);
      Head2.field_78809_i = true;
      setRotation(Head2, -0.1115358F, 0F, 0F);
      Body = new ModelRenderer(this, 2, 94);
      Body.func_78789_a(-8F, -9F, 0F, 16, 20, 11);
      Body.func_78793_a(0F, 8F, 0F);
      Body.func_78787_b(128, 128);
      Body.field_78809_i = true;
      setRotation(Body, 0.669215F, 0F, 0F);
      LeftTopLeg = new ModelRenderer(this, 2, 73);
      LeftTopLeg.func_78789_a(-4F, -2F, -7F, 5, 5, 11);
      LeftTopLeg.func_78793_a(-8F, 11F, 7F);
      LeftTopLeg.func_78787_b(128, 128);
      LeftTopLeg.field_78809_i = true;
      // LeftTopLeg and RightTopLeg mirror each other, with anchors at x -8 and 8 and second angles
      // of 0.7853982 and -0.7853982. Only RightTopLeg also gets a third angle, 0.1115358.
      setRotation(LeftTopLeg, -0.3490659F, 0.7853982F, 0F);
      LeftLeg = new ModelRenderer(this, 9, 50);
      LeftLeg.func_78789_a(-3F, -1F, 0F, 4, 16, 4);
      LeftLeg.func_78793_a(-12F, 9F, 3F);
      LeftLeg.func_78787_b(128, 128);
      LeftLeg.field_78809_i = true;
      // LeftLeg and RightLeg use the magnitude 0.3490659 on all three angles, with the second and
      // third signs flipped between the sides. Their anchors sit at x -12 and 14.
      setRotation(LeftLeg, -0.3490659F, -0.3490659F, -0.3490659F);
      RightLeg = new ModelRenderer(this, 42, 50);
      RightLeg.func_78789_a(-3F, 0F, 0F, 4, 16, 4);
      RightLeg.func_78793_a(14F, 9F, 3F);
      RightLeg.func_78787_b(128, 128);
      RightLeg.field_78809_i = true;
      setRotation(RightLeg, -0.3490659F, 0.3490659F, 0.3490659F);
      RightTopLeg = new ModelRenderer(this, 37, 73);
      RightTopLeg.func_78789_a(0F, -2F, -7F, 5, 5, 11);
      RightTopLeg.func_78793_a(8F, 11F, 7F);
      RightTopLeg.func_78787_b(128, 128);
      RightTopLeg.field_78809_i = true;
      setRotation(RightTopLeg, -0.3490659F, -0.7853982F, 0.1115358F);
      RightArm = new ModelRenderer(this, 42, 2);
      RightArm.func_78789_a(0F, 0F, -1F, 4, 11, 3);
      RightArm.func_78793_a(6F, 3F, 4F);
      RightArm.func_78787_b(128, 128);
      RightArm.field_78809_i = true;
      // Arm, forearm and hand are separate parts, and none is attached to another in this code, so
      // each keeps only its own anchor and angles. The left side repeats these anchors with x
      // negated and with the second and third angles negated.
      setRotation(RightArm, -0.4363323F, 0F, -0.9599311F);
      RightForearm = new ModelRenderer(this, 44, 18);
      RightForearm.func_78789_a(-1F, -1F, -1F, 3, 9, 2);
      RightForearm.func_78793_a(15F, 7F, 0F);
      RightForearm.func_78787_b(128, 128);
      RightForearm.field_78809_i = true;
      setRotation(RightForearm, -1.22173F, 0.3839724F, -0.4363323F);
      RightHand = new ModelRenderer(this, 40, 36);
      RightHand.func_78789_a(-4F, -1F, -8F, 7, 2, 8);
      RightHand.func_78793_a(14F, 9F, -7F);
      RightHand.func_78787_b(128, 128);
      RightHand.field_78809_i = true;
      setRotation(RightHand, 0.1745329F, 0.2617994F, 0.3490659F);
      LeftArm = new ModelRenderer(this, 26, 2);
      LeftArm.func_78789_a(-4F, 0F, -1F, 4, 11, 3);
      LeftArm.func_78793_a(-6F, 3F, 4F);
      LeftArm.func_78787_b(128, 128);
      LeftArm.field_78809_i = true;
      setRotation(LeftArm, -0.4363323F, 0F, 0.9599311F);
      LeftForearm = new ModelRenderer(this, 28, 18);
      LeftForearm.func_78789_a(-2F, -1F, -1F, 3, 9, 2);
      LeftForearm.func_78793_a(-15F, 7F, 0F);
      LeftForearm.func_78787_b(128, 128);
      LeftForearm.field_78809_i = true;
      setRotation(LeftForearm, -1.22173F, -0.3839724F, 0.4363323F);
      LeftHand = new ModelRenderer(this, 2, 36);
      LeftHand.func_78789_a(-2F, -1F, -8F, 7, 2, 8);
      LeftHand.func_78793_a(-14F, 9F, -7F);
      LeftHand.func_78787_b(128, 128);
      LeftHand.field_78809_i = true;
      setRotation(LeftHand, 0.1745329F, -0.2617994F, -0.3490659F);
      // Pipe receives the same position triple, 0, -1, 0, that Head receives later.
      Pipe = new ModelRenderer(this, 71, 25);
      Pipe.func_78789_a(2F, -2F, -15F, 1, 1, 6);
      Pipe.func_78793_a(0F, -1F, 0F);
      Pipe.func_78787_b(128, 128);
      Pipe.field_78809_i = true;
      setRotation(Pipe, 0.1487144F, 0.5576792F, 0F);
      // Both feet pass 0 as the middle size value. Their anchors are at x 8 and -8, with second
      // angles of -0.5235988 and 0.5235988.
      RightFeet = new ModelRenderer(this, 72, 64);
      RightFeet.func_78789_a(-5F, 0F, -14F, 10, 0, 17);
      RightFeet.func_78793_a(8F, 23F, 2F);
      RightFeet.func_78787_b(128, 128);
      RightFeet.field_78809_i = true;
      setRotation(RightFeet, 0F, -0.5235988F, 0F);
      LeftFeet = new ModelRenderer(this, 72, 94);
      LeftFeet.func_78789_a(-5F, 0F, -14F, 10, 0, 17);
      LeftFeet.func_78793_a(-8F, 23F, 2F);
      LeftFeet.func_78787_b(128, 128);
      LeftFeet.field_78809_i = true;
      setRotation(LeftFeet, 0F, 0.5235988F, 0F);
      Shape1 = new ModelRenderer(this, 2, 2);
      Shape1.func_78789_a(-3F, -2F, -3F, 3, 3, 3);
      Shape1.func_78793_a(0F, 3F, -3F);
      Shape1.func_78787_b(128, 128);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0.2617994F, -0.6981317F, -0.2617994F);
        // Head is built differently from the other sixteen parts: it is created by name, its
        // pieces are added by name, and it gets no 128, 128 call of its own.
        Head = new ModelRenderer(this, "Head");
        Head.func_78793_a(0.0F, -1.0F, 0.0F);
        setRotation(Head, -0.1115358F, 0.0F, 0.0F);
        Head.field_78809_i = true;
        Head.func_78786_a("Head", -7.0F, -5.0F, -6.0F, 14, 7, 9);
        Head.func_78786_a("RightEye", 3.0F, -7.0F, -6.0F, 3, 2, 2);
        Head.func_78786_a("LeftEye", -6.0F, -7.0F, -6.0F, 3, 2, 2);
        Head.func_78786_a("Mouth", -5.0F, -3.0F, -10.0F, 10, 4, 6);
  }
  
  /**
   * Calls the superclass first, then the pose method below, then draws all seventeen parts in
   * field order with the same scale. A part left out of this list would still be built but never
   * drawn.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Head2.func_78785_a(scale);
    Body.func_78785_a(scale);
    LeftTopLeg.func_78785_a(scale);
    LeftLeg.func_78785_a(scale);
    RightLeg.func_78785_a(scale);
    RightTopLeg.func_78785_a(scale);
    RightArm.func_78785_a(scale);
    RightForearm.func_78785_a(scale);
    RightHand.func_78785_a(scale);
    LeftArm.func_78785_a(scale);
    LeftForearm.func_78785_a(scale);
    LeftHand.func_78785_a(scale);
    Pipe.func_78785_a(scale);
    RightFeet.func_78785_a(scale);
    LeftFeet.func_78785_a(scale);
    Shape1.func_78785_a(scale);
    Head.func_78785_a(scale);
  }
  
  
  /**
   * Writes the three values straight onto the part's fields. This is the only place in the class
   * where those fields are set, so each part keeps the angles the constructor gave it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  
  /**
   * Only forwards to the superclass, so none of these arguments change any part's angles in this
   * class.
   */
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
}
