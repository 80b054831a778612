/*
 * Steers a throwable through the same timed phases as the other cage entities and finishes by
 * spawning an EntityNarutoMob03_4 for its thrower. Where field_72995_K is false, each update after
 * super.func_70071_h_ adds an extra step up to 5, lifts the entity from 21 to 75, and stops
 * vertical motion from 76. At 125 it spawns the mob, then calls func_70106_y. isInvulnerable and
 * setInvulnerable share the byte in slot 10 of field_70180_af, first set by func_70088_a.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Mob.EntityNarutoMob03_4;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EdoCageEntity_4 extends EntityThrowable
{
    private static final String __OBFID = "CL_00001820";
    private int explosionRadius = 1;
    private int ticksInGround;
    Random field_70146_Z;

    public EdoCageEntity_4(World world)
    {
        super(world);
        this.field_70146_Z = new Random();
        // Motion drops to a tenth, so 0.5 becomes 0.05. The 0.5 size and field_70145_X apply only
        // when built from a world alone.
        this.field_70159_w *= 0.1D;
        this.field_70181_x *= 0.1D;
        this.field_70179_y *= 0.1D;
        this.field_70145_X = true;
        this.func_70105_a(0.5F, 0.5F);
    }

    
    public EdoCageEntity_4(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.field_70146_Z = new Random();
        this.field_70159_w *= 0.1D;
        this.field_70181_x *= 0.1D;
        // Only the motion scaling is applied here; field_70145_X and the size come from the base
        // class.
        this.field_70179_y *= 0.1D;
    }
    

    protected float func_70185_h()
    {
        return 0.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // These three fields hold the position from before this update's movement.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K)
        {
        	
            {
                // An extra motion step is added while field_70173_aa stays at or below 5. Nothing
                // extra happens from 6 to 20.
                if(this.field_70173_aa <= 5)
                {
                	 this.field_70165_t += this.field_70159_w;
                     this.field_70163_u += this.field_70181_x;
                     this.field_70161_v += this.field_70179_y;
                }

             // rise slowly straight up
             if(this.field_70173_aa >= 21  && this.field_70173_aa <= 75)
                {
                	 
                     // In the 21 to 75 window, each call resets motion to straight up at 0.05 and
                     // moves by it. Over 55 calls that is 2.75 from this block.
                     this.field_70181_x = 0.05D ;
                     this.field_70159_w = 0.0D;
                     this.field_70179_y = 0.0D;
                	 this.field_70165_t += this.field_70159_w;
                     this.field_70163_u += this.field_70181_x;
                     this.field_70161_v += this.field_70179_y;
                }
                
             if (this.field_70173_aa >= 76)
             {
                 this.field_70181_x = 0D;
             }
            
             
                
               // spawn the thrower's tamed mob here and remove this entity
               if(this.field_70173_aa >= 125)
               {                  
                  // The thrower's own world receives the mob, and the following cast assumes the
                  // thrower is an EntityPlayer.
                  if (this.func_85052_h() != null)
                  {
                	  // The mob is owned through the thrower's func_110124_au() string, passed to
                	  // func_70903_f(true), then positioned at this entity with its field_70125_A
                	  // and field_70177_z.
                	  EntityNarutoMob03_4 entitychameleon = new EntityNarutoMob03_4(this.func_85052_h().field_70170_p);
                      entitychameleon.func_152115_b(((EntityPlayer)this.func_85052_h()).func_110124_au().toString());
                      entitychameleon.func_70903_f(true);
                      entitychameleon.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70125_A, this.field_70177_z);
                      entitychameleon.field_70759_as = entitychameleon.field_70177_z;
                      entitychameleon.field_70761_aq = entitychameleon.field_70177_z;
                      this.func_85052_h().field_70170_p.func_72838_d(entitychameleon);
                  }
                  
                  // Reached at 125 whether or not func_85052_h() was null.
                  this.func_70106_y();
               }
               
    }
        		
        			
        	
        }
    }

    protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {

        }
    }

    
    public boolean func_70067_L()
    {
        return true;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return true;
    }
    
    
    protected void func_70088_a()
    {
        // Slot 10 starts at 0, giving a false flag.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }
    
    /**
     * Returns whether the invulnerable flag is set.
     */
    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }
    
    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
}
