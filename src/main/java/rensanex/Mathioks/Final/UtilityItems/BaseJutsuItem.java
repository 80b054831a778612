/*
 * Consumable that grants a random base nature element. A server-side use by a player at level 5 or
 * more decrements field_77994_a, then charges 5 levels and calls func_77972_a unless field_75098_d
 * is set. It then rolls 0 to 99 and gives three items plus a chat line for the element the roll
 * falls in. The tooltip method states the same 5-level cost.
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

public class BaseJutsuItem extends Item
{
	/**
	 * Only sets field_77777_bU to 1; no func_77656_e call is made here, unlike the staged items.
	 */
	public BaseJutsuItem()
	{
		super();
		this.field_77777_bU = 1;
	}
	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		par3List.add(EnumChatFormatting.RED + "Unlock your Nature Release");
		par3List.add(EnumChatFormatting.BLUE + "Cost: 5 lvls");
	}
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
		// The 5-level check applies to every player, including those with field_75098_d set, who
		// must still have the levels but are not charged them.
		if(!par2World.field_72995_K && player.field_71068_ca >= 5)
		{
		// The stack shrinks before the roll and before the field_75098_d check, so it is used up
		// whether or not levels are charged.
		par1ItemStack.field_77994_a--;
		int rand = par2World.field_73012_v.nextInt(100);
		if(!player.field_71075_bZ.field_75098_d)
		{
			player.func_82242_a(-5);
			par1ItemStack.func_77972_a(1, player);
		}
			// Five disjoint ranges cover 0 to 99, so exactly one element branch runs: Earth 81 to
			// 99 (19 values, since 100 is never drawn), Fire 61 to 80, Water 41 to 60 and Wind 21
			// to 40 (20 each), Lightning 0 to 20 (21). A roll of 40 gives Wind.
			if(rand <= 100 && rand >=81)//Earth
			{
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthRelease,1,0));
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BaseEarthStyle,1,0));
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall,1,0));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Earth-Style Element Jutsu!!"));
			}
			if(rand <= 80 && rand >=61)//FIRE
			{
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireRelease,1,0));
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BaseFireStyle,1,0));
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireWall,1,0));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Fire-Style Element Jutsu!!"));
			}
			if(rand <= 60 && rand >=41)//Water
			{
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterRelease,1,0));
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BaseWaterStyle,1,0));
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade,1,0));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Water-Style Element Jutsu!!"));
			}
			if(rand <= 40 && rand >=21)//Wind
			{
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindRelease,1,0));
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BaseWindStyle,1,0));
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseScattering,1,0));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Wind-Style Element Jutsu!!"));
			}
			if(rand <= 20 && rand >=0)//Lightning
			{
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LightningRelease,1,0));
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BaseLightningStyle,1,0));
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemThunderBlade,1,0));
				player.func_146105_b(new ChatComponentText("You Unleashed Your Lightning-Style Element Jutsu!!"));
			}
		}
 		// Also returned when the side or level check fails, with the stack untouched.
 		return par1ItemStack;
    }
}
