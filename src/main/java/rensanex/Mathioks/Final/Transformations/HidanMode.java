/*
 * Toggles a mode kept in the stack's damage value, with no potion effects. While the damage is 50,
 * every call forces field_71075_bZ.field_75102_a on, and ChakraGUI.Chakra rises by 0.01 every 60
 * calls until 0.99 ends the mode. Ending the mode copies field_75098_d back into field_75102_a.
 */
package rensanex.Mathioks.Final.Transformations;

import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.Events;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HidanMode extends Item {

	private boolean isinair;
	private boolean inModeSage;
	private int ModeCounter;
	
	@SideOnly(Side.CLIENT)
    @Override
	    public EnumRarity func_77613_e(ItemStack par1ItemStack)
	    {
	        return EnumRarity.epic;
	    }
	
	public HidanMode() {
		func_77656_e(200);
		func_77645_m();
		field_77777_bU=1;

	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5) {
		
		if(stack.func_77960_j()==50){
			ModeCounter++;
			if(ModeCounter>=60){
				ChakraGUI.Chakra = (float) (ChakraGUI.Chakra+0.01);
				ModeCounter=0;
			}
			// This runs on every call, not every 60. The test comes before the add, so 0.995
			// becomes 1.005 and the value can end slightly above 1.
			if(Events.Chakra<=1){
				Events.Chakra=(float) (Events.Chakra+0.01);
			}
			((EntityPlayer)entity).field_71075_bZ.field_75102_a=true;
			if(ChakraGUI.Chakra>=0.99){
				inModeSage=false;
				stack.func_77964_b(0);
				ChakraGUI.HidanMode=false;
				((EntityPlayer)entity).field_71075_bZ.field_75102_a=((EntityPlayer)entity).field_71075_bZ.field_75098_d;
				}
		}
		else if(stack.func_77960_j()!=0 && stack.func_77960_j() <= 51&& !inModeSage){
			// This test reads the inModeSage field, which func_77659_a sets on the shared Item, so
			// while that field is true a stray damage value such as 49 is not reset.
			stack.func_77964_b(0);
		}
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		
		if(itemstack.func_77960_j()==0 && ChakraGUI.Chakra<=0.95){
			ChakraGUI.HidanMode=true;

	inModeSage=true;
	itemstack.func_77964_b(50);
	
	return itemstack;
	}
		else if(itemstack.func_77960_j()==50){
			ChakraGUI.HidanMode=false;
			inModeSage=false;
			itemstack.func_77964_b(0);
			entityplayer.field_71075_bZ.field_75102_a=entityplayer.field_71075_bZ.field_75098_d;
		}
		return itemstack;
	
	}

}
