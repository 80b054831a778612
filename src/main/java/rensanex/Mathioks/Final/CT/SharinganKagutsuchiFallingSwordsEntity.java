/*
 * Defines a thrown sword entity that flies under very light gravity and, on hitting a living
 * entity or a block, places Blockss.blockAmaterasu in the empty space around the hit point, then
 * holds still and explodes. The start flag and counter link the two main methods: func_70184_a
 * sets start, and each server tick of func_70071_h_ then stops the entity, counts up, explodes
 * from count 30 and removes it at 40. Without an impact the entity removes itself once
 * field_70173_aa reaches 35. On the server, while it has a thrower, each tick also damages living
 * entities within one block of its position.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.block.Blockss;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SharinganKagutsuchiFallingSwordsEntity extends EntityThrowable 
{
	private static final String __OBFID = "CL_00001728";

	/**
	 * Passed as the strength of each explosion that func_70071_h_ creates once counter reaches 30.
	 */
	private int explosionRadius = 5;

	/**
	 * Set by func_70184_a on any server-side impact and never cleared; while true, the tick method
	 * stops movement and advances counter, and the 35-tick self-removal no longer applies.
	 */
	private boolean start = false;

	/**
	 * Counts server ticks since start became true; the tick method compares it against 30 and 40.
	 */
	private int counter = 0;
	
	private int ticksInGround; 

	public SharinganKagutsuchiFallingSwordsEntity(World world)
	{
		super(world);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
		// Only this constructor calls func_70105_a; the thrower constructor leaves the size as the
		// parent sets it.
		this.func_70105_a(1.0F, 1.0F);
	}

	public SharinganKagutsuchiFallingSwordsEntity(World world, EntityLivingBase thrower)
	{
		// The thrower given here is what func_85052_h later returns: it gates the area damage, is
		// left out of the player branch of that damage, and is passed to the explosion and to
		// every damage source.
		super(world, thrower);


				this.field_70159_w *= 1.0D;
				this.field_70181_x *= 1.0D;
				this.field_70179_y *= 1.0D;
 
			
	}
	
	 /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.004F;
    }

	@Override
	public void func_70071_h_()
	{
		// Saves the position held before the parent update runs.
		this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();

		// Movement, expiry and the explosion sequence run only on the server, where field_72995_K
		// is false.
		if (!this.field_70170_p.field_72995_K)
		{
			// Adds the velocity to the position once more after the parent update has run.
			this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
			// Without an impact the entity lives 35 ticks; once start is set, this check is
			// skipped and counter decides instead.
			if (this.field_70173_aa >= 35 && start == false)
			{
				this.func_70106_y();

			}

			if(start == true)
			{
				counter++;
				// Zeroing the velocity on every tick keeps the entity fixed at the impact point
				// during the countdown.
				this.field_70159_w = 0;
				this.field_70181_x = 0;
				this.field_70179_y = 0;
				
				// This holds on every tick from counter 30 through 40, so eleven explosions are
				// created, the last on the same tick the entity is removed.
				if (counter >= 30)
				{
					// create the explosion
					this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, false);
				}
				if (counter >= 40)
				{
				this.func_70106_y();
				}
				    
			}
		}

			// Collects every entity in a box reaching one block out from the position on each
			// axis; the query runs on both sides, but the damage below is applied only on the
			// server.
			List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 1, field_70163_u - 1, field_70161_v - 1, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1));

			// With no thrower, as after the world-only constructor, no area damage is dealt.
			if (this.func_85052_h() != null)
			{
				for (int i = 0; i < list.size(); i++)
				{
					if (!field_70170_p.field_72995_K)
					{
					Entity entity = (Entity)list.get(i); 
					 // The thrower's UUID as text, compared against each player in range.
					 String user = this.func_85052_h().func_110124_au().toString();
					
					 // Entities of the EntityLiving subclass are passed 20 to func_70097_a and 120
					 // to func_70015_d on each tick they stay in range; this branch does not
					 // compare them with the thrower.
					 if(entity instanceof EntityLiving)
					  {
						 entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20);
						 entity.func_70015_d(120);
					  }				 
					
					 // the thrower is not hurt by its own swords
					 if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
					  {
						 entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20);
						 entity.func_70015_d(120);
					  }
					}
				}
			}

	}

	/**
	 * Called when this entity hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition movingobjectposition)
	{
		// Impacts are handled only on the server, so start is never set on the client copy.
		if (!this.field_70170_p.field_72995_K)
		{
		if(movingobjectposition.field_72308_g != null)		
		{    	 		
			    // A living entity that is hit takes 20 damage, is passed 200 to func_70015_d,
			    // starts the countdown and has blocks placed around its rounded-down position; any
			    // other entity that is hit only starts the countdown through the return below and
			    // places nothing.
			    if(movingobjectposition.field_72308_g instanceof EntityLivingBase)
		       {
					movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20);		
					movingobjectposition.field_72308_g.func_70015_d(200);
						if (start == false)
						{
							start = true;
						}
						
						if ((movingobjectposition.field_72308_g == this.func_85052_h()))
						{
						}
						
						// used to fill up surface area
						int x = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70165_t);
						int y = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70163_u);
						int z = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70161_v);	
						int side = MathHelper.func_76128_c(movingobjectposition.field_72310_e);	

						// Side values 0 to 5 move the centre down, up, toward -z, +z, -x and +x;
						// any other value leaves it unchanged.
						if(side == 0)
							y -= 1;
						if(side == 1)
							y += 1;
						if(side == 2)
							z -= 1;
						if(side == 3)
							z += 1;
						if(side == 4)
							x -= 1;
						if(side == 5)
							x += 1;	
						
						// Fills a plus-shaped column made of the centre and its four horizontal
						// neighbours on each of five layers, y-2 to y+2, for 25 positions; each is
						// set only where func_147437_c is true, so existing blocks stay.
						if(this.field_70170_p.func_147437_c(x, y, z))
							this.field_70170_p.func_147449_b(x, y, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y, z + 1))
							this.field_70170_p.func_147449_b(x, y, z + 1, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y, z - 1))
							this.field_70170_p.func_147449_b(x, y, z - 1, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x + 1, y, z))
							this.field_70170_p.func_147449_b(x + 1, y, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x - 1, y, z))
							this.field_70170_p.func_147449_b(x - 1, y, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y + 1, z))
							this.field_70170_p.func_147449_b(x, y + 1, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y + 1, z + 1))
							this.field_70170_p.func_147449_b(x, y + 1, z + 1, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y + 1, z - 1))
							this.field_70170_p.func_147449_b(x, y + 1, z - 1, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x + 1, y + 1, z))
							this.field_70170_p.func_147449_b(x + 1, y + 1, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x - 1, y + 1, z))
							this.field_70170_p.func_147449_b(x - 1, y + 1, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y -1, z))
							this.field_70170_p.func_147449_b(x, y - 1, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y - 1, z + 1))
							this.field_70170_p.func_147449_b(x, y - 1, z + 1, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y - 1, z - 1))
							this.field_70170_p.func_147449_b(x, y - 1, z - 1, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x + 1, y - 1, z))
							this.field_70170_p.func_147449_b(x + 1, y - 1, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x - 1, y - 1, z))
							this.field_70170_p.func_147449_b(x - 1, y - 1, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y + 2, z))
							this.field_70170_p.func_147449_b(x, y + 2, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y + 2, z + 1))
							this.field_70170_p.func_147449_b(x, y + 2, z + 1, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y + 2, z - 1))
							this.field_70170_p.func_147449_b(x, y + 2, z - 1, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x + 1, y + 2, z))
							this.field_70170_p.func_147449_b(x + 1, y + 2, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x - 1, y + 2, z))
							this.field_70170_p.func_147449_b(x - 1, y + 2, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y -2, z))
							this.field_70170_p.func_147449_b(x, y - 2, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y - 2, z + 1))
							this.field_70170_p.func_147449_b(x, y - 2, z + 1, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x, y - 2, z - 1))
							this.field_70170_p.func_147449_b(x, y - 2, z - 1, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x + 1, y - 2, z))
							this.field_70170_p.func_147449_b(x + 1, y - 2, z, Blockss.blockAmaterasu);
						if(this.field_70170_p.func_147437_c(x - 1, y - 2, z))
							this.field_70170_p.func_147449_b(x - 1, y - 2, z, Blockss.blockAmaterasu);					
					
		       }		 		
			    // Reached for any entity hit; returning here stops the block-hit code below from
			    // running with an entity result.
			    start = true;
			    return;
		   }
			
			// For a block hit, the centre starts at the struck block's coordinates.
			int x = movingobjectposition.field_72311_b;
			int y = movingobjectposition.field_72312_c;
			int z = movingobjectposition.field_72309_d;
		
			if (start == false)
			{
				start = true;
			}
				
				
				int side = movingobjectposition.field_72310_e;
					
				// Example: hitting side 1 of the block at (10, 64, 10) gives centre (10, 65, 10),
				// so the fill spans y 63 to 67; the struck block sits in the y 64 layer and stays
				// in place wherever func_147437_c is false for it.
				if(side == 0)
					y -= 1;
				if(side == 1)
					y += 1;
				if(side == 2)
					z -= 1;
				if(side == 3)
					z += 1;
				if(side == 4)
					x -= 1;
				if(side == 5)
					x += 1;	
				
				// The same 25-position plus-shaped fill as the entity branch, placing blocks only
				// where func_147437_c is true.
				if(this.field_70170_p.func_147437_c(x, y, z))
					this.field_70170_p.func_147449_b(x, y, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y, z + 1))
					this.field_70170_p.func_147449_b(x, y, z + 1, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y, z - 1))
					this.field_70170_p.func_147449_b(x, y, z - 1, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x + 1, y, z))
					this.field_70170_p.func_147449_b(x + 1, y, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x - 1, y, z))
					this.field_70170_p.func_147449_b(x - 1, y, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y + 1, z))
					this.field_70170_p.func_147449_b(x, y + 1, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y + 1, z + 1))
					this.field_70170_p.func_147449_b(x, y + 1, z + 1, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y + 1, z - 1))
					this.field_70170_p.func_147449_b(x, y + 1, z - 1, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x + 1, y + 1, z))
					this.field_70170_p.func_147449_b(x + 1, y + 1, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x - 1, y + 1, z))
					this.field_70170_p.func_147449_b(x - 1, y + 1, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y -1, z))
					this.field_70170_p.func_147449_b(x, y - 1, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y - 1, z + 1))
					this.field_70170_p.func_147449_b(x, y - 1, z + 1, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y - 1, z - 1))
					this.field_70170_p.func_147449_b(x, y - 1, z - 1, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x + 1, y - 1, z))
					this.field_70170_p.func_147449_b(x + 1, y - 1, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x - 1, y - 1, z))
					this.field_70170_p.func_147449_b(x - 1, y - 1, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y + 2, z))
					this.field_70170_p.func_147449_b(x, y + 2, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y + 2, z + 1))
					this.field_70170_p.func_147449_b(x, y + 2, z + 1, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y + 2, z - 1))
					this.field_70170_p.func_147449_b(x, y + 2, z - 1, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x + 1, y + 2, z))
					this.field_70170_p.func_147449_b(x + 1, y + 2, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x - 1, y + 2, z))
					this.field_70170_p.func_147449_b(x - 1, y + 2, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y -2, z))
					this.field_70170_p.func_147449_b(x, y - 2, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y - 2, z + 1))
					this.field_70170_p.func_147449_b(x, y - 2, z + 1, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x, y - 2, z - 1))
					this.field_70170_p.func_147449_b(x, y - 2, z - 1, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x + 1, y - 2, z))
					this.field_70170_p.func_147449_b(x + 1, y - 2, z, Blockss.blockAmaterasu);
				if(this.field_70170_p.func_147437_c(x - 1, y - 2, z))
					this.field_70170_p.func_147449_b(x - 1, y - 2, z, Blockss.blockAmaterasu);
		}

	}
	
    @Override
    public boolean func_70067_L()
    {
        return false;
    }
	
    /**
     * Ignores all damage.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

	protected void func_70088_a() 
	{
	        // Registers a byte in data slot 10 with value 0, so isInvulnerable reads false until
	        // setInvulnerable changes it; the slot must be registered here before either method
	        // uses it.
	        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	}
	
	public boolean isInvulnerable()
	{
        // True only when slot 10 holds exactly 1.
        return this.field_70180_af.func_75683_a(10) == 1;
	}
	
	public void setInvulnerable(boolean invulnerable)
	{
        // Stores 1 for true and 0 for false, matching the comparison in isInvulnerable.
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
	}


}
