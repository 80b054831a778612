/*
 * Fires a fast, weightless projectile that scans a box around itself each tick. On the server it
 * strikes nearby mobs, and players other than the thrower, with 18 damage, strong slowness and a
 * push along its yaw. An impact gives the same blow to a living target and sets off explosions at
 * the shot's position before removing it. Without a hit, the shot disappears after 250 ticks.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WoodDragonEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 2;
	private int explosionCounter;
	private int ticksInGround;
	
	public WoodDragonEntity(World world)
	{
		super(world);
		// Both constructors raise the starting velocity to 150%.
		field_70159_w *= 1.5D;
		field_70181_x *= 1.5D;
		field_70179_y *= 1.5D;
		float f = 0.4F;
		func_70105_a(0.5F, 0.5F);
	}
	
	public WoodDragonEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		field_70159_w *= 1.5D;
		field_70181_x *= 1.5D;
		field_70179_y *= 1.5D;
	}
	
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Removal at 250 ticks does not return, so the scan below still runs on that tick.
		if (field_70173_aa >= 250)
		{
			func_70106_y();
		}
		
		// The box reaches 13 blocks toward negative X but only 1 toward positive X, and 3 each way
		// on Y and Z, so its reach depends on the world axes rather than on the flight direction.
		List<Entity> list = field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - (double) 13, field_70163_u - (double) 3, field_70161_v - (double) 3, field_70165_t + (double) 1, field_70163_u + (double) 3, field_70161_v + (double) 3));
		// Range
		if (func_85052_h() != null)
		{
			// Removal only flags the shot as dead, so the loop continues, and every matching
			// entity in the box can be struck in the same tick.
			for (int k2 = 0; k2 < list.size(); ++k2)
			{
				if (!field_70170_p.field_72995_K)
				{
					Entity entity = list.get(k2);
					// The player branch compares UUID strings so that it never strikes the
					// thrower.
					String user = func_85052_h().func_110124_au().toString();
					
					// EntityLiving covers mobs but not players, so this branch and the player
					// branch below never both run for one entity.
					if (entity instanceof EntityLiving)
					{
						float partialTicks = 1.0F;
						int posX = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
						// With partialTicks at 1, this is the target's Y plus 1.62 minus its
						// yOffset, cut to an int, and it scales the push. A target at Y 64.0 with
						// no offset gives 65, so the horizontal push is 65 * 0.5 / 12, about 2.71,
						// and targets standing higher are pushed harder. Yaw sets the direction: 0
						// pushes toward +Z and 90 toward +X.
						int posY = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D - entity.field_70129_M);
						int posZ = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
						
						entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 18F);
						// Damage
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));
						// Potion effect && Time, Number
						entity.func_70024_g(-MathHelper.func_76126_a(field_70177_z * 3.141593F / -180.0F) * posY * 0.5F / 12D, 0.1D, MathHelper.func_76134_b(field_70177_z * 3.141593F / -180.0F) * posY * 0.5F / 12D);
						func_70106_y();
					}
					
					if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
					{
						float partialTicks = 1.0F;
						int posX = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
						int posY = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D - entity.field_70129_M);
						int posZ = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
						
						entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 18F);
						// Damage
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));
						// Potion effect && Time, Number
						entity.func_70024_g(-MathHelper.func_76126_a(field_70177_z * 3.141593F / -180.0F) * posY * 0.5F / 12D, 0.1D, MathHelper.func_76134_b(field_70177_z * 3.141593F / -180.0F) * posY * 0.5F / 12D);
						func_70106_y();
					}
					
				}
			}
		}
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition movingObject)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase)
			{
				movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 18F);
				float partialTicks = 1.0F;
				int posX = (int) (movingObject.field_72308_g.field_70169_q + (movingObject.field_72308_g.field_70165_t - movingObject.field_72308_g.field_70169_q) * partialTicks);
				int posY = (int) (movingObject.field_72308_g.field_70167_r + (movingObject.field_72308_g.field_70163_u - movingObject.field_72308_g.field_70167_r) * partialTicks + 1.62D - movingObject.field_72308_g.field_70129_M);
				int posZ = (int) (movingObject.field_72308_g.field_70166_s + (movingObject.field_72308_g.field_70161_v - movingObject.field_72308_g.field_70166_s) * partialTicks);
				
				((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));
				// Potion effect && Time, Number
				movingObject.field_72308_g.func_70024_g(-MathHelper.func_76126_a(field_70177_z * 3.141593F / -180.0F) * posY * 0.5F / 12D, 0.1D, MathHelper.func_76134_b(field_70177_z * 3.141593F / -180.0F) * posY * 0.5F / 12D);
				func_70106_y();
			}
			
			// The counter starts at 0, so the first impact explodes here. The check below then
			// sees 1 and fires a second explosion at the same spot in the same call; a later call
			// would find 2 and skip both.
			if (explosionCounter == 0)
			{
				// Strength 2, owned by the thrower, with fire off and the last flag on, which lets
				// the blast break blocks.
				field_70170_p.func_72885_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius, false, true);
				explosionCounter = 1;
			}
			if (explosionCounter == 1)
			{
				field_70170_p.func_72885_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius, false, true);
				explosionCounter = 2;
			}
			// This runs for block and entity impacts alike, so any collision ends the shot.
			func_70106_y();
		}
	}
	
	@Override
	public boolean func_70067_L()
	{
		// Returning false keeps other entities' collision checks from targeting the shot.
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
		// Index 10 holds the invulnerability flag as a byte, 0 or 1.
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
