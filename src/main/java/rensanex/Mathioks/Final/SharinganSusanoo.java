/*
 * An item whose use summons an EntityCompleteSusanoo above the player, applies three long potion
 * effects and sends a chat line. Use is gated on the shared static ChakraGUI.Chakra, which each
 * successful use raises by 0.4. Its per-tick func_77663_a steps func_77960_j down the same way as
 * the substitution item.
 */
package rensanex.Mathioks.Final;

import CompleteSusanoo.EntityCompleteSusanoo;

import rensanex.Mathioks.ChakraGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SharinganSusanoo extends Item {
	private boolean isinair;
	/**
	 * Public and overwritten on every successful use, so it refers only to the last Susanoo this
	 * item instance summoned.
	 */
	public EntityCompleteSusanoo susanoo2;
	private boolean susanoo;

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) {
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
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
		
		

	public SharinganSusanoo() {
		func_77656_e(3700);
		field_77777_bU = 1;
		
	}

	/**
	 * Summons a Susanoo above the player and grants buffs, at the cost of chakra.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// A use succeeds only while Chakra is at most 0.80 and then adds 0.4. Starting from 0.3,
		// the first use gives 0.7 and a second gives 1.1, after which uses are refused until
		// something else brings Chakra back to 0.80 or lower.
		if (!world.field_72995_K && ChakraGUI.Chakra <= 0.80) {
			susanoo2 = new EntityCompleteSusanoo(world, player);
			// The Susanoo is placed 6 blocks above the player at the same x and z, with the
			// player's field_70177_z and pitch 0.
			susanoo2.func_70080_a(player.field_70165_t, player.field_70163_u + 6D, player.field_70161_v, player.field_70177_z, 0.0F);
			if (!world.field_72995_K) {
				world.func_72838_d(susanoo2);
				// Each effect lasts 4200 ticks, 210 seconds at 20 ticks per second, with
				// amplifiers 15, 5 and 2, meaning levels 16, 6 and 3.
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 4200, 15));
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 4200, 5));
				player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 4200, 2));
				player.func_146105_b(new ChatComponentText("Susano'o!!!"));
				ChakraGUI.Chakra += .4D;
			}
		}	
		return itemStack;
	}
	


}
