/*
 * A small needle projectile, spawned in volleys by IceReleaseDemonicMirrorEntity. After the
 * superclass tick, it adds its motion to its position on the server and calls func_70106_y at age
 * 85. When it hits a living entity on the server, it sends 6.0F through DamageSource.func_76356_a
 * with its owner and then removes itself.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class IceReleaseIceNeedleseEntity extends EntityThrowable {

	private static final String __OBFID = "CL_00001728";

	private int explosionRadius = 1;

	private boolean start = false;

	private int counter = 0;

	private int ticksInGround;

	public IceReleaseIceNeedleseEntity(World worldIn)

	{
		super(worldIn);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
		// The one-argument constructor also passes 0.5F, 0.5F to func_70105_a. The two-argument
		// form does not.
		this.func_70105_a(0.5F, 0.5F);
	}

	public IceReleaseIceNeedleseEntity(World Par4World, EntityLivingBase Par5EntityLivingBase) {
		super(Par4World, Par5EntityLivingBase);

		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	protected float func_70185_h() {
		return 0.0F;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		// The current position is copied into field_70142_S, field_70137_T and field_70136_U
		// before the superclass tick runs. Those fields therefore hold where this tick began.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();

		// The loop body ends in return, so it runs at most once per call, and only where
		// field_72995_K is false. On that side, the motion is added to the position after the
		// superclass tick; the client goes straight to the final return.
		while (!this.field_70170_p.field_72995_K) {
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;

			// The age check sits inside the server branch, so removal at 85 happens only there.
			if (this.field_70173_aa >= 85) {
				this.func_70106_y();

			}

			return;
		}

		return;
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		if (!this.field_70170_p.field_72995_K && par1MovingObjectPosition.field_72308_g != null
				&& par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {

			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()),
					6.0F);
			// Removal follows the first damaging hit, so each needle damages at most one living
			// entity through this handler.
			this.func_70106_y();
			if (par1MovingObjectPosition.field_72308_g == this.func_85052_h()) {

			}
		}
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Returns false whatever the source or amount.
		return false;
	}

	/**
	 * Registers the invulnerability flag in the data watcher.
	 */
	protected void func_70088_a() {
		// The same key 10 flag as the other two entities, registered here with an autoboxed byte
		// 0.
		this.field_70180_af.func_75682_a(10, (byte) 0);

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
