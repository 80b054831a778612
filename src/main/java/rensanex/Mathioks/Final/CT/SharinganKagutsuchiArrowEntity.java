/*
 * A thrown projectile that, when field_72995_K of field_70170_p is false, places
 * Blockss.blockAmaterasu around whatever it hits and then removes itself after a countdown.
 * func_70184_a handles a hit: a living target takes 13.0F damage and func_70015_d(1200) before a
 * pattern of up to 15 cells is placed around its floored position, while any other hit uses the
 * hit block's cell instead. Both branches set start, which func_70071_h_ reads on each call to
 * zero field_70159_w, field_70181_x and field_70179_y and to count up to 40 before calling
 * func_70106_y. Slot 10 of field_70180_af holds a byte flag that isInvulnerable reads and
 * setInvulnerable writes.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SharinganKagutsuchiArrowEntity
extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	
	private int explosionRadius = 1;
	/**
	 * Set by func_70184_a on the first hit, and never cleared anywhere in this class.
	 */
	private boolean start = false;
	/**
	 * Counts the func_70071_h_ calls made after start was set, when field_72995_K is false;
	 * reaching 40 triggers func_70106_y.
	 */
	private int counter = 0;
	private int ticksInGround;
	
	public SharinganKagutsuchiArrowEntity(World world)
	{
		super(world);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
		// Only this constructor calls func_70105_a(0.5F, 0.5F); the thrower constructor keeps
		// whatever its super call sets.
		this.func_70105_a(0.5F, 0.5F);
		
	}
	
	public SharinganKagutsuchiArrowEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}

	/**
	 * Returns a fixed 0.004F in place of the EntityThrowable method of this name.
	 */
	protected float func_70185_h()
	{
		return 0.004F;
	}

	@Override
	public void func_70071_h_()
	{
		// The three coordinates are copied into field_70142_S, field_70137_T and field_70136_U
		// before super.func_70071_h_ runs, so the copies hold the values from before this call.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;

		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K)
		{
			// After super has run, field_70159_w, field_70181_x and field_70179_y are added onto
			// the three coordinates.
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
			
			// This check is independent of start: once field_70173_aa reaches 75, func_70106_y is
			// called even in the middle of the 40-call countdown.
			if(field_70173_aa >= 75)
	        {
	            this.func_70106_y();
	        }
			// once triggered, the arrow stops and disappears after 40 ticks
			if(start)
			{
				counter += 1;
				field_70159_w = 0D;
				field_70181_x = 0D;
				field_70179_y = 0D;
				// Example: a hit sets start, the next 40 calls raise counter from 1 to 40, and the
				// 40th call reaches func_70106_y unless field_70173_aa reaches 75 first.
				if (counter >= 40)
				{
					this.func_70106_y();
				}
			}
		}
			
	}
	

	
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
	if (!field_70170_p.field_72995_K)
	{
		// Living targets take this branch and return at its end; any other hit, including one with
		// no entity, falls through to the block-cell path below.
		if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
		{

			// The damage source is built from this entity and func_85052_h(), then 13.0F is
			// applied; func_70015_d(1200) follows on the same target.
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 13.0F);
	        par1MovingObjectPosition.field_72308_g.func_70015_d(1200);
	        if(!start)
			{
	        	start = true;
			}
	        
	        if(par1MovingObjectPosition.field_72308_g == this.func_85052_h()){
	        	
	        	}

	        	   
	        	// Floors the target's coordinates. For example, (10.7, 64.2, -3.5) gives (10, 64,
	        	// -4), and side 1 then moves j to 65.
	        	int i = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t);
	            int j = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u);
	            int k = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v);
	            int side = MathHelper.func_76128_c(par1MovingObjectPosition.field_72310_e);
	            // Side values 0 to 5 each shift one axis by one (0 and 1 on j, 2 and 3 on k, 4 and
	            // 5 on i); any other value leaves the cell unchanged.
	            if(side == 0)     {      j--;      }
	            if(side == 1)     {      j++;      }
	            if(side == 2)     {      k--;      }
	            if(side == 3)     {      k++;      }
	            if(side == 4)     {      i--;      }
	            if(side == 5)     {      i++;      }
		
	            // Each placement checks func_147437_c first, so only cells it reports true for are
	            // replaced. This layer covers the centre and its four horizontal neighbours, and
	            // the j-1 and j+1 layers repeat that cross, for at most 15 cells.
	            if(field_70170_p.func_147437_c(i, j, k))
	            {
	            	field_70170_p.func_147449_b(i, j, k, Blockss.blockAmaterasu);
	            }	
	            
	            if(field_70170_p.func_147437_c(i, j, k + 1))
	            {
	            	field_70170_p.func_147449_b(i, j, k + 1, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i, j, k - 1))
	            {
	            	field_70170_p.func_147449_b(i, j, k - 1, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i + 1, j, k))
	            {
	            	field_70170_p.func_147449_b(i + 1, j, k, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i - 1, j, k)) 
	            {
	            	field_70170_p.func_147449_b(i - 1, j, k, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i, j - 1, k))
	            {
	            	field_70170_p.func_147449_b(i, j - 1, k, Blockss.blockAmaterasu);
	            }
		
	            if(field_70170_p.func_147437_c(i, j - 1, k + 1))
	            {
	            	field_70170_p.func_147449_b(i, j - 1, k + 1, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i, j - 1, k - 1))
	            {
	            	field_70170_p.func_147449_b(i, j - 1, k - 1, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i + 1, j - 1, k))
	            {
	            	field_70170_p.func_147449_b(i + 1, j - 1, k, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i - 1, j - 1, k))
	            {
	            	field_70170_p.func_147449_b(i - 1, j - 1, k, Blockss.blockAmaterasu);
	            }
		
	            if(field_70170_p.func_147437_c(i, j + 1, k))
	            {
	            	field_70170_p.func_147449_b(i, j + 1, k, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i, j + 1, k + 1))
	            {
	            	field_70170_p.func_147449_b(i, j + 1, k + 1, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i, j + 1, k - 1))
	            {
	            	field_70170_p.func_147449_b(i, j + 1, k - 1, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i + 1, j + 1, k))
	            {
	            	field_70170_p.func_147449_b(i + 1, j + 1, k, Blockss.blockAmaterasu);
	            }
	            if(field_70170_p.func_147437_c(i - 1, j + 1, k))
	            {
	            	field_70170_p.func_147449_b(i - 1, j + 1, k, Blockss.blockAmaterasu);
	            }
	            // Returning here keeps a living-target hit from also running the block-cell path.
	            return;
		}
			
		// Uses the hit block's cell rather than an entity position, shifted by side onto the
		// neighbouring cell.
		int x = par1MovingObjectPosition.field_72311_b;
		int y = par1MovingObjectPosition.field_72312_c;
		int z = par1MovingObjectPosition.field_72309_d;
		if(!start)
		{
			start = true;
		}
	          
		int side = par1MovingObjectPosition.field_72310_e;
		if(side == 0)     {      y--;      }
		if(side == 1)     {      y++;      }
		if(side == 2)     {      z--;      }
		if(side == 3)     {      z++;      }
		if(side == 4)     {      x--;      }
		if(side == 5)     {      x++;      }
		
		// Builds the same pattern as the entity branch: a horizontal cross on layers y, y+1 and
		// y-1, with each cell placed only where func_147437_c reports true.
		if(field_70170_p.func_147437_c(x, y, z))
		{
			field_70170_p.func_147449_b(x, y, z, Blockss.blockAmaterasu);
		}	
		if(field_70170_p.func_147437_c(x, y, z + 1))
		{
			field_70170_p.func_147449_b(x, y, z + 1, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x, y, z - 1))
		{
			field_70170_p.func_147449_b(x, y, z - 1, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x + 1, y, z))
		{
			field_70170_p.func_147449_b(x + 1, y, z, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x - 1, y, z)) 
		{
			field_70170_p.func_147449_b(x - 1, y, z, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x, y + 1, z))
		{
			field_70170_p.func_147449_b(x, y + 1, z, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x, y + 1, z + 1))
		{
			field_70170_p.func_147449_b(x, y + 1, z + 1, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x, y + 1, z - 1))
		{
			field_70170_p.func_147449_b(x, y + 1, z - 1, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x + 1, y + 1, z))
		{
			field_70170_p.func_147449_b(x + 1, y + 1, z, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x - 1, y + 1, z))
		{
			field_70170_p.func_147449_b(x - 1, y + 1, z, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x, y - 1, z))
		{
			field_70170_p.func_147449_b(x, y - 1, z, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x, y - 1, z + 1))
		{
			field_70170_p.func_147449_b(x, y - 1, z + 1, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x, y - 1, z - 1))
		{
			field_70170_p.func_147449_b(x, y - 1, z - 1, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x + 1, y - 1, z))
		{
			field_70170_p.func_147449_b(x + 1, y - 1, z, Blockss.blockAmaterasu);
		}
		if(field_70170_p.func_147437_c(x - 1, y - 1, z))
		{
			field_70170_p.func_147449_b(x - 1, y - 1, z, Blockss.blockAmaterasu);
		}
			
	}

	}
	
	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		// Returns false without using either the damage source or the amount.
		return false;
	}

	@Override
	protected void func_70088_a()
	{
		// Seeds slot 10 of field_70180_af with byte 0, so isInvulnerable reads false until
		// setInvulnerable writes to the same slot.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	}

	public boolean isInvulnerable()
	{
		// True only when the byte in slot 10 is exactly 1.
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean s)
	{
		// Writes 1 for true and 0 for false; isInvulnerable treats every value other than 1 as
		// false.
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(s ? 1 : 0)));
	}
}
