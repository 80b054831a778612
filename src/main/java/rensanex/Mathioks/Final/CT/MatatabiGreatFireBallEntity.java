/*
 * Defines a gravity-free projectile that hurts and burns the living things near it on every server
 * tick, and fills the air around its impact point with BlockBlueFire. On each tick the parent
 * update moves it. It is then removed at age 150 or in water. After an impact, the shared hit2
 * flag pins its motion to zero so it stays in place. Area damage needs a thrower, and the
 * thrower's UUID keeps the throwing player out of the player branch. Direct and area hits both
 * deal 15 damage and 20 seconds of fire, while the entity refuses all damage to itself.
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

public class MatatabiGreatFireBallEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 3;
	private int ticksInGround;
	private boolean hit;
	private boolean hit2 = false;

	public MatatabiGreatFireBallEntity(World par1World)
	{
		super(par1World);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
		// Gives the fireball a 1 by 1 box; the thrower-taking constructor keeps the parent's
		// default size instead.
		this.func_70105_a(1.0F, 1.0F);
	}

	public MatatabiGreatFireBallEntity(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		// The parent places and aims the fireball from the thrower and records it, and the tick
		// and impact code read it back through func_85052_h.
		super(par1World, par2EntityLivingBase);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	/**
	 * No gravity, so the fireball flies straight.
	 */
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Lifetime cap of 150 ticks, whether or not anything was hit; the rest of this tick still
		// runs after the removal call.
		if(field_70173_aa >=150)
		{
			func_70106_y();
		}
		// Water removes it too.
		if (func_70090_H()) func_70106_y();
		// Once an impact has set hit2, motion is zeroed on every later tick, so the fireball keeps
		// burning its surroundings from the impact spot until age or water removes it.
		if(hit2)
		{
			field_70159_w = 0;
			field_70181_x = 0;
			field_70179_y = 0;
		}
    	// Collects every entity touching a region that spans x-3 to x+1, y-3 to y+3 and z-3 to z+3
    	// around the fireball; the fireball is neither EntityLiving nor EntityPlayer, so it is
    	// passed over if it appears.
    	List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t-3, this.field_70163_u-3, this.field_70161_v-3, this.field_70165_t + 1, this.field_70163_u + 3, this.field_70161_v + 3));
    	// Without a thrower there is no area damage, since both the damage source and the owner
    	// check use it.
    	if (func_85052_h() != null)
    	{
    		for (int j1 = 0; j1 < list.size(); j1++)
    		{
    			// Damage is applied only on the server.
    			if(!field_70170_p.field_72995_K)
    			{
    				Entity entity = (Entity) list.get(j1);
    				String user = func_85052_h().func_110124_au().toString();

    				// EntityLiving covers mobs but not players, so for one entity at most one of
    				// the two branches runs, and mobs get no owner check.
    				if(entity instanceof EntityLiving)
    				{
    					// This runs every tick that the target stays inside the region, so it
    					// keeps trying 15 damage and refreshing the 20 second burn.
    					entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 15);
    					entity.func_70015_d(20);

    					MathHelper.func_76128_c(entity.field_70165_t);
    					MathHelper.func_76128_c(entity.field_70163_u);
    					MathHelper.func_76128_c(entity.field_70161_v);
    				}
    				if(entity instanceof EntityPlayer) // if the entity is a player, deal damage
    				{
    					// Players are compared with the thrower by UUID string, so the caster
    					// standing in range is spared while other players take the same damage and
    					// fire.
    					if(!entity.func_110124_au().toString().equals(user)) // if not owner, deal damage
    					{
    						entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 15);
    						entity.func_70015_d(20);

    						MathHelper.func_76128_c(entity.field_70165_t);
    						MathHelper.func_76128_c(entity.field_70163_u);
    						MathHelper.func_76128_c(entity.field_70161_v);
    					}
    				}
    			}
    		}
    	}
	}

	/**
	 * Called when the fireball hits a block or an entity
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Impact work is server only: damage a struck living entity, set hit2, then spread fire
		// around the hit point.
		if (!this.field_70170_p.field_72995_K)
		{
			if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 15);
				par1MovingObjectPosition.field_72308_g.func_70015_d(20);
				hit2 = true;
			}
			// hit2 is set for block hits as well, so any impact stops the fireball.
			hit2 = true;

			int xx = 0;
			int yy = 0;
			int zz = 0;
			Entity hitEntity = par1MovingObjectPosition.field_72308_g;
			// The fire centre is the struck entity's floored position, or for a block hit the
			// struck block's coordinates.
			xx = hitEntity != null ? MathHelper.func_76128_c(hitEntity.field_70165_t) : par1MovingObjectPosition.field_72311_b;
			yy = hitEntity != null ? MathHelper.func_76128_c(hitEntity.field_70163_u) : par1MovingObjectPosition.field_72312_c;
			zz = hitEntity != null ? MathHelper.func_76128_c(hitEntity.field_70161_v) : par1MovingObjectPosition.field_72309_d;
			
			// Entity hits use -1 so that none of the face offsets below apply.
			int side = hitEntity != null ? -1 : par1MovingObjectPosition.field_72310_e;

			// Steps one block out of the struck face; for example, hitting the top face (side 1)
			// of the block at (10, 64, -3) centres the fire at (10, 65, -3).
			if (side == 0) yy--;
			if (side == 1) yy++;
			if (side == 2) zz--;
			if (side == 3) zz++;
			if (side == 4) xx--;
			if (side == 5) xx++;

			// The checks below build five plus-shaped layers, each a centre and its four x/z
			// neighbours, at yy, yy+1, yy-1, yy+2 and yy-2, for up to 25 fire blocks; each is
			// placed only into a cell that is air, so solid blocks stay.
			if(field_70170_p.func_147437_c(xx, yy, zz))
			{
				field_70170_p.func_147449_b(xx, yy, zz, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx, yy, zz+1))
			{
				field_70170_p.func_147449_b(xx, yy, zz+1, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx, yy, zz-1))
			{
				field_70170_p.func_147449_b(xx, yy, zz-1, Blockss.BlockBlueFire);
			}
			
			if(field_70170_p.func_147437_c(xx+1, yy, zz))
			{
				field_70170_p.func_147449_b(xx+1, yy, zz, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx-1, yy, zz))
			{
				field_70170_p.func_147449_b(xx-1, yy, zz, Blockss.BlockBlueFire);
			}
			
			// Same plus shape one block above the centre.
			if(field_70170_p.func_147437_c(xx, yy+1, zz))
			{
				field_70170_p.func_147449_b(xx, yy+1, zz, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx, yy+1, zz+1))
			{
				field_70170_p.func_147449_b(xx, yy+1, zz+1, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx, yy+1, zz-1))
			{
				field_70170_p.func_147449_b(xx, yy+1, zz-1, Blockss.BlockBlueFire);
			}
			
			if(field_70170_p.func_147437_c(xx+1, yy+1, zz))
			{
				field_70170_p.func_147449_b(xx+1, yy+1, zz, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx-1, yy+1, zz))
			{
				field_70170_p.func_147449_b(xx-1, yy+1, zz, Blockss.BlockBlueFire);
			}
			// Same plus shape one block below.
			if(field_70170_p.func_147437_c(xx, yy-1, zz))
			{
				field_70170_p.func_147449_b(xx, yy-1, zz, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx, yy-1, zz+1))
			{
				field_70170_p.func_147449_b(xx, yy-1, zz+1, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx, yy-1, zz-1))
			{
				field_70170_p.func_147449_b(xx, yy-1, zz-1, Blockss.BlockBlueFire);
			}
			
			if(field_70170_p.func_147437_c(xx+1, yy-1, zz))
			{
				field_70170_p.func_147449_b(xx+1, yy-1, zz, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx-1, yy-1, zz))
			{
				field_70170_p.func_147449_b(xx-1, yy-1, zz, Blockss.BlockBlueFire);
			}
			
			// Two blocks above.
			if(field_70170_p.func_147437_c(xx, yy+2, zz))
			{
				field_70170_p.func_147449_b(xx, yy+2, zz, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx, yy+2, zz+1))
			{
				field_70170_p.func_147449_b(xx, yy+2, zz+1, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx, yy+2, zz-1))
			{
				field_70170_p.func_147449_b(xx, yy+2, zz-1, Blockss.BlockBlueFire);
			}
			
			if(field_70170_p.func_147437_c(xx+1, yy+2, zz))
			{
				field_70170_p.func_147449_b(xx+1, yy+2, zz, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx-1, yy+2, zz))
			{
				field_70170_p.func_147449_b(xx-1, yy+2, zz, Blockss.BlockBlueFire);
			}
			// Two blocks below, the last layer.
			if(field_70170_p.func_147437_c(xx, yy-2, zz))
			{
				field_70170_p.func_147449_b(xx, yy-2, zz, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx, yy-2, zz+1))
			{
				field_70170_p.func_147449_b(xx, yy-2, zz+1, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx, yy-2, zz-1))
			{
				field_70170_p.func_147449_b(xx, yy-2, zz-1, Blockss.BlockBlueFire);
			}
			
			if(field_70170_p.func_147437_c(xx+1, yy-2, zz))
			{
				field_70170_p.func_147449_b(xx+1, yy-2, zz, Blockss.BlockBlueFire);
			}

			if(field_70170_p.func_147437_c(xx-1, yy-2, zz))
			{
				field_70170_p.func_147449_b(xx-1, yy-2, zz, Blockss.BlockBlueFire);
			}
		}	
	}


	/**
	 * Reports the fireball as not collidable, so other entities' collision and hit tests pass
	 * through it.
	 */
	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	/**
	 * Every incoming damage is refused, so the fireball cannot be shot down or burned away.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		return false;
	}


	/**
	 * Data watcher slot 10 holds a byte that starts at 0 and is shared with the two methods below,
	 * which store 1 for true and 0 for false.
	 */
	@Override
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
