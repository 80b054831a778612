/*
 * Gives the holding player four potion effects while the stack is switched on. A right-click at
 * stack value 0 applies them and stores 50; a right-click at 50 removes them and stores 0. While
 * the value is 50, each server-side update call re-adds any of the four that is missing, with the
 * same amplifiers, so they persist as long as the item receives updates. No chakra is read or
 * spent.
 */
package rensanex.Mathioks.Final;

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

public class WaterRelease extends Item
{
	private boolean isinair;
	private boolean WaterMode;
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) 
	{
		return EnumRarity.epic;
	}
	public WaterRelease() 
	{
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	@Override	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) 
	{
		// Skipped on the client. The entity is cast to EntityPlayer, so the holder must be a
		// player.
		if(stack.func_77960_j() == 50 && world.field_72995_K == false)
		{
			// Each effect is checked on its own so only missing ones are re-added. The amplifiers
			// match the right-click branch, so both paths give the same effects.
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 1));
			}
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
			}
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 0));
			}
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 1));
			}
		}
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) 
	{
		if(stack.func_77960_j() == 0)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 0));
			WaterMode = true;
			stack.func_77964_b(50);
			return stack;
		}
		else if(stack.func_77960_j() == 50)
		{
			// Removes the four effects whatever applied them, then stores 0 so the update loop
			// stops re-adding them.
			player.func_82170_o(Potion.field_76424_c.field_76415_H);
			player.func_82170_o(Potion.field_76430_j.field_76415_H);
			player.func_82170_o(Potion.field_76429_m.field_76415_H);
			player.func_82170_o(Potion.field_76428_l.field_76415_H);
			WaterMode = false;
			stack.func_77964_b(0);
		}
		return stack;
	}
}
