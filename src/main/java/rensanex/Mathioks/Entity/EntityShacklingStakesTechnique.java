/*
 * A thrown projectile whose three field_70 motion-style values are scaled by 100 in every
 * constructor, and whose impact handler applies potion effects and damage based on the player who
 * threw it. On impact it reads that player's ExtendedPlayer data. If an entity was struck, it
 * compares genjutsu values to decide whether a struck player resists. Non-player entities are
 * damaged regardless of those values. Each impact by a player's throw ends with func_70106_y()
 * while field_72995_K is false.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityShacklingStakesTechnique extends EntityThrowable
{
	
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;
    
    public EntityShacklingStakesTechnique(World world)
    {
        super(world);
        // Each constructor multiplies the same three fields by 100 after super has set them, so
        // all three spawn paths get the same scaling; a field still at zero stays zero.
        field_70181_x = field_70181_x *100.0D;
        field_70159_w = field_70159_w *100.0D;
        field_70179_y = field_70179_y * 100.0D;
    }

    public EntityShacklingStakesTechnique(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        field_70179_y = field_70179_y * 100.0D;
        field_70181_x = field_70181_x * 100.0D;
        field_70159_w = field_70159_w * 100.0D;
    }

    public EntityShacklingStakesTechnique(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        field_70179_y = field_70179_y * 100.0D;
        field_70181_x = field_70181_x * 100.0D;
        field_70159_w = field_70159_w * 100.0D;
    }

    
    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    
    protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
    	 // When func_85052_h() is not an EntityPlayer, including when it is null because
    	 // instanceof is false for null, the method skips all effects and damage and only removes
    	 // the projectile.
    	 if (!(this.func_85052_h() instanceof EntityPlayer))
    	 {
             if (!this.field_70170_p.field_72995_K)
             {
                 this.func_70106_y();
             }
             return;
    	 }
    	 EntityPlayer p = (EntityPlayer)this.func_85052_h();
         // props supplies the thrower's genjutsu both for the resist thresholds and for the damage
         // amount.
         ExtendedPlayer props = ExtendedPlayer.get(p);
         // A null field_72308_g means no entity was struck, so only the removal at the end runs.
         if (movingObjectPosition.field_72308_g != null) {
             byte damage = 0;
   
             if (movingObjectPosition.field_72308_g instanceof EntityPlayer) {
             	ExtendedPlayer props2 = ExtendedPlayer.get((EntityPlayer) movingObjectPosition.field_72308_g);
             	// A struck player resists, getting only a console print, when their genjutsu is at
             	// least 30 above the thrower's; for example, a thrower at 40 needs a target at 70
             	// or more.
             	if(props2.getGenjutsu()>=props.getGenjutsu()+30) {
             		System.out.print("IT WORKS, IS BIGGER");
             	}else {
             		// With getSharingan() of 1 or more the margin falls to 5: against a thrower at
             		// 40, a target at 45 resists, while one at 44 takes the effects and damage.
             		if(props2.getSharingan()>=1) {
             			if(props2.getGenjutsu()>=props.getGenjutsu()+5) {
                 			System.out.print("IT WORKS, IS BIGGER");
                 		}else {
                 			((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 50));
                 	        ((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 50));
                 	        ((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 50, 0));
      
                 	         // Integer division happens before adding 5, so a thrower genjutsu of
                 	         // 20 gives 5 + 3 = 8, and 0 to 5 gives 5.
                 	         movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (5+props.getGenjutsu()/6));
                 	        
                 		}
             		}else {
             			((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 50));
             	        ((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 50));
             	        ((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 50, 0));
  
             	         movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (5 + props.getGenjutsu()/6));
             			
             		}
     	        	         	       
                 	
             	}
                
             }else {
             	// Only living entities can receive potion effects
             	if (movingObjectPosition.field_72308_g instanceof EntityLivingBase) {
             	((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 50));
     	        ((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 50));
     	        ((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 50, 0));
             	}

     	         // Non-player entities are damaged whether or not they received the effects,
     	         // because this call sits outside the EntityLivingBase check.
     	         movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (5 + props.getGenjutsu()/6));

             }
   
             
         }
             // Reached after every collision of a player's throw, whether or not an entity was
             // hit, so func_70106_y() runs for each such impact while field_72995_K is false.
             if (!this.field_70170_p.field_72995_K)
             {
                 this.func_70106_y();
             }
    }

}
