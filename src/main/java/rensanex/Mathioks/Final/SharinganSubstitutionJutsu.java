/*
 * An item whose use, when field_72995_K on the world is false, surrounds the player with smoke,
 * spawns a FallingLogEntity and fourteen EntityCrowDisguiseJutsu crows around them, and applies
 * two short potion effects. The stack comes back unchanged, so the item is kept and has no
 * cooldown in the use method itself. Between uses, func_77663_a runs each inventory tick and
 * lowers the stack's func_77960_j value by one whenever it is below func_77958_k. The crows differ
 * only in where they are placed and in whether they get the player as owner.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.FallingLogEntity;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SharinganSubstitutionJutsu extends Item {
	private boolean isinair;
	/**
	 * Holds only the most recent substitution spawned by this item instance; each use replaces it,
	 * and nothing here reads it back.
	 */
	private FallingLogEntity SubstitutionUtil;

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) {
		
			return EnumRarity.epic;
		
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
		// Lowers func_77960_j by one on each call while it sits below func_77958_k, so a value of
		// 10 becomes 9 on the next call, then 8, and can go below zero because no lower bound is
		// checked.
		if (stack.func_77960_j() < stack.func_77958_k()) {
			stack.func_77964_b(stack.func_77960_j() - 1);
		}
		if (isHeld && (entity instanceof EntityPlayer)) {
			EntityPlayer entityplayer = (EntityPlayer)entity;
			if (stack.func_77960_j() > 0) {
			                           }
		}

		if ((stack.func_77960_j() < stack.func_77958_k()) &&
				(entity instanceof EntityPlayer)) {
			EntityPlayer entityplayer = (EntityPlayer)entity;
			if (this.isinair) {
				for (int count = 0; count <= 10; count++) {
					double randX = field_77697_d.nextGaussian() * 0.02D;
					double randY = field_77697_d.nextGaussian() * 0.02D;
					double randZ = field_77697_d.nextGaussian() * 0.02D;
					double dx = entityplayer.field_70165_t;
					double dy = entityplayer.field_70163_u - 1.8D;
					double dz = entityplayer.field_70161_v;
				}
			}
		}
	}
		
		

	/**
	 * 3700 goes to func_77656_e and 1 to field_77777_bU; the Susanoo and Totsuka Blade items set
	 * the same two values.
	 */
	public SharinganSubstitutionJutsu() {
		func_77656_e(3700);
		field_77777_bU = 1;
		
	}

	/**
	 * Puffs smoke, spawns a substitution and a flock of owned crows around the player, and briefly grants resistance and invisibility.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Everything, including the potion effects, runs only when field_72995_K is false;
		// otherwise the method just returns the stack.
		if (!world.field_72995_K) {
			// 32 passes with three calls each give 96 smoke particles at the player's x and z.
			// Each starts between 0 and 2 blocks above the player's y, because nextDouble is in
			// [0,1) and is scaled by 2. Each has Gaussian x and z velocity and zero vertical
			// velocity.
			for (int i = 0; i < 32; i++) {
				
				world.func_72869_a("smoke", player.field_70165_t, player.field_70163_u + world.field_73012_v.nextDouble() * 2.0D,
				player.field_70161_v, world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());
				world.func_72869_a("smoke",player.field_70165_t, player.field_70163_u + world.field_73012_v.nextDouble() * 2.0D,
						player.field_70161_v, world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());
				world.func_72869_a("smoke", player.field_70165_t, player.field_70163_u + world.field_73012_v.nextDouble() * 2.0D,
						player.field_70161_v, world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());
				
			}
			
			{
	        // A new FallingLogEntity is built from the world and the player and added to the world
	        // on every use, so repeated uses leave one per use.
	        this.SubstitutionUtil = new FallingLogEntity(world, player);
	        world.func_72838_d(this.SubstitutionUtil);
			}
			
			
				EntityCrowDisguiseJutsu crow1 = new EntityCrowDisguiseJutsu(world);
				EntityCrowDisguiseJutsu crow11 = new EntityCrowDisguiseJutsu(world);
				EntityCrowDisguiseJutsu crow2 = new EntityCrowDisguiseJutsu(world);
				EntityCrowDisguiseJutsu crow3 = new EntityCrowDisguiseJutsu(world); 
				EntityCrowDisguiseJutsu crow4 = new EntityCrowDisguiseJutsu(world);
				EntityCrowDisguiseJutsu crow5 = new EntityCrowDisguiseJutsu(world);
				EntityCrowDisguiseJutsu crow6 = new EntityCrowDisguiseJutsu(world); 
				EntityCrowDisguiseJutsu crow7 = new EntityCrowDisguiseJutsu(world);
				EntityCrowDisguiseJutsu crow8 = new EntityCrowDisguiseJutsu(world); 
				EntityCrowDisguiseJutsu crow9 = new EntityCrowDisguiseJutsu(world); 
				EntityCrowDisguiseJutsu crow10 = new EntityCrowDisguiseJutsu(world);
				EntityCrowDisguiseJutsu crow13 = new EntityCrowDisguiseJutsu(world);
				EntityCrowDisguiseJutsu crow12 = new EntityCrowDisguiseJutsu(world); 
				EntityCrowDisguiseJutsu crow = new EntityCrowDisguiseJutsu(world); 
		  	
		  	
		  	// Each crow except crow1 is given the player's func_110124_au() as a string through
		  	// func_152115_b, then func_70903_f(true). crow1 is spawned without either call.
		  	Entity entity = player;

				  	crow11.func_152115_b(entity.func_110124_au().toString());
				  	crow11.func_70903_f(true);
				  	crow2.func_152115_b(entity.func_110124_au().toString());
				  	crow2.func_70903_f(true);
				  	crow3.func_152115_b(entity.func_110124_au().toString());
				  	crow3.func_70903_f(true);
				  	crow4.func_152115_b(entity.func_110124_au().toString());
				  	crow4.func_70903_f(true);
				  	crow5.func_152115_b(entity.func_110124_au().toString());
				  	crow5.func_70903_f(true);
				  	crow6.func_152115_b(entity.func_110124_au().toString());
				  	crow6.func_70903_f(true);
				  	crow7.func_152115_b(entity.func_110124_au().toString());
				  	crow7.func_70903_f(true);
				  	crow8.func_152115_b(entity.func_110124_au().toString());
				  	crow8.func_70903_f(true);
				  	crow9.func_152115_b(entity.func_110124_au().toString());
				  	crow9.func_70903_f(true);
				  	crow10.func_152115_b(entity.func_110124_au().toString());
				  	crow10.func_70903_f(true);
				  	crow12.func_152115_b(entity.func_110124_au().toString());
				  	crow12.func_70903_f(true);
				  	crow13.func_152115_b(entity.func_110124_au().toString());
				  	crow13.func_70903_f(true);
				  	
			

			
			// Eight crows (crow1, crow11, crow2, crow6, crow7, crow8, crow12, crow13) are placed 1
			// block above the player's y and 2 blocks toward positive z. For a player at (10, 64,
			// 20), that puts them at (10, 65, 22) with the player's field_70177_z and pitch 0.
			crow1.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D,
				player.field_70177_z, 0.0F);
			// Copying field_70177_z into field_70759_as and field_70761_aq after placement makes
			// all three values agree for each spawned crow.
			crow1.field_70759_as = crow1.field_70177_z;
			crow1.field_70761_aq = crow1.field_70177_z;
			world.func_72838_d(crow1);
			
			crow11.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow11.field_70759_as = crow11.field_70177_z;
			crow11.field_70761_aq = crow11.field_70177_z;
			world.func_72838_d(crow11);
			
			crow2.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow2.field_70759_as = crow2.field_70177_z;
			crow2.field_70761_aq = crow2.field_70177_z;
			world.func_72838_d(crow2);
			
			// Five crows (crow3, crow4, crow5, crow9, crow10) stay at the player's own y, 2 blocks
			// toward positive z; for the player at (10, 64, 20) that is (10, 64, 22).
			crow3.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow3.field_70759_as = crow3.field_70177_z;
			crow3.field_70761_aq = crow3.field_70177_z;
			world.func_72838_d(crow3);
			
			crow4.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow4.field_70759_as = crow4.field_70177_z;
			crow4.field_70761_aq = crow4.field_70177_z;
			world.func_72838_d(crow4);
			
			crow5.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow5.field_70759_as = crow5.field_70177_z;
			crow5.field_70761_aq = crow5.field_70177_z;
			world.func_72838_d(crow5);
			
			crow6.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow6.field_70759_as = crow6.field_70177_z;
			crow6.field_70761_aq = crow6.field_70177_z;
			world.func_72838_d(crow6);
			
			crow7.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow7.field_70759_as = crow7.field_70177_z;
			crow7.field_70761_aq = crow7.field_70177_z;
			world.func_72838_d(crow7);
			
			crow8.func_70080_a(player.field_70165_t, player.field_70163_u +1.0D, player.field_70161_v +2.0D,
					player.field_70177_z, 0.0F);
			crow8.field_70759_as = crow8.field_70177_z;
			crow8.field_70761_aq = crow8.field_70177_z;
			world.func_72838_d(crow8);
			
			crow9.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow9.field_70759_as = crow9.field_70177_z;
			crow9.field_70761_aq = crow9.field_70177_z;
			world.func_72838_d(crow9);
			
			crow10.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow10.field_70759_as = crow10.field_70177_z;
			crow10.field_70761_aq = crow10.field_70177_z;
			world.func_72838_d(crow10);
			
			crow12.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow12.field_70759_as = crow12.field_70177_z;
			crow12.field_70761_aq = crow12.field_70177_z;
			world.func_72838_d(crow12);
			
			crow13.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D,
					player.field_70177_z, 0.0F);
			crow13.field_70759_as = crow13.field_70177_z;
			crow13.field_70761_aq = crow13.field_70177_z;
			world.func_72838_d(crow13);

			// The fourteenth crow is set up and placed in one block, exactly at the player's
			// position rather than offset.
			crow.func_152115_b(entity.func_110124_au().toString());
			crow.func_70903_f(true);
			crow.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v,
					player.field_70177_z, 0.0F);
			crow.field_70759_as = crow.field_70177_z;
			crow.field_70761_aq = crow.field_70177_z;
			world.func_72838_d(crow);
			// Both effects last 40 ticks, about 2 seconds at 20 ticks per second. Amplifier 7 is
			// level 8 of the first effect and amplifier 1 is level 2 of the second.
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 40, 7));
			player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, 1));
			
			}
		

					
		// The stack is returned as it came in, with nothing consumed and func_77960_j untouched.
		return itemStack;
	}
}
