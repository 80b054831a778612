/*
 * A throwable that stays where it lands and gives off cloud particles until it removes itself. The
 * constructors zero the three values EntityThrowable sets. The impact handler only raises the Hit
 * flag, and func_70071_h_ reads that flag on each call to count calls and spawn particles.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class HiddenMistEntity extends EntityThrowable {
	/**
	 * Set by func_70184_a and never cleared; counter advances only while it is true, so later
	 * impacts do not restart the count.
	 */
	private boolean Hit = false;
	private int counter = 0;
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	public HiddenMistEntity(World Par1World) {

		super(Par1World);

		this.field_70159_w = this.field_70159_w * 0;
		this.field_70181_x = this.field_70181_x * 0;
		this.field_70179_y = this.field_70179_y * 0;
	}

	public HiddenMistEntity(World Par4World, EntityLivingBase Par5EntityLivingBase) {

		super(Par4World, Par5EntityLivingBase);

		this.field_70159_w = this.field_70159_w * 0;
		this.field_70181_x = this.field_70181_x * 0;
		this.field_70179_y = this.field_70179_y * 0;
	}

	public HiddenMistEntity(World Par6World, double Par7double, double Par8double, double Par9double) {

		super(Par6World, Par7double, Par8double, Par9double);

		this.field_70159_w = this.field_70159_w * 0;
		this.field_70181_x = this.field_70181_x * 0;
		this.field_70179_y = this.field_70179_y * 0;
	}

	@Override
	public void func_70071_h_() {

		super.func_70071_h_();

		float f3 = 3.25F;

		// Each call after impact spawns 64 clouds, two per loop pass, one at this z and one at z
		// minus 1, each with a random offset in [0, 1) added to field_70163_u and nextGaussian
		// values in the fourth and sixth velocity arguments.
		if (Hit) {

			this.counter++;

			for (int i = 0; i < 32; ++i) {
				this.field_70170_p.func_72869_a("cloud", this.field_70165_t,
						this.field_70163_u + this.field_70170_p.field_73012_v.nextDouble() * 1.0D, this.field_70161_v,
						this.field_70170_p.field_73012_v.nextGaussian(), 0.0D,
						this.field_70170_p.field_73012_v.nextGaussian());

				this.field_70170_p.func_72869_a("cloud", this.field_70165_t,
						this.field_70163_u + this.field_70170_p.field_73012_v.nextDouble() * 1.0D, this.field_70161_v
								- 1.0D, this.field_70170_p.field_73012_v.nextGaussian(), 0.0D,
						this.field_70170_p.field_73012_v.nextGaussian());
			}
			// The mist lasts 1000 ticks after impact.
			if (counter == 1000) {
				func_70106_y();
			}
		}
	}

	protected float func_70185_h() {

		return 100.0F;
	}

	protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition) {

		Hit = true;
	}
}
