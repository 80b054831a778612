/*
 * A thrown projectile with no gravity that sweeps a damage zone along its path for up to 500
 * ticks. On each server tick it shifts by its motion, then deals 15 thrown damage, attributed to
 * the thrower, to each EntityLiving within one block on every axis and to each player whose UUID
 * differs from the thrower's. A direct hit on a living entity costs that entity another 15. The
 * projectile takes no damage and does not block other entities.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class YinReleaseSwordsEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    private int counter = 0;
    private int ticksInGround;

    /**
     * Constructor with no thrower. Multiplying by 1.0 keeps the velocity as it is, and the hitbox
     * is set to 1 by 1.
     */
    public YinReleaseSwordsEntity(World p_i1793_1_)
    {
        super(p_i1793_1_);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        this.func_70105_a(1.0F, 1.0F);
    }

  

    /**
     * Constructor for a projectile thrown by the given entity. The velocity is kept unscaled, and
     * no custom hitbox is set.
     */
    public YinReleaseSwordsEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }



    /**
     * Zero gravity keeps the flight level.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    public void func_70071_h_()
    {
    	 this.field_70142_S = this.field_70165_t;
         this.field_70137_T = this.field_70163_u;
         this.field_70136_U = this.field_70161_v;
         super.func_70071_h_();	  
         

    
         if (!this.field_70170_p.field_72995_K)
         {
        	  // On the server the motion is applied once more after the base update, and the
        	  // 500-tick check ends the projectile's life.
        	  this.field_70165_t += this.field_70159_w;
              this.field_70163_u += this.field_70181_x;
              this.field_70161_v += this.field_70179_y;
        	 
         
             if (field_70173_aa >= 500){ func_70106_y(); }
           
    }
         
          if (!this.field_70170_p.field_72995_K) 
            {
               // The query box runs from one block below to one block above the position on x, y
               // and z. The projectile's own entry is skipped by the type checks that follow.
               List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)this.field_70165_t - 1, (double)this.field_70163_u - 1, (double)this.field_70161_v - 1, (double)this.field_70165_t + 1, (double)this.field_70163_u + 1, (double)this.field_70161_v + 1));
 
                for (int k2 = 0; k2 < list.size(); ++k2)
                {
             	  // A missing thrower disables all area damage, since the damage source and the
             	  // UUID comparison both rely on it.
             	  if (func_85052_h() != null)
                  {
                     Entity entity = (Entity)list.get(k2);
                     String user = this.func_85052_h().func_110124_au().toString();
                     // EntityLiving targets always take damage. Players are not EntityLiving, so
                     // only the else branch reaches them, where the thrower is skipped.
                     if (entity instanceof EntityLiving)
                     {
                 	    // The 15 damage repeats on every tick the target remains in the box.
                 	    entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 15);
                     }
                     
                     // players other than the thrower are hurt too
                     else if (entity instanceof EntityPlayer && !(entity.func_110124_au().toString().equals(user)))
                     {
                 	    entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 15);
                     } 
                     
                 }
                  }
            }
    	 }
    

    /**
     * Called when this entity hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	
        // On the server, a direct hit on a living entity deals 15 thrown damage. Block hits are
        // ignored, and the projectile keeps flying.
        if (!this.field_70170_p.field_72995_K && par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        {
        	par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 15);
            if (par1MovingObjectPosition.field_72308_g == this.func_85052_h())
            {
                   }
            }
        }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        return false;
    }


    /**
     * All incoming damage is ignored.
     */
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        return false;
    }

    protected void func_70088_a()
    {
        // The byte in slot 10 starts at 0 and backs the invulnerable flag; the id must not already
        // be registered.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean p_82343_1_)
    {
        // Stores 1 for true and 0 for false.
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_82343_1_ ? 1 : 0)));
    }
}
