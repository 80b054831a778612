/*
 * A large jutsu fighter, 0.8 by 2.5, whose attributes give it 200 health and 0.3 speed; each melee
 * hit deals a fixed 20 mob damage through the override at the end and returns whether the target
 * took the damage.
 */
package rensanex.Mathioks.NickModels;

import rensanex.Mathioks.Jutsu.EntityJutsuFighter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class UzumakiShinigamiEntity extends EntityJutsuFighter {

	public UzumakiShinigamiEntity(World par1World) {
		super(par1World, 0.8F, 2.5F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	public boolean func_70652_k(Entity par1Entity) {
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 20.0F);
	}
}
