/*
 * Builds a six-part block model of a snake from ModelRenderer pieces and moves it each frame. The
 * constructor sets each part's starting arguments. func_78086_a picks one of two fixed layouts
 * from snake.func_70115_ae(). func_78087_a then adds a tongue flick in both layouts, plus a
 * side-to-side sway only when func_70115_ae() is false. The part renderers are shared mutable
 * state, so each method works on what the previous one wrote.
 */
package rensanex.Mathioks.Summon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class ModelSnake extends ModelBase
{
  //fields
    ModelRenderer body;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer neck;
    ModelRenderer head;
    ModelRenderer tongue;
  
  public ModelSnake()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      // The three body pieces get identical func_78789_a arguments. They differ only in the last
      // func_78793_a argument: -5, 3 and 11, a step of 8.
      body = new ModelRenderer(this, 0, 0);
      body.func_78789_a(-1.5F, -1.5F, -4.5F, 3, 3, 9);
      body.func_78793_a(0.0F, 22.5F, -5.0F);
      body.func_78787_b(64, 32);
      body.field_78809_i = true;
      setRotation(body, 0.0F, 0.0F, 0.0F);
      body2 = new ModelRenderer(this, 24, 0);
      body2.func_78789_a(-1.5F, -1.5F, -4.5F, 3, 3, 9);
      body2.func_78793_a(0.0F, 22.5F, 3.0F);
      body2.func_78787_b(64, 32);
      body2.field_78809_i = true;
      setRotation(body2, 0.0F, 0.0F, 0.0F);
      body3 = new ModelRenderer(this, 0, 12);
      body3.func_78789_a(-1.5F, -1.5F, -4.5F, 3, 3, 9);
      body3.func_78793_a(0.0F, 22.5F, 11.0F);
      body3.func_78787_b(64, 32);
      body3.field_78809_i = true;
      setRotation(body3, 0.0F, 0.0F, 0.0F);
      // Neck, head and tongue share the body's -5 as their last func_78793_a argument. The neck's
      // -0.3665191 first rotation value is kept in both layouts and never touched by func_78087_a.
      neck = new ModelRenderer(this, 24, 12);
      neck.func_78789_a(-1.5F, 0.0F, -8.5F, 3, 3, 5);
      neck.func_78793_a(0.0F, 22.5F, -5.0F);
      neck.func_78787_b(64, 32);
      neck.field_78809_i = true;
      setRotation(neck, -0.3665191F, 0.0F, 0.0F);
      head = new ModelRenderer(this, 40, 12);
      head.func_78789_a(-2.0F, -3.0F, -12.5F, 4, 3, 5);
      head.func_78793_a(0.0F, 22.4F, -5.0F);
      head.func_78787_b(64, 32);
      head.field_78809_i = true;
      setRotation(head, 0.0F, 0.0F, 0.0F);
      tongue = new ModelRenderer(this, 0, 24);
      tongue.func_78789_a(-1.5F, -1.0F, -15.5F, 3, 0, 4);
      tongue.func_78793_a(0.0F, 22.4F, -5.0F);
      tongue.func_78787_b(64, 32);
      tongue.field_78809_i = true;
      setRotation(tongue, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    
    // func_78087_a runs before any part receives scale, so the frame's motion values are already
    // written.
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.body.func_78785_a(scale);
    this.body2.func_78785_a(scale);
    this.body3.func_78785_a(scale);
    this.neck.func_78785_a(scale);
    this.head.func_78785_a(scale);
    this.tongue.func_78785_a(scale);
  }
  
  @Override
  public void func_78086_a(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTicks)
  {
        // The cast throws ClassCastException for any entity that is not an EntitySnake. Both
        // branches rewrite every position and rotation, so switching layouts leaves nothing from
        // the other.
        EntitySnake snake = (EntitySnake) entityLivingBase;if (snake.func_70115_ae()) {
            this.body.func_78793_a(3.0F, 41.0F, -3.0F);
            this.setRotation(this.body, 0.0F, 1.151917F, 0.0F);

            this.body2.func_78793_a(4.0F, 41.0F, 3.0F);
            this.setRotation(this.body2, 0.0F, -0.5235987F, 0.0F);

            this.body3.func_78793_a(-2.0F, 41.0F, 6.0F);
            this.setRotation(this.body3, 0.0F, -1.919862F, 0.0F);

            this.neck.func_78793_a(3.0F, 41.0F, -5.0F);
            this.setRotation(this.neck, -0.3665191F, 1.832596F, 0.0F);

            this.head.func_78793_a(2.0F, 40.9F, -7.0F);
            this.setRotation(this.head, 0.0F, 2.094395F, 0.0F);

            this.tongue.func_78793_a(2.0F, 40.9F, -7.0F);
            this.setRotation(this.tongue, 0.0F, 2.094395F, 0.0F);
        } else {
            // These values repeat the constructor's, restoring the default layout after the true
            // branch moved the parts.
            this.body.func_78793_a(0.0F, 22.5F, -5.0F);
            this.setRotation(this.body, 0.0F, 0.0F, 0.0F);

            this.body2.func_78793_a(0.0F, 22.5F, 3.0F);
            this.setRotation(this.body2, 0.0F, 0.0F, 0.0F);

            this.body3.func_78793_a(0.0F, 22.5F, 11.0F);
            this.setRotation(this.body3, 0.0F, 0.0F, 0.0F);

            this.neck.func_78793_a(0.0F, 22.5F, -5.0F);
            this.setRotation(this.neck, -0.3665191F, 0.0F, 0.0F);

            this.head.func_78793_a(0.0F, 22.4F, -5.0F);
            this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

            this.tongue.func_78793_a(0.0F, 22.4F, -5.0F);
            this.setRotation(this.tongue, 0.0F, 0.0F, 0.0F);
        }
  }
  
  /**
   * Overwrites all three fields of the given part, including any sway func_78087_a wrote earlier.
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
        // The tongue formula is the same in both branches. In this branch nothing else changes, so
        // the other parts keep what setRotation last wrote.
        EntitySnake snake = (EntitySnake) entity;if (snake.func_70115_ae()) {
            this.tongue.field_78795_f = 0.03F * MathHelper.func_76126_a(ageInTicks * 10.0F + 1.0F) + 0.03F;
        } else {
            this.tongue.field_78795_f = 0.03F * MathHelper.func_76126_a(ageInTicks * 10.0F + 1.0F) + 0.03F;
            // Every part except the tongue's first field shares the factor func_76134_b(limbSwing
            // * 0.6F) * limbSwingAmount, scaled per part. For example, with that factor at 0.5,
            // head, tongue and neck get 0.2, body and body3 get 0.35, and body2 gets -0.35, so the
            // middle segment swings against its neighbours.
            this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.4F * limbSwingAmount;
            this.tongue.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.4F * limbSwingAmount;
            this.neck.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.4F * limbSwingAmount;
            this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.7F * limbSwingAmount;
            this.body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * -0.7F * limbSwingAmount;
            this.body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.7F * limbSwingAmount;
        }
  }

}
