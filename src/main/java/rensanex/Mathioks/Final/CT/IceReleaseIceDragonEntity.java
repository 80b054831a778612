/*
 * A fast throwable that damages every entity in a long box ahead of it on each server tick while
 * it has an owner, and also damages whatever living entity it hits directly. Both paths send 25.0F
 * through DamageSource.func_76356_a with the owner and add 1 to the target's field_70181_x. The
 * tick method calls func_70106_y once field_70173_aa reaches 200.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class IceReleaseIceDragonEntity extends EntityThrowable {

	private static final String __OBFID = "CL_00001728";

	private int explosionRadius = 2;
	private int ticksInGround;

	public IceReleaseIceDragonEntity(World worldIn)

	{
		super(worldIn);

		this.field_70159_w *= 1.5;
		this.field_70181_x *= 1.5;
		this.field_70179_y *= 1.5;

		this.func_70105_a(1.0F, 1.0F);
	}

	/**
	 * Scales the superclass motion by 1.5 on each axis, so direction is kept and the speed becomes
	 * 1.5 times larger.
	 */
	public IceReleaseIceDragonEntity(World Par4World, EntityLivingBase Par5EntityLivingBase) {
		super(Par4World, Par5EntityLivingBase);

		this.field_70159_w *= 1.5;
		this.field_70181_x *= 1.5;
		this.field_70179_y *= 1.5;
	}

	protected float func_70185_h() {
		return 0.0F;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (this.field_70173_aa >= 200) {
			this.func_70106_y();
		}

		// The reach is the unit direction of motion times 15. For motion (0.3, 0, 0.4), the speed
		// is 0.5 and the reach is (9, 0, 12). At zero speed, all reach values fall back to 0,
		// which avoids division by zero.
		double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x
				+ this.field_70179_y * this.field_70179_y);
		double reachX = speed > 0 ? this.field_70159_w / speed * 15 : 0;
		double reachY = speed > 0 ? this.field_70181_x / speed * 15 : 0;
		double reachZ = speed > 0 ? this.field_70179_y / speed * 15 : 0;
		// Using min and max lets a negative reach still give a valid box. For the example reach,
		// the box runs from x - 3 to x + 12 and from z - 3 to z + 15, and it extends 3 above and
		// below y. With no motion, it is a 6 by 6 by 6 cube around the entity.
		List list = this.field_70170_p.func_72872_a(Entity.class,
				AxisAlignedBB.func_72330_a(Math.min(this.field_70165_t, this.field_70165_t + reachX) - 3,
						Math.min(this.field_70163_u, this.field_70163_u + reachY) - 3,
						Math.min(this.field_70161_v, this.field_70161_v + reachZ) - 3,
						Math.max(this.field_70165_t, this.field_70165_t + reachX) + 3,
						Math.max(this.field_70163_u, this.field_70163_u + reachY) + 3,
						Math.max(this.field_70161_v, this.field_70161_v + reachZ) + 3));

		// Without an owner, no area damage is done, because the damage source and the owner test
		// both need func_85052_h.
		if (this.func_85052_h() == null)
			return;
		for (int k2 = 0; k2 < list.size(); ++k2) {
			if (!this.field_70170_p.field_72995_K) {
				Entity entity = (Entity) list.get(k2);

				// The owner's func_110124_au string is the value compared against each player to
				// leave the owner out.
				String user = this.func_85052_h().func_110124_au().toString();

				// EntityLiving matches are damaged with no owner test. The owner filter applies
				// only in the EntityPlayer branch. This runs on every tick, so an entity that
				// stays in the box receives the damage call every tick.
				if (entity instanceof EntityLiving) {
					entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 25.0F);
					entity.field_70181_x += 1;
				}
				if (entity instanceof EntityPlayer && !(entity.func_110124_au().toString().equals(user))) {
					entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 25.0F);
					entity.field_70181_x += 1;
				}
			}
		}
	}

	/**
	 * A direct hit on an EntityLivingBase gets the same 25.0F and +1 as the area pass. This is
	 * server-side only, and block hits do nothing.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		if (!this.field_70170_p.field_72995_K) {

			if (par1MovingObjectPosition.field_72308_g != null
					&& par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				par1MovingObjectPosition.field_72308_g.func_70097_a(
						DamageSource.func_76356_a(this, this.func_85052_h()), 25.0F);

				par1MovingObjectPosition.field_72308_g.field_70181_x += 1;
			}

			if (!this.field_70170_p.field_72995_K) {

			}

		}
	}

	/**
	 * Returns true if other Entities should be prevented from moving through this
	 * Entity.
	 */
	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Returns false for any source and amount. The key 10 flag is not read here.
		return false;
	}

	/**
	 * Registers the invulnerability flag in the data watcher.
	 */
	protected void func_70088_a() {
		// Key 10 is registered as byte 0. Only the value 1 counts as set.
		this.field_70180_af.func_75682_a(10, new Byte((byte) 0));

	}

	/**
	 * Returns true if the invulnerability flag is set.
	 */
	public boolean isInvulnerable() {
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	/**
	 * Sets the invulnerability flag.
	 */
	public void setInvulnerable(boolean invulnerable) {
		this.field_70180_af.func_75692_b(10, (byte) (invulnerable ? 1 : 0));
	}
}
