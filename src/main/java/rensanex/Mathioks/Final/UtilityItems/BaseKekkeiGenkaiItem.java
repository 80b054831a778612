/*
 * Consumable that grants one random clan ability. A server-side use at level 5 or more decrements
 * field_77994_a, then charges 5 levels and calls func_77972_a unless field_75098_d is set. It then
 * rolls 0 to 74 and hands out one reward item with two chat lines. Every reward goes through
 * giveReward, which uses func_71019_a when func_70441_a does not accept the stack.
 */
package rensanex.Mathioks.Final.UtilityItems;

import rensanex.Mathioks.RensaNex;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BaseKekkeiGenkaiItem extends Item
{
	public BaseKekkeiGenkaiItem()
	{
		super();
		this.field_77777_bU = 1;
	}

	/**
	 * Passes the reward to func_70441_a and, only when that returns false, hands the same stack to
	 * func_71019_a with false instead.
	 */
	private void giveReward(EntityPlayer player, ItemStack stack)
	{
		if(!player.field_71071_by.func_70441_a(stack))
		{
			player.func_71019_a(stack, false);
		}
	}
	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		par3List.add(EnumChatFormatting.RED + "Unlock your Kekkei Genkai");
		par3List.add(EnumChatFormatting.BLUE + "Cost: 5 lvls");
	}
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
		if(!par2World.field_72995_K && player.field_71068_ca >= 5)
		{
		par1ItemStack.field_77994_a--;
		// nextInt(75) gives 0 to 74; the ranges below split it without overlap, so exactly one
		// reward is granted and their order in the code does not matter.
		int rand = par2World.field_73012_v.nextInt(75);
		if(!player.field_71075_bZ.field_75098_d)
		{
			player.func_82242_a(-5);
			par1ItemStack.func_77972_a(1, player);
		}
			// Wood takes 13 to 15, 3 of the 75 rolls.
			if(rand <= 15 && rand >=13)//Wood
			{
				giveReward(player, new ItemStack(RensaNex.WoodRelease,1,0));
				player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Senju Clan!"));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Wood-Release!!"));
			}
			
			
			// Sharingan has two ranges, 0 to 1 here and 2 to 4 further down, so it wins 5 of 75
			// rolls, with both giving the same item and messages.
			if(rand <= 1 && rand >=0)//Sharingan
			{
				giveReward(player, new ItemStack(RensaNex.itemSharingan1,1,0));
				player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Uchiha Clan!"));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Sharingan!!"));
			}
			
			// Iburi takes 16 to 42, 27 of the 75 rolls.
			if(rand <= 42 && rand >=16)//Iburi
			{
				giveReward(player, new ItemStack(RensaNex.IburiClan,1,0));
				player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Iburi Clan!"));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Iburi!!"));
			}
			// Kaguya takes 5 to 12, 8 of the 75 rolls.
			if(rand <= 12 && rand >=5)//Kaguya
			{
				giveReward(player, new ItemStack(RensaNex.KaguyaClan,1,0));
				player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Kaguya Clan!"));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Kaguya Clan!!"));
			}
			if(rand <= 4 && rand >=2)//Sharingan
			{
				giveReward(player, new ItemStack(RensaNex.itemSharingan1,1,0));
				player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Uchiha Clan!"));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Sharingan!!"));
			}
			// Kurama takes 43 to 74, 32 rolls, since 75 is never drawn; all shares add up as 5 + 8
			// + 3 + 27 + 32 = 75.
			if(rand <= 75 && rand >=43)//Kurama
			{
				giveReward(player, new ItemStack(RensaNex.KuramaClan,1,0));
				player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Kurama Clan!"));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Kurama!!"));
			}
		}
 		return par1ItemStack;
    }
}
