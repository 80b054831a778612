/*
 * Projectile that, when it strikes a living entity, applies the field_76440_q potion effect at
 * amplifier 100 for 400 plus the thrower's genjutsu ticks. For player targets, whether the effect
 * lands depends on comparing both players' ExtendedPlayer genjutsu and sharingan values. Each
 * constructor multiplies the motion fields the superclass sets by 100, and func_70185_h returns
 * zero so the flight gets no gravity. func_70184_a reads the thrower's ExtendedPlayer first, so a
 * thrower that is not an EntityPlayer makes the projectile vanish without effect.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBringerOfDarknessTechnique extends EntityThrowable
{
	public EntityBringerOfDarknessTechnique(World world)
    {
        super(world);
        // Multiplies each motion component by 100, so the throw the superclass aims flies a
        // hundred times faster.
        field_70159_w *= 100;
        field_70181_x *= 100;
        field_70179_y *= 100;
    }

    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;

    public EntityBringerOfDarknessTechnique(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        field_70159_w *= 100;
        field_70181_x *= 100;
        field_70179_y *= 100;

    }
    
    public EntityBringerOfDarknessTechnique(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        field_70159_w *= 100;
        field_70181_x *= 100;
        field_70179_y *= 100;
    }
    
    //hit
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	// Stats come from the thrower, so a projectile whose thrower is not a player (a null
    	// thrower included, since instanceof fails on null) is removed and applies nothing.
    	EntityLivingBase thrower = this.func_85052_h();
    	if (!(thrower instanceof EntityPlayer))
    	{
    		if(!field_70170_p.field_72995_K)
    		this.func_70106_y();
    		return;
    	}
    	EntityPlayer player2 = (EntityPlayer)thrower;   	
    	ExtendedPlayer props = ExtendedPlayer.get(player2);
    	
    	// Only entity hits apply an effect; a hit with no entity skips straight to removal at the
    	// end.
    	if (par1MovingObjectPosition.field_72308_g != null)
        {
    		byte amaterasuDamage = 0;
    		if(par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
    		{
            	ExtendedPlayer props1 = ExtendedPlayer.get((EntityPlayer)par1MovingObjectPosition.field_72308_g);
    			// If the target's genjutsu is at least the thrower's plus 15, the effect lands
    			// only when the thrower has sharingan, the gap is under 30 and the target has no
    			// sharingan. Example: thrower 10, target 30, no target sharingan gives 30 >= 25
    			// and 30 < 40, so a 410-tick effect.
    			if(props1.getGenjutsu()>= props.getGenjutsu()+15)
    			{
    				if(props.getSharingan()>=1 && props1.getGenjutsu()<props.getGenjutsu()+30)
    				{
    					if(props1.getSharingan()>=1)
    					{
    						if(props1.getGenjutsu()<props.getGenjutsu()+5)
    						{
    							((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400 + props.getGenjutsu(), 100));
    						}
    					}
    					else
    					{
    						((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400 + props.getGenjutsu(), 100));
    					}
    				}
    			}
    			else
    			{
    				// If the gap is under 15, a target without sharingan is always affected, and
    				// one with sharingan only when its genjutsu is below the thrower's plus 5.
    				// Example: thrower 10, target 12 passes because 12 < 15.
    				if(props1.getSharingan()>=1)
    				{
    					if(props1.getGenjutsu()<props.getGenjutsu()+5)
    					{
    						((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400 + props.getGenjutsu(), 100));
    					}
    				}
    				else
    				{
						((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400 + props.getGenjutsu(), 100));
    				}
    			}
    		}
    		else
    		{
        		// Non-player targets only need to be living; non-living entities get nothing.
        		if(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        		((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400 + props.getGenjutsu(), 100));
    		}

        }
         // Reached after every hit by a player's projectile, so it disappears on entity and block
         // hits alike, but only where field_72995_K is false.
         if(!field_70170_p.field_72995_K) 
         this.func_70106_y();
    }
    
    protected float func_70185_h()
    {
        return 0.0F;
    }
}
