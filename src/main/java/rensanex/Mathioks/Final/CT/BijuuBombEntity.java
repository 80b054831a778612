/*
 * A projectile that flies without gravity and, once it strikes something, stops in place and sets
 * off an explosion every tick whose size grows over time. The impact handler makes the first blast
 * and sets hit2. The tick method then reads hit2, level, counter and i to keep blasting until the
 * entity is removed at 150 ticks of age. A byte in data slot 10 holds an invulnerability flag,
 * which the last two methods read and write.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BijuuBombEntity extends EntityThrowable {
	/**
	 * Set by the impact handler; once true, each tick freezes motion and explodes.
	 */
	private boolean hit2=false;
	/**
	 * Blast size is i+2, so the first repeating blast has size 6.
	 */
	private int i=4;
	/**
	 * Ticks since the last growth step; reset to 0 whenever i grows.
	 */
	private int counter=0;
	private static final String __OBFID = "CL_00001728";
	/**
	 * Selects the growth interval: 25, 20, 15 or 5 ticks for levels 1 to 4. Any other value still
	 * stops the bomb after impact but makes no further blasts.
	 */
	public int level = 1;
	private int ticksInGround;

	public BijuuBombEntity(World par1World) {
		super(par1World);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
		this.func_70105_a(1.3125F, 1.3125F);
	}

	public BijuuBombEntity(World par1World, EntityLivingBase par2EntityLiving) {
		super(par1World, par2EntityLiving);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	protected float func_70185_h() // No gravity for this projectile
	{
		return 0.0F;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// This age limit applies both in flight and after impact.
		if (field_70173_aa >=150) {
			func_70106_y();
		}

		if (hit2) {
			this.field_70159_w = 0F;
			this.field_70181_x = 0F;
			this.field_70179_y = 0F;
			// Worked example at level 1: counter reaches 25 after 25 ticks, i becomes 5 and the
			// blast size becomes 7. A level 4 bomb instead gains one size every 5 ticks.
			counter++;
			if (level == 1) {
				
								if (field_70173_aa >=150) {
			func_70106_y();
		}
				if (counter == 25) {
					
					i++;
					counter = 0;
				}
				// With a player thrower the bomb itself is passed as the explosion's first
				// argument, otherwise the thrower is. The mobGriefing game rule is passed as the
				// last argument.
				if (this.func_85052_h() instanceof EntityPlayer){this.field_70170_p.func_72885_a(this, this.field_70165_t,
						this.field_70163_u, this.field_70161_v, i+2, false,
						this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing"));}
				else  {this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t,
						this.field_70163_u, this.field_70161_v, i+2, false,
						this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing"));}
			}
			if (level == 2) {
				
								if (field_70173_aa >=150) {
			func_70106_y();
		}
				if (counter == 20) {
					
					i++;
					counter = 0;
				}
								if (this.func_85052_h() instanceof EntityPlayer){this.field_70170_p.func_72885_a(this, this.field_70165_t,
						this.field_70163_u, this.field_70161_v, i+2, false,
						this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing"));}
				else  {this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t,
						this.field_70163_u, this.field_70161_v, i+2, false,
						this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing"));}
			}
			if (level == 3) {
				
								if (field_70173_aa >=150) {
			func_70106_y();
		}
				if (counter == 15) {
				
					i++;
					counter = 0;
				}
								if (this.func_85052_h() instanceof EntityPlayer){this.field_70170_p.func_72885_a(this, this.field_70165_t,
						this.field_70163_u, this.field_70161_v, i+2, false,
						this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing"));}
				else  {this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t,
						this.field_70163_u, this.field_70161_v, i+2, false,
						this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing"));}
			}
			if (level == 4) {
				
				if (counter == 5) {
					i++;
					counter = 0;
				}
								if (this.func_85052_h() instanceof EntityPlayer){this.field_70170_p.func_72885_a(this, this.field_70165_t,
						this.field_70163_u, this.field_70161_v, i+2, false,
						this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing"));}
				else  {this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t,
						this.field_70163_u, this.field_70161_v, i+2, false,
						this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing"));}
			}
		}

	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingPosition) {
		// Damage and blasts run only when this check passes, but hit2 below is set either way.
		if (!this.field_70170_p.field_72995_K) {
			// Only a living entity other than the thrower takes the 30 damage. Such a hit gets two
			// blasts of size 10; any other impact gets one.
			if (par1MovingPosition.field_72308_g != null
					&& (par1MovingPosition.field_72308_g instanceof EntityLivingBase)
					&& par1MovingPosition.field_72308_g != this
							.func_85052_h()) {
				par1MovingPosition.field_72308_g.func_70097_a(DamageSource
						.func_76356_a(this, this.func_85052_h()), 30F);
				this.field_70170_p.func_72885_a(this.func_85052_h(),this.field_70165_t,
						this.field_70163_u, this.field_70161_v, 10F, false,
						this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing"));
			}
			this.field_70170_p.func_72885_a(this.func_85052_h(),this.field_70165_t,
					this.field_70163_u, this.field_70161_v, 10F, false,
					this.field_70170_p.func_82736_K().func_82766_b(
							"mobGriefing"));
		}
		this.hit2 = true; // stops the bomb and starts the growing explosions in the tick method
	}

	@Override
	public boolean func_70067_L() // Not collidable
	{
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		// Rejects every damage call by returning false without acting on it.
		return false;
	}

	@Override
	protected void func_70088_a() {
		// Registers slot 10 with 0, so isInvulnerable is false until setInvulnerable(true) is
		// called.
		this.field_70180_af.func_75682_a(
				10, new Byte((byte) 0));
	}

	public boolean isInvulnerable() {
		return this.field_70180_af
				.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean par1) {
		// Stores 1 for true and 0 for false; isInvulnerable compares against 1.
		this.field_70180_af.func_75692_b(10,
				Byte.valueOf((byte) (par1 ? 1 : 0)));
	}
}
