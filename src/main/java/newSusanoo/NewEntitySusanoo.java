/*
 * The smaller Susano'o stage: width 2.5, height 4, a strike of 15 and the field_111267_a attribute
 * set to 200.
 */
package newSusanoo;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The imperfect Susano'o.
 */
public class NewEntitySusanoo extends EntitySusanoo
{
	public NewEntitySusanoo(World par1World)
	{
		super(par1World, 2.5F, 4.0F, 15.0F);
	}

	public NewEntitySusanoo(World par1World, EntityPlayer par2EntityPlayer)
	{
		// Chains to the world-only constructor first, so the size, strike and AI tasks are in
		// place before func_152115_b and func_70903_f run.
		this(par1World);
		this.func_152115_b(par2EntityPlayer.func_110124_au().toString());
		this.func_70903_f(true);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
	}
}
