/*
 * Toggles ChakraGUI.MatatabiMode on right-click, using the stack value as the switch: 0 turns the
 * mode on and stores 50, and 50 turns it off and stores 0. Any other value changes nothing.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ChakraGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TransformTest extends Item 
{
	private boolean isinair;
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) 
	{
		return EnumRarity.epic;
	}
	public TransformTest() 
	{
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) 
	{
		if(stack.func_77960_j() == 0)
		{
			ChakraGUI.MatatabiMode = true;
			stack.func_77964_b(50);
			return stack;
		}
		else if(stack.func_77960_j() == 50)
		{
			ChakraGUI.MatatabiMode = false;
			stack.func_77964_b(0);	
		}
		return stack;
	}
}
