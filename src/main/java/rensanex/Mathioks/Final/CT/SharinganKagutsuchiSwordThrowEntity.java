/*
 * Fires a short-lived projectile with no gravity that damages and ignites a living entity it hits,
 * marks itself dead, and fills air around that entity with a short column of amaterasu blocks.
 * Lifetime and hit effects are handled separately. The tick method removes the entity after 25
 * ticks, and the impact method ends it early only on a living hit.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SharinganKagutsuchiSwordThrowEntity extends EntityThrowable {
	
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 1;
    private boolean start = false;
    private int counter = 0;
	
	private int ticksInGround;
	 /**
	  * Constructor without a thrower; motion is halved and the hitbox is set to half a block on
	  * each side.
	  */
	 public SharinganKagutsuchiSwordThrowEntity(World par1World)
	    {
	        super(par1World);
	        this.field_70159_w *= 0.5;
	        this.field_70181_x *= 0.5;
	        this.field_70179_y *= 0.5;
	        this.func_70105_a(0.5F, 0.5F);
	    }

	 /**
	  * Launch constructor: the motion the superclass derives from the thrower's aim is halved, so
	  * the projectile leaves at half that speed.
	  */
	 public SharinganKagutsuchiSwordThrowEntity(World par1World, EntityLivingBase par2EntityLivingBase) {
			super(par1World, par2EntityLivingBase);
			this.field_70159_w *= 0.5;
	        this.field_70181_x *= 0.5;
	        this.field_70179_y *= 0.5;
		}
			
			
		/**
		 * Zero gravity keeps the path straight.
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

	        // Server only: the position gets a second motion step after the superclass update, and
	        // the entity is removed once it has existed 25 ticks.
	        if (!this.field_70170_p.field_72995_K)
	        {
	            this.field_70165_t += this.field_70159_w;
	            this.field_70163_u += this.field_70181_x;
	            this.field_70161_v += this.field_70179_y;
	        
	        if(this.field_70173_aa >= 25) this.func_70106_y();
	        }
		}
		
	    protected void func_70184_a(MovingObjectPosition pos)
	    {
	        if (!this.field_70170_p.field_72995_K)
	        {
	        	// Only living targets are affected, taking 6 damage and 30 seconds of fire. Block
	        	// hits do nothing in this method, so the projectile keeps flying until its
	        	// lifetime ends.
	        	if(pos.field_72308_g != null & pos.field_72308_g instanceof EntityLivingBase)
	        	{
	        		pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6);
	        		pos.field_72308_g.func_70015_d(30);
	        		
	        		// Marks the entity dead, but the rest of this method still runs, so the blocks
	        		// below are still placed.
	        		func_70106_y();
	        		
	        		
	        		 if(pos.field_72308_g == this.func_85052_h())
	        		  {
	        			 
	        		 }
	        		 
	        		// Floors the target's position and shifts it one block by the hit side. Only
	        		// air is then filled, among that cell and the cells directly below and above
	        		// it.
	        		int x = MathHelper.func_76128_c(pos.field_72308_g.field_70165_t);
			        int y = MathHelper.func_76128_c(pos.field_72308_g.field_70163_u);
			        int z = MathHelper.func_76128_c(pos.field_72308_g.field_70161_v);
			       int i = MathHelper.func_76128_c(pos.field_72310_e);
	        		
	     		    if (i == 0)
	     		    {
	     		        --y;
	     		    }

	     		    if (i == 1)
	     		    {
	     		        ++y;
	     		    }

	     		    if (i == 2)
	     		    {
	     		        --z;
	     		    }

	     		    if (i == 3)
	     		    {
	     		        ++z;
	     		    }

	     		    if (i == 4)
	     		    {
	     		        --x;
	     		    }

	     		    if (i == 5)
	     		    {
	     		        ++x;
	     		    }
	     		    if (this.field_70170_p.func_147437_c(x, y, z))
	 	        {
	 	            this.field_70170_p.func_147449_b(x, y, z, Blockss.blockAmaterasu);
	 	        }
	 	        if (this.field_70170_p.func_147437_c(x, y-1, z))
	 	        {
	 	            this.field_70170_p.func_147449_b(x, y-1, z, Blockss.blockAmaterasu);
	 	        }
	 	        if (this.field_70170_p.func_147437_c(x, y+1, z))
	 	        {
	 	            this.field_70170_p.func_147449_b(x, y+1, z, Blockss.blockAmaterasu);
	 	        }
	        	}
	        }
	    }
	    
	    public boolean func_70067_L()
	    {
	        return false;
	    }
	    
	    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	    {
	        return false;
	    }
	    
	    
	    protected void func_70088_a()
	    {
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
