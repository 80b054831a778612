/*
 * EntityThrowable subclass that trails "spell" particles behind itself and calls func_70106_y once
 * deathcounter reaches 120. Its tick moves the coordinate fields by the three scaled fields after
 * the parent tick, as its sibling projectile classes do. On striking an entity it deals 7 through
 * func_70097_a and pushes the target with func_70024_g, using field_70177_z and the target's
 * height coordinate.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityByukuganVaccumPalm
extends EntityThrowable
{
  private static final String __OBFID = "CL_00001722";
  private int ticksInGround;
  /**
   * Incremented once per call of func_70071_h_. At 120 the projectile calls func_70106_y, whether
   * or not it has hit anything.
   */
  int deathcounter;
  
  public EntityByukuganVaccumPalm(World par1World) {
    super(par1World);
    field_70159_w *= 1.0D;
    field_70181_x *= 1.0D;
    field_70179_y *= 1.0D;
    
  }
  
  public EntityByukuganVaccumPalm(World par1World, EntityLivingBase par2EntityLiving)
  {
    super(par1World, par2EntityLiving);
    field_70159_w *= 1.0D;
    field_70181_x *= 1.0D;
    field_70179_y *= 1.0D;

  }
  
  public EntityByukuganVaccumPalm(World par1World, double par2, double par4, double par6)
  {
    super(par1World, par2, par4, par6);
    field_70159_w *= 1.0D;
    field_70181_x *= 1.0D;
    field_70179_y *= 1.0D;

  }
  



  @Override
  public void func_70071_h_()
  {
    field_70142_S = field_70165_t;
    field_70137_T = field_70163_u;
    field_70136_U = field_70161_v;
    super.func_70071_h_();
    field_70165_t += field_70159_w;
    field_70163_u += field_70181_x;
    field_70161_v += field_70179_y;
    MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
    field_70177_z = ((float)(Math.atan2(field_70159_w, field_70179_y) * 180 / 3.141592653589793));

    // Particles start 5.25 times the three scaled fields behind the current position. For example,
    // with field_70159_w at 0.2 they appear 1.05 back on x.
    float offset = 5.25f;
    // Spawns 38 particles per tick. Each gets x and z jitter of nextDouble()*0.6 - 0.3, from -0.3
    // up to but not including 0.3, and y lowered by 0.5.
    for(int i = 0; i<38; i++)
	    field_70170_p.func_72869_a("spell", field_70165_t - field_70159_w *offset + field_70146_Z.nextDouble()*0.6 -0.3, field_70163_u - field_70181_x*offset - 0.5D, field_70161_v - field_70179_y*offset + field_70146_Z.nextDouble()*0.6D -0.3, field_70159_w, field_70181_x, field_70179_y);
    deathcounter++;
    if(deathcounter >= 120)
    	func_70106_y();
  }
  


  protected float func_70185_h()
  {
    return 0.0F;
  }

  
  /**
   * No field_72995_K check guards this, so it runs on both sides. An entity hit does not remove
   * the projectile; only a hit with no entity does.
   */
  protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
  {

    if (par1MovingObjectPosition.field_72308_g != null)
    {
      par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 7);
      // With partialTicks at 1.0, each interpolation reduces to the current coordinate:
      // field_70169_q + (field_70165_t - field_70169_q) * 1 = field_70165_t.
      float partialTicks = 1.0f;
      
        int i = (int) (par1MovingObjectPosition.field_72308_g.field_70169_q + (par1MovingObjectPosition.field_72308_g.field_70165_t - par1MovingObjectPosition.field_72308_g.field_70169_q) * partialTicks);
        // j adds 1.62 and subtracts field_70129_M, then the int cast truncates toward zero.
        int j = (int) (par1MovingObjectPosition.field_72308_g.field_70167_r + (par1MovingObjectPosition.field_72308_g.field_70163_u - par1MovingObjectPosition.field_72308_g.field_70167_r) * partialTicks + 1.62 - par1MovingObjectPosition.field_72308_g.field_70129_M);
        int k = (int) (par1MovingObjectPosition.field_72308_g.field_70166_s + (par1MovingObjectPosition.field_72308_g.field_70161_v - par1MovingObjectPosition.field_72308_g.field_70166_s) * partialTicks);

      // The horizontal push scales with j. For j = 64 the factor is 64 * 0.5 / 88, about 0.364,
      // applied to func_76126_a and func_76134_b of field_70177_z converted to radians. The
      // vertical part is always 0.1.
      par1MovingObjectPosition.field_72308_g.func_70024_g(-MathHelper.func_76126_a(field_70177_z * 3.141593F / 180.0F) * j * 0.5F / 88D,
        0.1D, MathHelper.func_76134_b(field_70177_z * 3.141593F / 180.0F) * j * 0.5F / 88D);
    }
    else
    	func_70106_y();
  }
}
