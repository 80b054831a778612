/*
 * Projectile whose launch velocity is scaled by 1.2. On the server, while it has a thrower, it
 * scans a box reaching 3 blocks around itself each tick and passes 18 to func_70097_a on nearby
 * EntityLiving instances and on players whose func_110124_au() string differs from the thrower's,
 * calling func_70106_y after each such hit. A direct impact passes 30 to a living target, adds a
 * 200-tick potion effect and removes the projectile. Slot 10 of field_70180_af holds a byte read
 * and written by the invulnerable accessors.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WaterDragonEntity extends EntityThrowable
{

  private static final String __OBFID = "CL_00001728";
  private int explosionRadius = 2;
  private int ticksInGround;

  public WaterDragonEntity(World world)
{
    super(world);
    // Scales whatever motion the superclass set by 1.2 on each axis, so a component of 1.0 becomes
    // 1.2.
    field_70159_w *= 1.2D;
    field_70181_x *= 1.2D;
    field_70179_y *= 1.2D;
    float f = 0.4F;
    func_70105_a(0.5F, 0.5F);
  }

  public WaterDragonEntity(World world, EntityLivingBase living)
{
    super(world, living);
    // The same 1.2 scaling, applied after the superclass has set motion from living.
    field_70159_w *= 1.2D;
    field_70181_x *= 1.2D;
    field_70179_y *= 1.2D;
  }

  // No gravity
  protected float func_70185_h()
    {
        return 0.0F;
    }
  
  @Override
  public void func_70071_h_()
  {
      super.func_70071_h_();

          // This check does not return, so the rest of this tick's scan still runs on the tick
          // that reaches 200.
          if(this.field_70173_aa >= 200)
          this.func_70106_y();
              
          // The box is 6 blocks wide on each axis. The projectile itself appears in it but is
          // neither EntityLiving nor EntityPlayer, so it is never hit.
          List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 3D, this.field_70163_u - 3D, this.field_70161_v - 3D,  this.field_70165_t + 3D,  this.field_70163_u + 3D,  this.field_70161_v + 3D));
        
          // Without a thrower nothing is scanned, since both the damage source and the comparison
          // string come from func_85052_h().
          if(this.func_85052_h() != null)
          {
	          for(int k2 = 0; k2 < list.size(); k2++)
	          {
	              // Damage is applied only when field_72995_K is false.
	              if(!this.field_70170_p.field_72995_K)
	              {
	                  Entity entity = (Entity)list.get(k2);
	                  String user = this.func_85052_h().func_110124_au().toString();
	                  
	                  if(entity instanceof EntityLiving)
                    {
                        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 18F);
                        // Calling func_70106_y does not break the loop, so every matching entity
                        // in this tick's list can still be hit.
                        func_70106_y();
	                  }
                    // Players other than the thrower
                    if(entity instanceof EntityPlayer)
                    {
                        // EntityPlayer is not an EntityLiving, so players reach only this branch,
                        // which spares the thrower by matching its func_110124_au() string.
                        if(!entity.func_110124_au().toString().equals(user))
  	                    {
                            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 18F);
                            func_70106_y();
                        } 
                    }
	                  
	              }
	          }      	
          }
  }
  
  protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
        if(!this.field_70170_p.field_72995_K)
        {
          if (movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g instanceof EntityLivingBase)
          {
        	  // The impact value of 30 is separate from the 18 used by the area scan each tick.
        	  movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 30F);
        	  ((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 200, -10));
          }
          // Removal follows any server-side impact, whether on a block or an entity.
          func_70106_y();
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
      // Registers slot 10 with byte 0, so isInvulnerable starts out false.
      this.field_70180_af.func_75682_a(10, (byte)0);
  }
  
  public boolean isInvulnerable()
  {
      // Only a stored byte of exactly 1 counts as true.
      return this.field_70180_af.func_75683_a(10) == 1;
  }

  public void setInvulnerable(boolean invulnerable)
  {
      this.field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
  }
}
