/*
 * Toggles a timed power-up kept in an item stack's value. A use at 0 with ChakraGUI.Chakra at most
 * 0.95 marks the stack 50, sets ChakraGUI.ashuraMode and applies four effects, and a use at 50
 * undoes all of it. While the stack reads 50, func_77663_a spends Chakra over time, ends the mode
 * by itself at 0.99 and re-adds any missing effect.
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

public class AshuraMode extends Item
{
    private boolean isinair;
	private boolean inModeSage;
	/**
	 * Kept on the item object, so every stack of this item object shares it. It is not reset when
	 * the mode starts, so the first step can come early.
	 */
	private int ModeCounter;
   
    
    @SideOnly(Side.CLIENT)
    @Override
     public EnumRarity func_77613_e(ItemStack par1ItemStack){

	        return EnumRarity.epic;
	}
    
    public AshuraMode()
    {
         this.func_77656_e(200);
         this.func_77645_m();
         this.field_77777_bU = 1;
    }
   
    public void func_77663_a(ItemStack par1ItemStack, World par2World,Entity par3Entity, int par4, boolean par5){
		// This local shadows the field of the same name, and all checks below read the local,
		// fixed once per call from the stack value.
		boolean inModeSage = par1ItemStack.func_77960_j() == 50;
		
    	
		if (inModeSage == true){
 		ModeCounter++;
 	 	// One step per 60 calls: ChakraGUI.Chakra gains 0.01 and Events.Chakra loses 0.06, so
 	 	// going from 0.95 to 0.99 takes about four steps, roughly 240 calls.
 	 	if (ModeCounter >= 60){	
 	 	 	ChakraGUI.Chakra = (float) (ChakraGUI.Chakra + 0.01);
 	 	Events.Chakra = (float) (Events.Chakra - 0.06);
        	ModeCounter = 0;
 	 	  		}	
 		// This is the automatic end, and it undoes the same state a second use undoes; the casts
 		// assume the holder is an EntityPlayer.
 		if (ChakraGUI.Chakra >= 0.99){
 		this.inModeSage = false;
		par1ItemStack.func_77964_b(0);
		ChakraGUI.ashuraMode = false;	
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76430_j.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76420_g.field_76415_H);
  		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76428_l.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76429_m.field_76415_H);
 	 	}
  		}
	
		else if (par1ItemStack.func_77960_j() != 0 && par1ItemStack.func_77960_j() <= 51 && inModeSage == false){
		// Any other nonzero value up to 51 is cleared to 0 and the effects are stripped, so the
		// mark holds only at exactly 50.
		par1ItemStack.func_77964_b(0);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76430_j.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76420_g.field_76415_H);
  		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76428_l.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76429_m.field_76415_H);
		
			
	 	}	
		// Effects are re-added only when absent, so a present one of the same kind is kept
		// whatever its strength.
		if (inModeSage == true && par2World.field_72995_K == false){
       		if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76430_j.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));
        	}	
			if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76420_g.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
        	}			
		   if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76429_m.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 4));
        	}		
		   if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76428_l.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 3));
        	}		
		
		
		};		
	}
	
 public ItemStack func_77659_a(ItemStack Par1ItemStack , World Par2World, EntityPlayer Par3EntityPlayer)
 
    {
	 	// With ChakraGUI.Chakra above 0.95, a use at 0 matches neither branch and returns the
	 	// stack unchanged.
	 	if (Par1ItemStack.func_77960_j() == 0 && ChakraGUI.Chakra <= 0.95)
	 	{
	 	
	 	ChakraGUI.ashuraMode = true;
		Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 4));
        Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 2));
  		Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 4));
		Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400000000, 3));
	 	inModeSage = true;
        Par1ItemStack.func_77964_b(50);
           	return Par1ItemStack;
	 	}
	 
	 	else if (Par1ItemStack.func_77960_j() == 50 )
	 	{
	 	ChakraGUI.ashuraMode = false;
	 	Par3EntityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
		Par3EntityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
  		Par3EntityPlayer.func_82170_o(Potion.field_76428_l.field_76415_H);
		Par3EntityPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
		inModeSage = false;
	 	
	 	Par1ItemStack.func_77964_b(0);
	 }	
	
        return Par1ItemStack;
     }

}
