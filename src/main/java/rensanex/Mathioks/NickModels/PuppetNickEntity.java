/*
 * A puppet fighter on the jutsu-fighter base: its attributes give it 60 health and 0.3 speed, and
 * each melee hit deals a fixed 8 mob damage through the override at the end, not through an
 * attack-damage attribute, returning whether the target took the damage.
 */
package rensanex.Mathioks.NickModels;

import rensanex.Mathioks.Jutsu.EntityJutsuFighter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class PuppetNickEntity extends EntityJutsuFighter {

	public PuppetNickEntity(World par1World) {
		// the render draws the puppet at 1.1 times a biped's size
		super(par1World, 0.66F, 1.98F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	public boolean func_70652_k(Entity par1Entity) {
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
	}
}
