/*
 * Toggles a buff mode on use, keyed on the stack's damage value, where 0 means off and 50 means
 * on. func_77659_a does the switching only where world.field_72995_K is false and only while
 * ChakraGUI.Chakra is at most 0.8. Turning on spawns an EntitySixPaths, grants six potion effects,
 * sets damage to 50 and raises the shared Chakra value. Any other use clears those effects and
 * resets damage to 0, while func_77663_a keeps reapplying the player's field_75101_c flag and
 * func_75092_a(0.1F) as long as damage reads 50.
 */
package rensanex.Mathioks.Final;

import SellaLio.EntitySixPaths;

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

public class SellaLio_2 extends Item{
	
	private boolean isinair;
	public EntitySixPaths susanoo2;
	private boolean susanoo;
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
	{
		return EnumRarity.epic;
	}
	
	public SellaLio_2(){
		
		super();
		this.func_77656_e(200);
		this.func_77645_m();		
		this.field_77777_bU = 1;
	}
		
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected)
	{
		
		// Runs on every call while the stack reads 50, so the flag and the 0.1F value are set
		// again each time rather than once.
		if(itemStack.func_77960_j() == 50)
		{
			((EntityPlayer)entity).field_71075_bZ.field_75101_c = true;
			((EntityPlayer)entity).field_71075_bZ.func_75092_a(0.1F);		
		}
		
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        
			if(!world.field_72995_K)
			{
				// A new entity is built on every server-side use, but it is only added to the
				// world on the activating branch.
				susanoo2 = new EntitySixPaths(world, player);				
		
			
				// Chakra is a static shared value that each activation raises by 0.2, so from 0.5
				// one activation leaves 0.7 and the next use still passes this test; once it is
				// above 0.8, uses neither activate nor deactivate.
				if(ChakraGUI.Chakra <= 0.8)
				{
    
					// Placed at the player's coordinates with field_70163_u raised by 6.
					susanoo2.func_70080_a(player.field_70165_t, player.field_70163_u + 6, player.field_70161_v, player.field_70177_z, 0.0F);
    
					// item damage 0 means inactive, 50 means active
					if(!world.field_72995_K && stack.func_77960_j() == 0)
					{    			
						world.func_72838_d(susanoo2);
						
						susanoo = true;
						
						 // Four effects last 4200000 ticks and the last two 420000, ten times
						 // shorter; the last argument is the amplifier.
						 player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 4200000, 3)); //Resistance
					     player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 4200000, 1)); //Fire resistance
					     player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 4200000, 3)); //Strength
					     player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 4200000, 5)); //Jump boost
					     player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 420000, 7));
					     player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 420000, 7));
					     player.func_146105_b(new ChatComponentText("Activate: Sage Of the Six Paths Mode!!"));
        
						stack.func_77964_b(50);
						ChakraGUI.Chakra = (float) (ChakraGUI.Chakra + 0.2);
					
						// Returning here skips the reset below, so the stack keeps damage 50.
						return stack;
					}
					else if(stack.func_77960_j() == 50)
					{            	
						player.func_146105_b(new ChatComponentText("it's on true!!"));
					}
            
					susanoo = false;
					// Players with field_75098_d set keep both flags; others lose what
					// func_77663_a kept setting.
					if(!player.field_71075_bZ.field_75098_d)
					{
						player.field_71075_bZ.field_75101_c = false;
						player.field_71075_bZ.field_75100_b = false;
					}
					player.func_71016_p();
					// Removes the same six effect ids granted on activation, whether or not this
					// item gave them.
					player.func_82170_o(Potion.field_76429_m.field_76415_H); //Resistance
				    player.func_82170_o(Potion.field_76426_n.field_76415_H);  //Fire resistance
				    player.func_82170_o(Potion.field_76420_g.field_76415_H);  //Strength
				    player.func_82170_o(Potion.field_76430_j.field_76415_H); //Jump boost
				    player.func_82170_o(Potion.field_76424_c.field_76415_H);     
				    player.func_82170_o(Potion.field_76428_l.field_76415_H);  
        
					stack.func_77964_b(0);
				}
			}
		
        return stack;
    }
	
}
