/*
 * Defines a thrown entity that, when it strikes a living target, applies two potion effects whose
 * duration grows with the thrower's genjutsu value, without dealing damage. Constructors forward
 * to EntityThrowable and multiply three inherited fields by 100. On impact a player thrower's
 * ExtendedPlayer record is read, and a player target's record is compared with it to decide
 * whether the effects land. Any entity hit then removes the projectile behind the world flag
 * check.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class KetsuryuganGenjutsuEntity2 extends EntityThrowable {

	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	public KetsuryuganGenjutsuEntity2(World Par1World) {

		super(Par1World);

		// The same 100× scaling follows each of the three constructors, applied after the
		// superclass has set the fields.
		this.field_70159_w = this.field_70159_w * 100;
		this.field_70181_x = this.field_70181_x * 100;
		this.field_70179_y = this.field_70179_y * 100;
	}

	public KetsuryuganGenjutsuEntity2(World Par4World, EntityLivingBase Par5EntityLivingBase) {

		super(Par4World, Par5EntityLivingBase);

		this.field_70159_w = this.field_70159_w * 100;
		this.field_70181_x = this.field_70181_x * 100;
		this.field_70179_y = this.field_70179_y * 100;
	}

	public KetsuryuganGenjutsuEntity2(World Par6World, double Par7double, double Par8double, double Par9double) {

		super(Par6World, Par7double, Par8double, Par9double);

		this.field_70159_w = this.field_70159_w * 100;
		this.field_70181_x = this.field_70181_x * 100;
		this.field_70179_y = this.field_70179_y * 100;
	}

	/**
	 * Always returns zero, replacing the inherited value.
	 */
	protected float func_70185_h() {

		return 0.0F;
	}

	/**
	 * Handles a hit. Only a player thrower gets past the first check, since its ExtendedPlayer
	 * record holds the values used below.
	 */
	protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition) {

		// With no thrower or a non-player thrower, the projectile is removed when the world flag
		// is false, and no effect is applied.
		if (!(this.func_85052_h() instanceof EntityPlayer)) {
			if (!this.field_70170_p.field_72995_K) {
				this.func_70106_y();
			}
			return;
		}
		EntityPlayer player = (EntityPlayer) this.func_85052_h();

		ExtendedPlayer props = ExtendedPlayer.get(player);

		// Without an entity in the hit nothing happens, and the projectile is not removed here.
		if (Par1MovingObjectPosition.field_72308_g != null) {

			int amaterasuDamage = 10;

			// Both effects last 50 plus thrower genjutsu ticks, e.g. 80 ticks at genjutsu 30. The
			// first runs at amplifier 1 and the second at 100. Non-player living targets always
			// receive them, and non-living ones receive nothing.
			if (Par1MovingObjectPosition.field_72308_g instanceof EntityPlayer) {

				ExtendedPlayer propsSource = ExtendedPlayer.get((EntityPlayer) Par1MovingObjectPosition.field_72308_g);

				// For target genjutsu V and thrower genjutsu T with V at least T + 15, effects
				// land only when the thrower's sharingan is at least 1, V is below T + 30 and the
				// target lacks sharingan. For T = 20, V = 40 lands and V = 50 does not.
				if (propsSource.getGenjutsu() >= props.getGenjutsu() + 15) {
					if (props.getSharingan() >= 1 && propsSource.getGenjutsu() < props.getGenjutsu() + 30) {
						if (propsSource.getSharingan() >= 1) {
							if (propsSource.getGenjutsu() < props.getGenjutsu() + 5) {
								((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50+props.getGenjutsu(), 1));
								((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50+props.getGenjutsu(), 100));
							}
						} else {
							((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50+props.getGenjutsu(), 1));
							((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50+props.getGenjutsu(), 100));
						}
					}
				} else if (propsSource.getSharingan() >= 1) {
					// Under T + 15, a sharingan target is affected only when V is below T + 5. For
					// T = 20, V = 24 lands and V = 25 does not.
					if (propsSource.getGenjutsu() < props.getGenjutsu() + 5) {
						((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50+props.getGenjutsu(), 1));
						((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50+props.getGenjutsu(), 100));
					}
				} else {
					((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50+props.getGenjutsu(), 1));
					((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50+props.getGenjutsu(), 100));
				}
			} else if (Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50+props.getGenjutsu(), 1));
				((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50+props.getGenjutsu(), 100));
			}

			// Removal happens after every entity hit, landed or not, only when the world flag is
			// false.
			if (!this.field_70170_p.field_72995_K) {
				this.func_70106_y();
			}
		}
	}
}
