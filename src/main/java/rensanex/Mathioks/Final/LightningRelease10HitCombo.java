/*
 * Each right-click puts one RensaNex.ItemHitCombo into the player's inventory, applies two potion
 * effects for 400 with amplifiers 10 and 6, and sends a chat message. The clicked stack is
 * returned unchanged, so it is not used up.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class LightningRelease10HitCombo extends Item {

	private boolean isinair;
	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(final ItemStack par1ItemStack) {
		return EnumRarity.epic;
	}

	public LightningRelease10HitCombo() {
		// Nothing in this class changes the stack's damage value, so this code never approaches
		// the 3700 limit set here.
		func_77656_e(3700);
		field_77777_bU = 1;
	}
	
	
	@Override
	public ItemStack func_77659_a(final ItemStack stack, final World world, final EntityPlayer player) {
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemHitCombo, 1));
		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400, 10));
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400, 6));
		player.func_146105_b(new ChatComponentText("10 Hit-Combo Jutsu!"));
		return stack;
	}
	
	
}
