/*
 * A short-lived crow that flies off in a straight line and vanishes: the constructor picks one
 * random angle, func_70626_be pushes the motion along it each time it runs, and func_70071_h_
 * removes the crow in smoke after 40.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class EntityCrowDisguiseJutsu extends EntityTameable {

	/**
	 * flyX and flyZ are the cosine and sine of one angle, a unit vector fixed for the crow's life.
	 */
	private double flyX;
	private double flyZ;

	public EntityCrowDisguiseJutsu(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
		// each crow scatters in its own direction
		double angle = field_70146_Z.nextDouble() * Math.PI * 2.0D;
		flyX = Math.cos(angle);
		flyZ = Math.sin(angle);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
	}

	@Override
	protected void func_70626_be() {
		super.func_70626_be();
		// 0.4 along that vector; with an angle of 0 that is 0.4 and 0. The middle value is redrawn
		// each call within 0.1 to 0.2.
		field_70159_w = flyX * 0.4D;
		field_70181_x = 0.1D + field_70146_Z.nextDouble() * 0.1D;
		field_70179_y = flyZ * 0.4D;
		// atan2 of the two horizontal values in degrees, minus 90, copied into field_70759_as and
		// field_70761_aq so all three agree.
		field_70177_z = (float)(Math.atan2(field_70179_y, field_70159_w) * 180.0D / Math.PI) - 90.0F;
		field_70759_as = field_70177_z;
		field_70761_aq = field_70177_z;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// the flock is gone once the disguise is over
		if (!field_70170_p.field_72995_K && field_70173_aa >= 40) {
			for (int i = 0; i < 4; i++) {
				field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v, field_70146_Z.nextGaussian() * 0.02D, 0.0D, field_70146_Z.nextGaussian() * 0.02D);
			}
			func_70106_y();
		}
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
