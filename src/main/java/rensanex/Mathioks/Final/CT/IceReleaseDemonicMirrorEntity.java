/*
 * A projectile that, once it strikes a living entity on the server, encases that entity in a box
 * of Blocks.field_150432_aD and then stays in place, releasing volleys of
 * IceReleaseIceNeedleseEntity from above itself. The hit handler and the tick method share two
 * fields. The hit handler sets start, and after that the tick method zeroes motion on every tick.
 * The tick method also advances count, and when count reaches 20 it spawns fourteen needles in two
 * layers, but only if func_85052_h returns non-null. The tick method calls func_70106_y once
 * field_70173_aa reaches 110.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class IceReleaseDemonicMirrorEntity extends EntityThrowable {

	private static final String __OBFID = "CL_00001728";

	private int explosionRadius = 2;

	/**
	 * Ticks since the last volley. It advances only on the server and only while start is true,
	 * and it returns to 0 after each volley. While func_85052_h is null it is not reset, so it
	 * keeps rising and a volley fires on the first later tick that finds an owner.
	 */
	private int count = 0;
	/**
	 * Set by the hit handler and never cleared in this class. The volley logic in the tick method
	 * is gated on it.
	 */
	private boolean start = false;
	private int ticksInGround;

	/**
	 * Scales whatever motion the superclass left by 0.8 and passes 1.0F, 1.0F to func_70105_a.
	 */
	public IceReleaseDemonicMirrorEntity(World worldIn)

	{
		super(worldIn);
		this.field_70159_w *= 0.8;
		this.field_70181_x *= 0.8;
		this.field_70179_y *= 0.8;
		this.func_70105_a(1.0F, 1.0F);
	}

	public IceReleaseDemonicMirrorEntity(World Par4World, EntityLivingBase Par5EntityLivingBase) {
		super(Par4World, Par5EntityLivingBase);

		// All three motion components are scaled by the same 0.8, so direction is kept and only
		// magnitude shrinks. For example, a component of 1.5 becomes 1.2.
		this.field_70159_w *= 0.8;
		this.field_70181_x *= 0.8;
		this.field_70179_y *= 0.8;

	}

	/**
	 * Overrides the superclass value with 0.0F.
	 */
	protected float func_70185_h() {
		return 0.0F;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// There is no return after func_70106_y, so the rest of this tick, including a possible
		// volley, still runs on the tick where field_70173_aa reaches 110.
		if (this.field_70173_aa >= 110) {
			this.func_70106_y();
		}

		// Only the server runs volleys, and only after a hit has set start.
		if (!this.field_70170_p.field_72995_K && this.start) {

			this.count++;
			// Motion is cleared on every tick, not just at the hit, so it stays zero even if
			// something sets it again between ticks.
			this.field_70159_w = 0;
			this.field_70181_x = 0;
			this.field_70179_y = 0;

			// count is incremented before this test, so the first volley comes on the 20th server
			// tick after start is set. Resetting count to 0 then spaces later volleys 20 ticks
			// apart, until the 110-tick limit ends the entity.
			if (this.count >= 20) {

				// Each needle is constructed with the owner, so no volley is released while
				// func_85052_h returns null.
				if (this.func_85052_h() != null) {

					// Upper layer, at y + 2: nine needles, one on each cell of the 3 by 3 grid of
					// x and z offsets from -1 to 1 around this entity's position.
					IceReleaseIceNeedleseEntity fireball1 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball1.func_70107_b(this.field_70165_t, this.field_70163_u + 2, this.field_70161_v);
					this.field_70170_p.func_72838_d(fireball1);
					IceReleaseIceNeedleseEntity fireball2 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball2.func_70107_b(this.field_70165_t + 1, this.field_70163_u + 2, this.field_70161_v);
					this.field_70170_p.func_72838_d(fireball2);
					IceReleaseIceNeedleseEntity fireball3 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball3.func_70107_b(this.field_70165_t, this.field_70163_u + 2, this.field_70161_v + 1);
					this.field_70170_p.func_72838_d(fireball3);
					IceReleaseIceNeedleseEntity fireball4 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball4.func_70107_b(this.field_70165_t - 1, this.field_70163_u + 2, this.field_70161_v);
					this.field_70170_p.func_72838_d(fireball4);
					IceReleaseIceNeedleseEntity fireball5 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball5.func_70107_b(this.field_70165_t, this.field_70163_u + 2, this.field_70161_v - 1);
					this.field_70170_p.func_72838_d(fireball5);
					IceReleaseIceNeedleseEntity fireball6 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball6.func_70107_b(this.field_70165_t - 1, this.field_70163_u + 2, this.field_70161_v - 1);
					this.field_70170_p.func_72838_d(fireball6);
					IceReleaseIceNeedleseEntity fireball7 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball7.func_70107_b(this.field_70165_t + 1, this.field_70163_u + 2, this.field_70161_v - 1);
					this.field_70170_p.func_72838_d(fireball7);
					IceReleaseIceNeedleseEntity fireball8 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball8.func_70107_b(this.field_70165_t + 1, this.field_70163_u + 2, this.field_70161_v + 1);
					this.field_70170_p.func_72838_d(fireball8);
					IceReleaseIceNeedleseEntity fireball9 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball9.func_70107_b(this.field_70165_t - 1, this.field_70163_u + 2, this.field_70161_v + 1);
					this.field_70170_p.func_72838_d(fireball9);

					// Lower layer, at y + 1: five needles in a plus shape, made up of the centre
					// and its four orthogonal neighbours.
					IceReleaseIceNeedleseEntity fireball12 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball12.func_70107_b(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v);
					this.field_70170_p.func_72838_d(fireball12);
					IceReleaseIceNeedleseEntity fireball22 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball22.func_70107_b(this.field_70165_t + 1, this.field_70163_u + 1, this.field_70161_v);
					this.field_70170_p.func_72838_d(fireball22);
					IceReleaseIceNeedleseEntity fireball32 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball32.func_70107_b(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v + 1);
					this.field_70170_p.func_72838_d(fireball32);
					IceReleaseIceNeedleseEntity fireball42 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball42.func_70107_b(this.field_70165_t - 1, this.field_70163_u + 1, this.field_70161_v);
					this.field_70170_p.func_72838_d(fireball42);
					IceReleaseIceNeedleseEntity fireball52 = new IceReleaseIceNeedleseEntity(this.field_70170_p,
							this.func_85052_h());
					fireball52.func_70107_b(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v - 1);
					this.field_70170_p.func_72838_d(fireball52);

					// Motion is set after func_72838_d has added each needle. The needle's own
					// tick adds field_70181_x to field_70163_u, so the upper nine shift by -1 per
					// server tick and the lower five by -0.6.
					fireball1.field_70181_x = -1;
					fireball2.field_70181_x = -1;
					fireball3.field_70181_x = -1;
					fireball4.field_70181_x = -1;
					fireball5.field_70181_x = -1;
					fireball6.field_70181_x = -1;
					fireball7.field_70181_x = -1;
					fireball8.field_70181_x = -1;
					fireball9.field_70181_x = -1;

					fireball12.field_70181_x = -0.6;
					fireball22.field_70181_x = -0.6;
					fireball32.field_70181_x = -0.6;
					fireball42.field_70181_x = -0.6;
					fireball52.field_70181_x = -0.6;

					if (fireball1.field_70173_aa >= 5) {
						fireball1.func_70106_y();
					}
					if (fireball2.field_70173_aa >= 5) {
						fireball2.func_70106_y();
					}
					if (fireball3.field_70173_aa >= 5) {
						fireball3.func_70106_y();
					}
					if (fireball4.field_70173_aa >= 5) {
						fireball4.func_70106_y();
					}
					if (fireball5.field_70173_aa >= 5) {
						fireball5.func_70106_y();
					}
					if (fireball6.field_70173_aa >= 5) {
						fireball6.func_70106_y();
					}
					if (fireball7.field_70173_aa >= 5) {
						fireball7.func_70106_y();
					}
					if (fireball8.field_70173_aa >= 5) {
						fireball8.func_70106_y();
					}
					if (fireball9.field_70173_aa >= 5) {
						fireball9.func_70106_y();
					}
					if (fireball12.field_70173_aa >= 5) {
						fireball12.func_70106_y();
					}
					if (fireball22.field_70173_aa >= 5) {
						fireball22.func_70106_y();
					}
					if (fireball32.field_70173_aa >= 5) {
						fireball32.func_70106_y();
					}
					if (fireball42.field_70173_aa >= 5) {
						fireball42.func_70106_y();
					}
					if (fireball52.field_70173_aa >= 5) {
						fireball52.func_70106_y();
					}

					// Reset only after a full volley, which starts the next 20-tick wait.
					this.count = 0;

				}
			}
		}
	}

	/**
	 * Builds the enclosure on the server when the hit is on an EntityLivingBase. Block hits and
	 * non-living entity hits change nothing.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		if (!this.field_70170_p.field_72995_K) {

			// The instanceof test alone already rejects null, so either check is enough to stop a
			// block hit from reaching the coordinate reads.
			if (par1MovingObjectPosition.field_72308_g != null
					&& par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {

				// The struck entity's position, not this projectile's, is turned into int block
				// coordinates by MathHelper.func_76128_c. Every placement below is relative to i,
				// j, k.
				int i = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t);
				int j = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u);
				int k = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v);

				// The first hit turns on volleys. A later hit leaves start true, but still places
				// all the blocks again.
				if (!this.start) {
					this.start = true;

				}
				this.field_70159_w = 0;
				this.field_70181_x = 0;
				this.field_70179_y = 0;

				// Layers j through j + 3 each get the 16-block ring of a 5 by 5 square (offsets -2
				// to 2), leaving the inner 3 by 3 open. The ring holds 5 blocks on each of the i ±
				// 2 rows plus 6 blocks at k ± 2 for i - 1, i and i + 1. With i = k = 0, this
				// covers x and z from -2 to 2 except the cells from -1 to 1.
				this.field_70170_p.func_147449_b(i + 2, j, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j, k - 2, Blocks.field_150432_aD);

				this.field_70170_p.func_147449_b(i + 2, j + 1, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 1, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 1, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 1, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 1, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j + 1, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j + 1, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j + 1, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j + 1, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j + 1, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j + 1, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 1, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 1, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 1, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 1, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 1, k - 2, Blocks.field_150432_aD);

				this.field_70170_p.func_147449_b(i + 2, j + 2, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 2, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 2, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 2, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 2, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j + 2, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j + 2, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j + 2, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j + 2, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j + 2, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j + 2, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 2, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 2, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 2, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 2, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 2, k - 2, Blocks.field_150432_aD);

				// Floor at j - 1: the full 3 by 3 under the entity, matching the open interior of
				// the rings.
				this.field_70170_p.func_147449_b(i, j - 1, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j - 1, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j - 1, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j - 1, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j - 1, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j - 1, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j - 1, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j - 1, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j - 1, k - 1, Blocks.field_150432_aD);

				this.field_70170_p.func_147449_b(i + 2, j + 3, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 3, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 3, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 3, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 2, j + 3, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j + 3, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j + 3, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j + 3, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j + 3, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j + 3, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j + 3, k - 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 3, k + 2, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 3, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 3, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 3, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 2, j + 3, k - 2, Blocks.field_150432_aD);

				// These nine fill the inner 3 by 3 at j + 3. Together with the ring on that layer
				// they make a full 5 by 5 roof, so the open space is the 3 by 3 by 3 block of
				// cells from j to j + 2.
				this.field_70170_p.func_147449_b(i, j + 3, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j + 3, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j + 3, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i + 1, j + 3, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j + 3, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i, j + 3, k - 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j + 3, k + 1, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j + 3, k, Blocks.field_150432_aD);
				this.field_70170_p.func_147449_b(i - 1, j + 3, k - 1, Blocks.field_150432_aD);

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
		// Returns false, overriding the superclass answer.
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Ignores both source and amount and reports no damage taken. The flag at key 10 is not
		// consulted here.
		return false;
	}

	/**
	 * Registers the invulnerability flag in the data watcher.
	 */
	protected void func_70088_a() {
		// Key 10 starts at byte 0. isInvulnerable treats only 1 as set, and setInvulnerable writes
		// only 0 or 1.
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
