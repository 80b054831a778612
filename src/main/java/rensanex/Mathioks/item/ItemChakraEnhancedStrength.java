/*
 * Item that, on use from a zero value, gives the player the field_76420_g potion for 2400 ticks
 * and starts a countdown held in the stack's damage value, which the per-tick handler lowers.
 * Using it again during the countdown removes that effect. Each activation also adds 0.2 to the
 * shared static ChakraGUI.Chakra.
 */
package rensanex.Mathioks.item;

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
import net.minecraft.world.World;

public class ItemChakraEnhancedStrength extends Item
{ private boolean isinair;
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack){
	return EnumRarity.epic;}
	@Override
	public void func_77663_a(ItemStack stack, World world,Entity entity, int slot, boolean isSelected) 
	{  
		// cooldown: count the damage value back down each tick
		if(stack.func_77960_j() <stack.func_77958_k())
		{stack.func_77964_b(stack.func_77960_j()-1);}
	
	
		
     if(isSelected && entity instanceof EntityPlayer)
	 {
	EntityPlayer holder=(EntityPlayer)entity;
	
	 if(stack.func_77960_j()>0)
	 {
        }
     }
		  
		if(stack.func_77960_j()<stack.func_77958_k() && entity instanceof EntityPlayer){
			EntityPlayer player=(EntityPlayer)entity;
       if(isinair)
       {
    	   for (int i = 0; i <= 10; ++ i)
           {
               double d0 = this.field_77697_d.nextGaussian() * 0.02D;
               double d1 = this.field_77697_d.nextGaussian() * 0.02D;
               double d2 = this.field_77697_d.nextGaussian() * 0.02D;
	
               double d3 = player.field_70165_t;
               double d4 = player.field_70163_u - 1.8;
               double d5 = player.field_70161_v;
           }
      }
		}
	
	
	
	
	}
	public ItemChakraEnhancedStrength() 
	{this.func_77656_e(12001);
    this.func_77645_m();
    this.field_77777_bU = 1;
    
    
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world,EntityPlayer player)
	{
		// Activation needs the countdown to have reached 0 and runs only where world.field_72995_K
		// is false. The duration 1200*2 is 2400 ticks, at amplifier 2.
		if(stack.func_77960_j() ==0 && !world.field_72995_K)
		{  
			  player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,1200*2, 2));
			stack.func_77964_b(12000);
			ChakraGUI.Chakra=(float)(ChakraGUI.Chakra+ 0.2);
			

			return stack;
			
		}
		// Any value still below 12001 counts as mid-countdown, so a second use before it ends
		// strips the effect early.
		if(stack.func_77960_j()<stack.func_77958_k() )
		{
			
			player.func_82170_o(Potion.field_76420_g.field_76415_H);
			
			return stack;
		}
		
		return stack;
	}
	
	

	
}
