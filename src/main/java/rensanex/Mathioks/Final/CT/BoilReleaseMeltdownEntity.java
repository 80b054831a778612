/*
 * Gravity-free projectile launched at 70 percent of its normal thrown speed. It removes itself on
 * any server-side impact, or after 200 ticks. Hitting a living entity deals 13 damage, sets it
 * burning, triggers a radius 2 blast that neither starts fires nor breaks blocks, and adds poison.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BoilReleaseMeltdownEntity extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";
	/**
	 * Strength passed to the explosion when the projectile hits a living entity.
	 */
	private int explosionRadius = 2;
	private int ticksInGround;

	public BoilReleaseMeltdownEntity(World par1World) {
		super(par1World);
		// Multiplying by 0.70 slows the launch; for example, a motion component of 1.0 becomes
		// 0.7.
		this.field_70159_w *= 0.70;
		this.field_70181_x *= 0.70;
		this.field_70179_y *= 0.70;
		this.func_70105_a(0.8F, 0.8F);
	}

	public BoilReleaseMeltdownEntity(World par1World, EntityLivingBase par2EntityLiving) {
		super(par1World, par2EntityLiving);
		this.field_70159_w *= 0.70;
		this.field_70181_x *= 0.70;
		this.field_70179_y *= 0.70;
	}

	protected float func_70185_h() // No gravity for this projectile
	{
		return 0.0F;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// Lifetime limit: the entity is removed once it has existed 200 ticks, even if it never
		// hits anything.
		if (field_70173_aa >= 200) {
			func_70106_y();
		}
		float scale = 3.25F;

	}

	@Override
	public boolean func_70067_L() // Not collidable
	{
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		return false;
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_75682_a(
				10, new Byte((byte) 0));
	}

	public boolean isInvulnerable() {
		return this.field_70180_af
				.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean par1) {
		this.field_70180_af.func_75692_b(10,
				Byte.valueOf((byte) (par1 ? 1 : 0)));
	}

	@Override
	protected void func_70184_a(MovingObjectPosition p_70184_1_) {
		if (!this.field_70170_p.field_72995_K) {
			if (p_70184_1_.field_72308_g != null
					&& (p_70184_1_.field_72308_g instanceof EntityLivingBase)) {
				p_70184_1_.field_72308_g.func_70097_a(DamageSource
						.func_76356_a(this, this.func_85052_h()), 13F);
				// The burn lasts 35 seconds.
				p_70184_1_.field_72308_g.func_70015_d(35);
				// The blast is credited to the thrower. Both trailing false arguments keep it from
				// starting fires or breaking blocks, and the poison that follows lasts 60 ticks,
				// three seconds, at amplifier 1.
				this.field_70170_p.func_72885_a(this.func_85052_h(),this.field_70165_t,
						this.field_70163_u, this.field_70161_v, explosionRadius, false,
						false);
				((EntityLivingBase) p_70184_1_.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 1));
			}
			// The projectile is removed on the server after any impact, block or entity.
			if (!this.field_70170_p.field_72995_K){
			this.func_70106_y();
			}
		}
	}

}
