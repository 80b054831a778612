/*
 * Flies as a weightless projectile at 70% of the normal throw speed and removes itself after 200
 * ticks. On a server-side hit it deals 15 damage to a living target, raised by the thrower's level
 * when the thrower is a player. It cannot be collided with or damaged.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WaterSharkEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 2;
	private int ticksInGround;
	
	public WaterSharkEntity(World world)
	{
		super(world);
		// Both constructors scale the starting velocity down to 70%.
		field_70159_w *= 0.7D;
		field_70181_x *= 0.7D;
		field_70179_y *= 0.7D;
		float f = 0.4F;
		func_70105_a(1.3125F, 1.3125F);
	}
	
	public WaterSharkEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		field_70159_w *= 0.7D;
		field_70181_x *= 0.7D;
		field_70179_y *= 0.7D;
	}
	
	@Override
	protected float func_70185_h()
	{
		// Zero gravity, so the shot keeps its launch direction instead of arcing down.
		return 0.0F;
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Age in ticks; at 200, or ten seconds at 20 ticks per second, the shot is removed even if
		// it hit nothing.
		if (field_70173_aa >= 200)
		{
			func_70106_y();
		}
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition movingObject)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase)
			{
				float Damage = 15F;
				if (func_85052_h() instanceof EntityPlayer)
				{
					EntityPlayer player = (EntityPlayer) func_85052_h();
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// Adds 0.1% of the base damage per level: level 100 gives 15 + 15 * 0.001 *
					// 100 = 16.5.
					float DamagePlayer = (float) (Damage + (Damage * 0.001 * props.getLevel()));
					movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), DamagePlayer);
				} else
				{
					movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), Damage);
				}
				func_70106_y();
			}
			
			// A block hit carries no entity, so the shot is removed in that case too.
			if (movingObject.field_72308_g == null)
			{
				func_70106_y();
			}
		}
	}
	
	public boolean func_70067_L()
	{
		return false;
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}
	
	@Override
	protected void func_70088_a()
	{
		// Registers a byte at watcher index 10 with a default of 0; the invulnerability getter and
		// setter read and write it as 0 or 1.
		field_70180_af.func_75682_a(10, new Byte((byte) 0));
	}
	
	public boolean isInvulnerable()
	{
		return field_70180_af.func_75683_a(10) == 1;
	}
	
	public void setInvulnerable(boolean invulnerable)
	{
		field_70180_af.func_75692_b(10, new Byte((byte) (invulnerable ? 1 : 0)));
	}
}
