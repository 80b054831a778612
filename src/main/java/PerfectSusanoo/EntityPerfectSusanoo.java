/*
 * A larger Susano'o stage: width 4, height 8, a strike of 30 and the field_111267_a attribute set
 * to 500, against the imperfect stage's 2.5, 4, 15 and 200.
 */
package PerfectSusanoo;

import newSusanoo.EntitySusanoo;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The perfect Susano'o.
 */
public class EntityPerfectSusanoo extends EntitySusanoo
{
	public EntityPerfectSusanoo(World par1World)
	{
		super(par1World, 4.0F, 8.0F, 30.0F);
	}

	public EntityPerfectSusanoo(World par1World, EntityPlayer par2EntityPlayer)
	{
		this(par1World);
		this.func_152115_b(par2EntityPlayer.func_110124_au().toString());
		this.func_70903_f(true);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Runs after EntitySusanoo's own call, which sets field_111266_c, so both settings apply
		// to their separate attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
	}
}
