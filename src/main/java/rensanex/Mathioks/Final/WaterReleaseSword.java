/*
 * Defines an epic-rarity, unstackable item with 3700 durability that gives one Watercutting Sword
 * item to the player's inventory and sends a chat line each time it is right-clicked. The stack in
 * hand is returned unchanged.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class WaterReleaseSword extends Item {

	private boolean isinair;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
	{
		return EnumRarity.epic;
	}
	
	public WaterReleaseSword() 
	{
		func_77656_e(3700); // durability
		field_77777_bU = 1; // max stacksize
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {

		// Nothing is consumed or checked before this, so every right-click adds another sword.
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemWatercuttingSword, 1));
		player.func_146105_b(new ChatComponentText("Takigakure Style: Watercutting Sword!"));
		return itemstack;

	}

}
