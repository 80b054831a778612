/*
 * A thrown spear with no gravity. On the server it takes an extra step each tick by adding its
 * velocity to its position after the superclass update, and it removes itself once field_70173_aa
 * reaches 13. While the spear is in water, each tick it damages and slows mobs and players (not
 * its thrower) that are inside a 40 by 6 by 40 box and also in water, and it fills the area with
 * particles. On impact it damages and slows a living target and pulls it to the spear's position.
 * A hit server player is also moved with func_70634_a, after an EnderTeleportEvent that handlers
 * can cancel. Storm picks the impact damage.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class LightningReleaseChidoriSharpSpearEntity extends EntityThrowable
{
	/**
	 * Read only in func_70184_a, where true raises impact damage from 0.5 to 2.0; nothing in this
	 * class sets it, so a caller has to set it before the spear lands.
	 */
	public boolean Storm = false;

    private int explosionRadius = 1;
    
    private int ticksInGround;
	private static final String __OBFID = "CL_00001728";

    public LightningReleaseChidoriSharpSpearEntity(World par1World)
    {
        super(par1World);
        
        
        // Multiplying by 1.0 keeps the velocity the superclass gave; another factor here would
        // scale launch speed for entities built with this constructor.
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        
        // Sizes the entity to 0.2 by 0.2; only this constructor does so, so spears built from a
        // thrower keep the superclass size.
        this.func_70105_a(0.2F, 0.2F);
     
        
    }
    
    public LightningReleaseChidoriSharpSpearEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        // The thrower passed here is what func_85052_h returns later, which the water attack and
        // func_70184_a use as damage owner and for the UUID check.
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
      
    }
    
    
    /**
     * Gravity applied to the projectile each tick.
     */
    protected float func_70185_h()
    {
        // Zero means the superclass update takes nothing off the vertical velocity each tick, so
        // the spear holds its launch line.
        return 0.0F;
    }
    
    
    
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // Stores the start-of-tick coordinates in field_70142_S, field_70137_T and field_70136_U
        // before the superclass update and the extra step below move the entity.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
      
        // The superclass update runs first, so its own movement and impact check, which can call
        // func_70184_a, happen before the extra step.
        super.func_70071_h_();
        
          // Only the server takes the extra step and removes the spear; the client does neither
          // here.
          if (!this.field_70170_p.field_72995_K)
          {
        	  
        		
              // Adds the velocity once more on top of the superclass movement, so on the server
              // the spear covers its current velocity in extra distance every tick.
              this.field_70165_t += this.field_70159_w;
              this.field_70163_u += this.field_70181_x;
              this.field_70161_v += this.field_70179_y;
              
            
          	
  			// Lifetime cap: the spear is removed on the first server tick where field_70173_aa has
  			// reached 13.
  			if (this.field_70173_aa >=13)
                  {
                      
                      this.func_70106_y();
            
                  }
              
              
              
          }
          
         
          
          // The whole area attack depends on func_70090_H for the spear itself; out of water it is
          // skipped.
          if(this.func_70090_H()){
          // Box reaches 20 blocks either way on x and z and 3 on y; at (100, 64, 100) it spans x
          // and z from 80 to 120 and y from 61 to 67.
          List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - (double)20, this.field_70163_u - (double)3, this.field_70161_v - (double)20, this.field_70165_t + (double)20, this.field_70163_u + (double)3, this.field_70161_v + (double)20));
          // Without a thrower no one is hit, since both the damage source and the UUID exclusion
          // need it.
          if (this.func_85052_h() != null)
          {
              for (int k2 = 0; k2 < list.size(); ++k2)
              {
            	  // Damage is only dealt on the server; on the client the loop body does nothing.
            	  if  (this.field_70170_p.field_72995_K)
                  {
            	  }
            	  else{
                  Entity entity = (Entity)list.get(k2);

                  
                  // Thrower's UUID as text, compared below so the thrower is never hit by its own
                  // area attack.
                  String user = this.func_85052_h().func_110124_au().toString();
                 
                  // EntityLiving covers mobs but not players, so no entity passes both this branch
                  // and the next; the target must itself be in water, and it takes 4 damage plus
                  // two 40-tick effects on every tick both stay in water.
                  if(entity instanceof EntityLiving && entity.func_70090_H()){
                	  entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4);
                	
                	     
            	         ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));
            			 ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5));
                  }
                  // Players other than the thrower, matched by UUID string, get the same 4 damage
                  // and 40-tick effects when they are in water.
                  if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user) && entity.func_70090_H()){
                	  entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4);
                	  
                	     
            	         ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));
            			 ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5));
                  }
              }            
          }
          }
          }
              
          
      
      // Particles too are drawn only while in water: the three loops below emit 80 + 16 + 40 = 136
      // magicCrit particles per tick.
      if(this.func_70090_H()){
           this.field_70170_p.field_73012_v.nextInt(12);

 	 for (int i = 0; i <10; ++i) {
          // Positions get Gaussian offsets from field_70146_Z at the spear's height and one block
          // above; the lines scaled by 2 spread twice as wide.
          field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian(), field_70163_u, field_70161_v+ field_70146_Z.nextGaussian(), 0.0, 0.0, 0.0);
          field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian(), field_70163_u, field_70161_v+ field_70146_Z.nextGaussian(), 0.0, 0.0, 0.0);
          field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian(), field_70163_u+1, field_70161_v+ field_70146_Z.nextGaussian(), 0.0, 0.0, 0.0);
          field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian(), field_70163_u+1, field_70161_v+ field_70146_Z.nextGaussian(), 0.0, 0.0, 0.0);
          field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian()*2, field_70163_u, field_70161_v+ field_70146_Z.nextGaussian()*2, 0.0, 0.0, 0.0);
          field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian()*2, field_70163_u, field_70161_v+ field_70146_Z.nextGaussian()*2, 0.0, 0.0, 0.0);
          field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian()*2, field_70163_u+1, field_70161_v+ field_70146_Z.nextGaussian()*2, 0.0, 0.0, 0.0);
          field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian()*2, field_70163_u+1, field_70161_v+ field_70146_Z.nextGaussian()*2, 0.0, 0.0, 0.0);
          
      }
	 
	
	 // Four more rounds of the same pattern, one particle per offset style.
	 for (int i = 0; i <4; ++i) {
         field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian(), field_70163_u, field_70161_v+ field_70146_Z.nextGaussian(), 0.0, 0.0, 0.0);
         field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian(), field_70163_u+1, field_70161_v+ field_70146_Z.nextGaussian(), 0.0, 0.0, 0.0);
         field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian()*2, field_70163_u, field_70161_v+ field_70146_Z.nextGaussian()*2, 0.0, 0.0, 0.0);
         field_70170_p.func_72869_a("magicCrit", field_70165_t+ field_70146_Z.nextGaussian()*2, field_70163_u+1, field_70161_v+ field_70146_Z.nextGaussian()*2, 0.0, 0.0, 0.0);
         
     }
	 
      for (int i = 0; i <10; ++i) {
          // Here the height also gets Gaussian jitter scaled by 0.25, so about two thirds of these
          // particles fall within a quarter block of each base level.
          field_70170_p.func_72869_a("magicCrit", field_70165_t + field_70146_Z.nextGaussian(), 
                  field_70163_u +  field_70146_Z.nextGaussian() * 0.25, field_70161_v + field_70146_Z.nextGaussian(), 
                  		   0.0, 0.0, 0.0);
          field_70170_p.func_72869_a("magicCrit", field_70165_t + field_70146_Z.nextGaussian(), 
                  field_70163_u + 1 +  field_70146_Z.nextGaussian() * 0.25, field_70161_v + field_70146_Z.nextGaussian(), 
                  		 0.0, 0.0, 0.0);
          field_70170_p.func_72869_a("magicCrit", field_70165_t + field_70146_Z.nextGaussian()*2, 
                  field_70163_u +  field_70146_Z.nextGaussian() * 0.25, field_70161_v + field_70146_Z.nextGaussian()*2, 
                  		 0.0, 0.0, 0.0);
          field_70170_p.func_72869_a("magicCrit", field_70165_t + field_70146_Z.nextGaussian()*2, 
                  field_70163_u + 1 +  field_70146_Z.nextGaussian() * 0.25, field_70161_v + field_70146_Z.nextGaussian()*2, 
                  		 0.0, 0.0, 0.0);
      }
     
     }

        }
    
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	// Impact damage is 0.5 by default and 2.0 when Storm is true.
    	float amaterasuDamage = 0.5F;
    	if (this.Storm) {
            amaterasuDamage = 2.0F;
        }
    	
    	
        // All impact effects are server-only; block hits and entities that are not
        // EntityLivingBase get nothing.
        if (!this.field_70170_p.field_72995_K)
          {
              if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
              {
                  // Damage uses the spear as direct source and its thrower as owner; slowness then
                  // lasts 60 ticks.
                  par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), amaterasuDamage);
                  ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 10));
                
                  // Pulls the target onto the spear's coordinates and facing, and zeroes
                  // field_70143_R.
                  par1MovingObjectPosition.field_72308_g.func_70080_a(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                  par1MovingObjectPosition.field_72308_g.field_70143_R = 0.0F;
                  

                  // For a server player the move is repeated through func_70634_a once the checks
                  // below pass.
                  if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP &&  par1MovingObjectPosition.field_72308_g != null)
    	            {
                	  System.out.println("IT IS MP");
    	                EntityPlayerMP entityplayermp2 = (EntityPlayerMP)par1MovingObjectPosition.field_72308_g;

    	                // Needs an open connection via func_147362_b().func_150724_d(), the same
    	                // world as the spear and a known thrower; otherwise only the earlier
    	                // func_70080_a move applies.
    	                if (entityplayermp2.field_71135_a.func_147362_b().func_150724_d() && entityplayermp2.field_70170_p == this.field_70170_p && this.func_85052_h() != null)
    	                {
    	                	String user = this.func_85052_h().func_110124_au().toString();
              
                  
                              // The thrower is never moved by its own spear.
                              if (!par1MovingObjectPosition.field_72308_g.func_110124_au().toString().equals(user))
                              {
                            // Posts the event with the spear's coordinates, y raised by 1, and
                            // 5.0F; post returns true when a handler cancels, which skips the
                            // dismount and move.
                            EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 5.0F);
                            if (!MinecraftForge.EVENT_BUS.post(event))
                            {


                                // A riding target is dismounted first so it can be moved on its
                                // own.
                                if (par1MovingObjectPosition.field_72308_g.func_70115_ae())
                                {
                                	par1MovingObjectPosition.field_72308_g.func_70078_a((Entity)null);
                                }

                                EntityLivingBase hitentity = (EntityLivingBase)par1MovingObjectPosition.field_72308_g;
                                // Moves the player to the spear's coordinates and again zeroes
                                // field_70143_R.
                                hitentity.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                                hitentity.field_70143_R = 0.0F;
                                

                            }
                            
                              }
                              
                		}
                	  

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
        // Always false and with no side effect, so no attack harms the spear; it ends through the
        // tick limit in func_70071_h_.
        return false;
    }
    
    protected void func_70088_a()
    {
        // Registers a byte at watcher index 10 starting at 0; isInvulnerable and setInvulnerable
        // below read and write this same slot.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        // True only when the stored byte is exactly 1.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean par1)
    {
        // Stores 1 for true and 0 for false.
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(par1 ? 1 : 0)));
    }
}
