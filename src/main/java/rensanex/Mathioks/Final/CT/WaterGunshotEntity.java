/*
 * Projectile whose launch velocity is scaled by 1.5. Each tick it passes 14 to func_70097_a and
 * calls func_70066_B on every EntityLiving other than the thrower within a box reaching 7 blocks
 * around it, and it removes itself at 200 ticks. On a server-side impact with a living entity
 * other than the thrower, it applies 20 when the public Water flag is set or 14 otherwise, then
 * calls func_70066_B. On a block impact it places water above the hit block if that space passes
 * func_147437_c, and turns fire at or just above the hit block into water. Each server-side impact
 * ends with func_70106_y.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WaterGunshotEntity extends EntityThrowable
{

  private static final String __OBFID = "CL_00001728";
	/**
	 * Never assigned in this class, so it keeps its default false unless another caller sets it,
	 * which selects 14 over 20 on impact.
	 */
	public boolean Water;
  private int ticksInGround;

  public WaterGunshotEntity(World world)
{
    super(world);
    // Scales existing motion by 1.5 per axis, so a component of 1.0 becomes 1.5.
    field_70159_w *= 1.5D;
    field_70181_x *= 1.5D;
    field_70179_y *= 1.5D;
  }

  public WaterGunshotEntity(World world, EntityLivingBase living)
{
    super(world, living);
    // The same 1.5 scaling, applied after the superclass has set motion from living.
    field_70159_w *= 1.5D;
    field_70181_x *= 1.5D;
    field_70179_y *= 1.5D;
  }

  // No gravity
  protected float func_70185_h()
    {
        return 0.0F;
    }
  
  @Override
  public void func_70071_h_()
  {
	  System.out.println(Water);
      super.func_70071_h_();
      float f3 = 5.25F;

      if(Water == false)
      {
    	  System.out.println(Water);
      }

          for(int i = 0; i < 4; ++i)
          {
          }

          // Damages and extinguishes every living entity nearby except the thrower
          List list = this.field_70170_p.func_72839_b(func_85052_h(), AxisAlignedBB.func_72330_a(this.field_70165_t - 7D, this.field_70163_u - 7D, this.field_70161_v - 7D,  this.field_70165_t + 7D,  this.field_70163_u + 7D,  this.field_70161_v + 7D));
                  
          // The projectile is not EntityLiving, so it never damages itself here.
          for(int k2 = 0; k2 < list.size(); k2++)
          {
              // The area effect runs only when field_72995_K is false.
              if(!this.field_70170_p.field_72995_K)
              {
                  Entity entity = (Entity)list.get(k2);
                  
                  if(entity instanceof EntityLiving && entity != this.func_85052_h())
                {
                    // No removal follows, so a target that stays in range for 10 ticks receives
                    // ten calls of 14.
                    entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 14F);
                    entity.func_70066_B();
                }
                     
              }
          }

      // The lifetime check comes after the scan, so the tick that reaches 200 still applies area
      // damage.
      if(this.field_70173_aa >= 200)
          this.func_70106_y();
  }

  
  
  protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
        if(!this.field_70170_p.field_72995_K)
        {
          if (movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g instanceof EntityLivingBase)
          {
            // The else below pairs with if(Water), not with this check. A hit on the thrower
            // therefore skips both branches but still reaches removal.
            if(movingObjectPosition.field_72308_g != this.func_85052_h())
              if(Water)
            {
            	  movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20F);
            	  movingObjectPosition.field_72308_g.func_70066_B();
            	  System.out.println("Water is true");

              }
              else
              {
            	  movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 14F);
            	  movingObjectPosition.field_72308_g.func_70066_B();
            	  System.out.println("Water is false");

              }
          
                 if(!this.field_70170_p.field_72995_K)
                 {
                	 
                	 func_70106_y();

                 }            
          }
          else
          {
            // Block hit: place water above and put out fire
            int i = movingObjectPosition.field_72311_b;
            // These are the hit block's coordinates, and j + 1 is the space directly above it.
            int j = movingObjectPosition.field_72312_c;
            int k = movingObjectPosition.field_72309_d;
            
            if (this.field_70170_p.func_147437_c(i, j + 1,  k))
            {
                field_70170_p.func_147449_b(i, j + 1,  k, Blocks.field_150355_j);
            }  
            
            // Fire at the hit block and fire above it are each checked and replaced on their own.
            if(field_70170_p.func_147439_a(i,  j,  k) == Blocks.field_150480_ab)
            {
            	field_70170_p.func_147449_b(i,  j,  k, Blocks.field_150355_j);
            }
            if(field_70170_p.func_147439_a(i, j + 1,  k) == Blocks.field_150480_ab)
            {
            	field_70170_p.func_147449_b(i,  j + 1,  k, Blocks.field_150355_j);
            }    
            }
          
          // Runs after both the entity and the block branches, so every server-side impact ends
          // the projectile.
          this.func_70106_y();

        }
    }

  @Override
  public boolean func_70067_L()  
  {
      return false;
  }

  /**
   * Ignores every source and amount and returns false.
   */
  @Override
  public boolean func_70097_a(DamageSource damagesource, float f)
  {
      return false;
  }  
  
  // Data watcher slot 10 holds the invulnerable flag
  protected void func_70088_a()
  {
      // Registers slot 10 with byte 0, so isInvulnerable starts out false and only a stored 1
      // reads as true.
      this.field_70180_af.func_75682_a(10, (byte)0);
  }
  
  public boolean isInvulnerable()
  {
      return this.field_70180_af.func_75683_a(10) == 1;
  }

  public void setInvulnerable(boolean invulnerable)
  {
      this.field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
  }
}
