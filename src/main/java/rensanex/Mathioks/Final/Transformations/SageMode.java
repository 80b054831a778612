/*
 * Keeps an on/off mode in the stack's damage value, where 50 is on and 0 is off. Each right-click
 * flips the mode and sets ChakraGUI.SageMode, with four potion effects added when it turns on and
 * removed when it turns off. While it is on, each func_77663_a call advances ModeCounter, and
 * every 60 calls ChakraGUI.Chakra gains 0.01 and Events.Chakra loses 0.06. The mode shuts itself
 * off at 0.99. The counter belongs to the Item, so all stacks feed one count.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SageMode extends Item {

	private boolean isinair;
	private boolean inModeSage;
	private int ModeCounter;
	
	@SideOnly(Side.CLIENT)
    @Override
	    public EnumRarity func_77613_e(ItemStack par1ItemStack)
	    {
	        return EnumRarity.epic;
	    }
	
	public SageMode() {
		func_77656_e(200);
		func_77645_m();
		field_77777_bU=1;

	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5) {
		// This local hides the same-named field, so the field written in func_77659_a is never
		// consulted here. Only the damage value decides.
		boolean inModeSage = stack.func_77960_j() == 50;
		
		if(inModeSage){
			ModeCounter++;
			// Worked example: from 0.95, four rounds of 60 calls, about 240, reach the 0.99 check
			// below.
			if(ModeCounter>=60){
				ChakraGUI.Chakra = (float) (ChakraGUI.Chakra+0.01);
				Events.Chakra = (float) (Events.Chakra-0.06);
				ModeCounter=0;
			}
			if(ChakraGUI.Chakra>=0.99){
				// Because this is the local, the re-apply block below also sees false and does not
				// give the effects back in this call.
				inModeSage=false;
				stack.func_77964_b(0);
				ChakraGUI.SageMode=false;
				((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
				}
		}
		else if(stack.func_77960_j()!=0 && stack.func_77960_j() <= 51&& !inModeSage){
			// Damage between 1 and 51 that is not 50 is reset to 0 along with the effects. Damage
			// 0 or over 51 stays as it is.
			stack.func_77964_b(0);
			((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
		}
		// Only with world.field_72995_K false, each missing effect is re-added, so one removed
		// while active returns on the next call. This assumes the holder is an EntityPlayer.
		if(inModeSage && !world.field_72995_K){
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)) ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,5500000, 4));
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)) ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,5500000, 4));
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)) ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,5500000, 3));
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H)) ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,5500000, 3));
		}
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		
		// A damage-0 stack does nothing while ChakraGUI.Chakra is above 0.95, which leaves at
		// least 0.04 before the automatic end.
		if(itemstack.func_77960_j()==0 && ChakraGUI.Chakra<=0.95){
            ChakraGUI.SageMode=true;
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,400000000, 4));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,400000000, 4));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,400000000, 3));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,400000000, 3));

	inModeSage=true;
	itemstack.func_77964_b(50);
	
	return itemstack;
	}
		else if(itemstack.func_77960_j()==50){
			// Manual shutdown removes the same four effects as the automatic end but does not
			// reset ModeCounter.
			ChakraGUI.SageMode=false;
			entityplayer.func_82170_o(Potion.field_76430_j.field_76415_H);
			entityplayer.func_82170_o(Potion.field_76420_g.field_76415_H);
			entityplayer.func_82170_o(Potion.field_76428_l.field_76415_H);
			entityplayer.func_82170_o(Potion.field_76429_m.field_76415_H);
			inModeSage=false;
			itemstack.func_77964_b(0);
		}
		return itemstack;
	
	}

}
