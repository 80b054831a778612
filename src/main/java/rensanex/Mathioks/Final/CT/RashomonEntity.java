/*
 * A huge stationary mob that is 10 by 10 in size, with 300 health, zero movement speed and no
 * task-based AI. On each server tick it clears horizontal motion, sets a downward motion of -1 and
 * resets its rotation. Its heading-based movement is replaced by a zero move. It may despawn once
 * older than 2400 ticks.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class RashomonEntity extends EntityMob 
{
	public RashomonEntity(World world) 
	{
		super(world);		
        this.func_70105_a(10, 10);
	}
	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)300.0F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.0F);

    }
	
	/**
	 * Returning false turns off the task-based AI.
	 */
	public boolean func_70650_aV()
    {
        return false;
    }
	
	@Override
	public void func_70071_h_()
	{
		// Copying the current position into the last-tick fields before the parent update keeps
		// both sets equal.
		field_70142_S = field_70165_t;
	    field_70137_T = field_70163_u;
	    field_70136_U = field_70161_v;
	       super.func_70071_h_();
	       
	       if (!this.field_70170_p.field_72995_K)
	       {
	    	   this.field_70159_w = 0;
	    	   this.field_70181_x = -1;
	    	   this.field_70179_y = 0;
	    	   this.func_70101_b(0,0);
	    	
	       }
	}
	
	@Override
	public void func_70612_e(float strafe, float forward)
    {
		// Strafe and forward input are ignored, and the body moves by zero on every axis.
		this.func_70091_d(0, 0, 0);
    }
	  protected boolean func_70692_ba()
	    {
	       return this.field_70173_aa > 2400;
	    }

}
