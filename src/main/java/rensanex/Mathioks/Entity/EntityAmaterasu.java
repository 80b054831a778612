/*
 * EntityThrowable subclass whose impact handler only acts when field_72995_K of its world is
 * false. There it damages a struck EntityLivingBase, calls func_70015_d on it, and fills up to
 * three stacked cells beside it with Blockss.blockAmaterasu wherever func_147437_c passes. A hit
 * with no entity instead tries only the cell above the hit coordinates. Every server-side impact
 * ends with func_70106_y.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityAmaterasu
extends EntityThrowable
{
  private static final String __OBFID = "CL_00001722";
  private int ticksInGround;
  
  public EntityAmaterasu(World par1World) {
    super(par1World);
    // The factor of 100 is applied after super, so it scales whatever the parent constructor
    // stored in these fields; the other two constructors repeat the same step.
    field_70159_w *= 100;
    field_70181_x *= 100;
    field_70179_y *= 100;
  }
  
  public EntityAmaterasu(World par1World, EntityLivingBase par2EntityLiving)
  {
    super(par1World, par2EntityLiving);
    field_70159_w *= 100;
    field_70181_x *= 100;
    field_70179_y *= 100;
  }
  
  public EntityAmaterasu(World par1World, double par2, double par4, double par6)
  {
    super(par1World, par2, par4, par6);
    field_70159_w *= 100;
    field_70181_x *= 100;
    field_70179_y *= 100;
  }
  


  protected float func_70185_h()
  {
    return 0.0F;
  }

  
  protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
  {
    if (!field_70170_p.field_72995_K)
    {
      if ((par1MovingObjectPosition.field_72308_g != null) && ((par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)))
      {
        byte b0 = 15;
        par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), b0);
        par1MovingObjectPosition.field_72308_g.func_70015_d(10000000);
        int i = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t);
        int j = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u);
        int k = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v);
        
        // Only side values 0 to 5 shift a coordinate. For example, side 1 with the target floored
        // at (10, 64, -3) moves j to 65, so cells at heights 64, 65 and 66 are tried.
        int side = MathHelper.func_76128_c(par1MovingObjectPosition.field_72310_e);

        if (side == 0)
        {
          j--;
        }

        if (side == 1)
        {
          j++;
        }

        if (side == 2)
        {
          k--;
        }

        if (side == 3)
        {
          k++;
        }

        if (side == 4)
        {
          i--;
        }

        if (side == 5)
        {
          i++;
        }
          
        // Each of the three cells is checked on its own, so an occupied cell is skipped without
        // stopping the other two.
        if (field_70170_p.func_147437_c(i, j, k))
            field_70170_p.func_147449_b(i, j, k, Blockss.blockAmaterasu);
        if (field_70170_p.func_147437_c(i, j-1, k))
            field_70170_p.func_147449_b(i, j-1, k, Blockss.blockAmaterasu);
        if (field_70170_p.func_147437_c(i, j+1, k))
            field_70170_p.func_147449_b(i, j+1, k, Blockss.blockAmaterasu);
          
        
      }

      
      // These i, j and k come from the hit result itself; the ones above belong only to the entity
      // branch.
      int i = par1MovingObjectPosition.field_72311_b;
      int j = par1MovingObjectPosition.field_72312_c;
      int k = par1MovingObjectPosition.field_72309_d;
      if (par1MovingObjectPosition.field_72308_g == null && field_70170_p.func_147437_c(i, j+1, k))
          field_70170_p.func_147449_b(i, j+1, k, Blockss.blockAmaterasu);
      // Runs for every server-side impact, including a hit on an entity that is not an
      // EntityLivingBase and so got neither damage nor blocks.
      func_70106_y();
    }
  }
}
