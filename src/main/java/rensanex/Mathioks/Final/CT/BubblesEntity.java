/*
 * Very slow gravity-free projectile: its launch motion is cut to 2 percent and it lives up to 1000
 * ticks. On any server-side impact it is removed. Hitting a living entity other than the thrower
 * deals 6 damage and applies a strong slowness effect.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BubblesEntity extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";
	private int ticksInGround;

	public BubblesEntity(World par1World) {
		super(par1World);
		// Multiplying by 0.02 turns a motion component of 1.0 into 0.02 blocks per tick.
		this.field_70159_w *= 0.02;
		this.field_70181_x *= 0.02;
		this.field_70179_y *= 0.02;
		this.func_70105_a(1.3125F, 1.3125F);
	}

	public BubblesEntity(World par1World, EntityLivingBase par2EntityLiving) {
		super(par1World, par2EntityLiving);
		this.field_70159_w *= 0.02;
		this.field_70181_x *= 0.02;
		this.field_70179_y *= 0.02;
	}

	protected float func_70185_h() // No gravity for this projectile
	{
		return 0.0F;
	}

public void func_70071_h_()
{
    // The previous-tick position is saved before the superclass update so rendering can
    // interpolate between the old and new position.
    this.field_70142_S = this.field_70165_t;
    this.field_70137_T = this.field_70163_u;
    this.field_70136_U = this.field_70161_v;
    super.func_70071_h_();

    // Position is advanced by motion again after the superclass tick, adding one extra motion step
    // per tick on top of whatever the superclass moved.
    this.field_70165_t += this.field_70159_w;
    this.field_70163_u += this.field_70181_x;
    this.field_70161_v += this.field_70179_y;
    float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

    // Yaw in degrees comes from horizontal motion: x 0 and z 0.02 gives atan2(0, 0.02) = 0
    // degrees, while x 0.02 and z 0 gives 90.
    this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
    if (this.field_70173_aa >= 1000) {
    	this.func_70106_y();
    }

}

@Override
protected void func_70184_a(MovingObjectPosition par1MovingPosition) {
	if (!this.field_70170_p.field_72995_K) {
		// The cast requires the thrower to be a player or null.
		EntityPlayer player = (EntityPlayer) this.func_85052_h();
		if (par1MovingPosition.field_72308_g != null
				&& (par1MovingPosition.field_72308_g instanceof EntityLivingBase)
				&& par1MovingPosition.field_72308_g != player) {
			// A hit entity takes 6 damage credited to the thrower, then slowness for 300 ticks,
			// fifteen seconds, at amplifier 10.
			par1MovingPosition.field_72308_g.func_70097_a(DamageSource
					.func_76356_a(this, this.func_85052_h()), 6F);
			((EntityLivingBase) par1MovingPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 10));
		if (!this.field_70170_p.field_72995_K){
		{this.func_70106_y();}

	}
	}
	if (!this.field_70170_p.field_72995_K){
	this.func_70106_y();}
}}

@Override
public boolean func_70067_L() // Not collidable
{
	return false;
}

/**
 * Claims every attack succeeded, but nothing else reacts to it, so the bubble takes no actual
 * damage.
 */
@Override
public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
	return true;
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

}
