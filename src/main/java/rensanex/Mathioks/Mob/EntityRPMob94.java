/*
 * A small RP mob, 0.42 by 1.26 (0.7 of a 0.6 by 1.8 biped), that adds melee chasing at priority 2,
 * ahead of wandering, with 80 health, 8 attack damage and 0.3 speed.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.world.World;

public class EntityRPMob94 extends EntityRPMob
{
	public EntityRPMob94(World par1World)
	{
		super(par1World, 0.42F, 1.26F);
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
}
