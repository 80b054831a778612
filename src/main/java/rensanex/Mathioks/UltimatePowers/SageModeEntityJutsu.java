/*
 * Abstract entity linked to a player through jutsusha. On each tick where field_72995_K is false,
 * it moves to that player's coordinates and requests four potion effects on them. It ends itself
 * once time passes 9600 ticks, when jutsusha is null, or when key code 24 is held. counter and
 * counter1 start at 0 for subclasses, and useExpLevel charges levels from the linked player.
 */
package rensanex.Mathioks.UltimatePowers;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public abstract class SageModeEntityJutsu extends Entity
{
    public EntityPlayer jutsusha;
    public int time;
    public int counter;
    public int counter1;

    public SageModeEntityJutsu(World world)
    {
        super(world);
        this.counter = 0;
        this.counter1 = 0;
    }

    public SageModeEntityJutsu(World world, EntityPlayer entity)
    {
        this(world);
        this.jutsusha = entity;
    }

    /**
     * Empty bodies here mean nothing is registered and the NBTTagCompound neither stores nor
     * restores time, counter or jutsusha.
     */
    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound nbttagcompound) {}

    protected void func_70014_b(NBTTagCompound nbttagcompound) {}

    public boolean func_70067_L()
    {
        return false;
    }
     
    public void func_70071_h_()
    {
        super.func_70071_h_();

        /**
         * Leave Sage Mode State
         */
        if (Keyboard.isKeyDown(24) && !field_70170_p.field_72995_K)
            this.func_70106_y();
        
     /**
      * Update Functions based on Time
      */   
        
        if (!field_70170_p.field_72995_K)
        {
            if(jutsusha == null) {
            	this.func_70106_y();
            	}
            else if (time >= 9600) {
            	{	
            		time = 0;
            		this.func_70106_y();
            }
            }else
            {
            	this.time ++;
                // The entity is moved onto jutsusha's coordinates every tick, so it tracks the
                // player rather than moving on its own.
                this.field_70165_t = this.jutsusha.field_70165_t;
                this.field_70163_u = this.jutsusha.field_70163_u;
                this.field_70161_v = this.jutsusha.field_70161_v;
                
                
                
                // The four requests use length 80 and amplifiers 4, 1, 1 and 2, and they repeat on
                // every tick this branch runs.
                jutsusha.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 4));
                jutsusha.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 80, 1));
                jutsusha.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 80, 1));
                jutsusha.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 80, 2));   
                
                
            }	        
           
        }   
       
    }
 
    
    

    public boolean useExpLevel(int level)
    {
        if(field_70170_p.field_72995_K )
        	return false;
        else
        {
            // When jutsusha is null, instanceof is false, so this returns false before the
            // player's fields are touched.
            if(!(jutsusha instanceof EntityPlayer))
            	return false;
            if(jutsusha.field_71075_bZ.field_75098_d)	//if player is in creative
            	return true;
            // Example: asking for 5 levels when field_71068_ca is 7 calls func_82242_a(-5) and
            // returns true; with only 3 it returns false and nothing changes.
            if(jutsusha.field_71068_ca >= level)
            {
            	jutsusha.func_82242_a(-level);
            	return true;
            }
            else
            	return false;
        }
    }
    
}
