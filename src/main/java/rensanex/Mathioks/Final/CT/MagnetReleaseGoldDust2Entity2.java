/*
 * A gravity-free projectile that emits 8 crit particles at its exact position each tick. It takes
 * an extra step on the server and removes itself at tick 30 without leaving a block. A hit on a
 * living entity deals 4 damage and replaces the target's velocity with the projectile's. It does
 * not block other entities and ignores attacks; a byte at watcher index 10 holds an invulnerable
 * flag.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class MagnetReleaseGoldDust2Entity2 extends EntityThrowable
{
    private int explosionRadius = 1;
    
    private int ticksInGround;
	private static final String __OBFID = "CL_00001728";

    public MagnetReleaseGoldDust2Entity2(World par1World)
    {
        super(par1World);
        
        
        // Horizontal speed drops to 80% while vertical stays, e.g. (1.0, 0.5, 1.0) becomes (0.8,
        // 0.5, 0.8).
        this.field_70159_w *= 0.8D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 0.8D;
        
        // Sizes the entity to 1 by 1; only this constructor sets a size.
        this.func_70105_a(1.0F, 1.0F);
     
        
    }
    
    public MagnetReleaseGoldDust2Entity2(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 0.8D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 0.8D;
      
    }
    
    
    /**
     * Gravity applied to the projectile each tick.
     */
    protected float func_70185_h()
    {
        // Zero means no per-tick pull on vertical velocity, so it flies along its launch line.
        return 0.0F;
    }
    
    
    
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
      
        super.func_70071_h_();
        
        // Runs on both sides, outside the server check; all 8 particles share one point with zero
        // velocity, so they stack instead of spreading.
        for (int i = 0; i <8; ++i) {
            field_70170_p.func_72869_a("crit", field_70165_t, field_70163_u, field_70161_v, 0.0, 0.0, 0.0);
        }
        
        
          // Only the server takes the extra step and removes the entity.
          if (!this.field_70170_p.field_72995_K)
          {
        	  
                  this.field_70165_t += this.field_70159_w;
                  this.field_70163_u += this.field_70181_x;
                  this.field_70161_v += this.field_70179_y;
                  
			// Expiry after 30 ticks; unlike MagnetReleaseGoldDust2Entity, no block is placed here.
			if (this.field_70173_aa >=30)
                  {
                      
                      this.func_70106_y();
            
                  }
              
              
              
          }
        	
        }
    
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	
        if (!this.field_70170_p.field_72995_K)
          {
              if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
              {
                  par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4);
                  
                
                  // Set after the damage call, so the target leaves with the projectile's exact
                  // velocity; the projectile itself flies on.
                  par1MovingObjectPosition.field_72308_g.field_70159_w = this.field_70159_w;
                  par1MovingObjectPosition.field_72308_g.field_70181_x = this.field_70181_x;
                  par1MovingObjectPosition.field_72308_g.field_70179_y = this.field_70179_y;
                  
                
                  if (par1MovingObjectPosition.field_72308_g == this.func_85052_h())
                  {
                 
                  }
                  
              }

          }
    	
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Always false with no side effect, so attacks never harm or remove it.
        return false;
    }
    
    protected void func_70088_a()
    {
        // Registers watcher index 10 with 0; isInvulnerable returns true only once
        // setInvulnerable(true) writes 1.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean par1)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(par1 ? 1 : 0)));
    }
}
