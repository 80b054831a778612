/*
 * Implements a two-stage transformation item whose state is a code stored on the stack through
 * func_77964_b and read back with func_77960_j: 0 is idle, 1000 is the first stage, 100 is the
 * first stage ready to advance, and 150 is the second stage. Right-clicking (func_77659_a) moves
 * between these codes while ChakraGUI.Chakra is at most 0.95, applies four long PotionEffects and
 * sets the shared ChakraGUI flags. The repeatedly called func_77663_a rereads the code, advances
 * counters held on this Item object, raises ChakraGUI.Chakra and re-applies missing effects on the
 * server. It returns the code to 0 once ChakraGUI.Chakra reaches 0.99.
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

public class CurseSeal2Mode extends Item
{
    private boolean isinair;
	/**
	 * Set by right-click but shadowed by locals of the same name in func_77663_a, so the update
	 * logic depends only on the stack code.
	 */
	private boolean inMode;
	/**
	 * Counts second-stage update calls; every 120 calls it adds 0.01 to ChakraGUI.Chakra and takes
	 * 0.05 from Events.Chakra.
	 */
	private int ModeCounter;
	private boolean inMode2;
	/**
	 * Counts first-stage update calls (codes 1000 and 100); every 240 calls it adds 0.01 to
	 * ChakraGUI.Chakra.
	 */
	private int ModeCounter2;
	/**
	 * Counts first-stage calls toward the switch to code 100 at exactly 2000; it lives on this
	 * Item object, not the stack, and is reset only at 2000, so a later first stage resumes from
	 * the old count.
	 */
	private int ModeCounter3;
   
    
    @SideOnly(Side.CLIENT)
    @Override
     public EnumRarity func_77613_e(ItemStack par1ItemStack){

	        return EnumRarity.epic;
	}
    
    public CurseSeal2Mode()
    {
         this.func_77656_e(2000);
         this.func_77645_m();
         this.field_77777_bU = 1;
    }
   
    public void func_77663_a(ItemStack par1ItemStack, World par2World,Entity par3Entity, int par4, boolean par5){
    // The flags are recomputed from the stack code on every call; code 100 still counts as the
    // first stage, so its effects and timers keep running while it waits for the right-click
    // upgrade.
    boolean inMode = par1ItemStack.func_77960_j() == 150;
    boolean inMode2 = par1ItemStack.func_77960_j() == 1000 || par1ItemStack.func_77960_j() == 100;
	
    if(inMode2 == true)
	{
 		// Example: entering at code 1000 with this counter at 0, the 2000th call sets code 100,
 		// which enables the code-100 branch of the right-click.
 		ModeCounter3++;
 	 	if (ModeCounter3 == 2000){
		par1ItemStack.func_77964_b(100);
		ModeCounter3 = 0;
 	 	}
   		ModeCounter2++;
 	 	if (ModeCounter2 >= 240){
 	 	 	// Starting from ChakraGUI.Chakra 0.5, reaching 0.99 takes 49 steps, about 49 × 240 =
 	 	 	// 11760 calls; float rounding may add one step.
 	 	 	ChakraGUI.Chakra = (float) (ChakraGUI.Chakra + 0.01);
 	 	ModeCounter2 = 0;	
 	 	  }	
 		// Ending the stage clears the local flag before the server-side block below, so the
 		// effects removed here are not re-applied in the same call. par3Entity must be an
 		// EntityPlayer here or the cast throws ClassCastException.
 		if (ChakraGUI.Chakra >= 0.99){
 		inMode2 = false;
		par1ItemStack.func_77964_b(0);
		ChakraGUI.CurseSeal2Mode1 = false;	
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76430_j.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76420_g.field_76415_H);
  		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76428_l.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76424_c.field_76415_H);
 	 	}
  		}

	if(inMode == true)
	{
 		ModeCounter++;
 	 	// The second stage moves faster: every 120 calls ChakraGUI.Chakra rises 0.01 while
 	 	// Events.Chakra falls 0.05, so 10 steps (1200 calls) shift them by 0.1 and 0.5.
 	 	if (ModeCounter >= 120){
 	 	 	ChakraGUI.Chakra = (float) (ChakraGUI.Chakra + 0.01);
 	 	Events.Chakra = (float) (Events.Chakra - 0.05);
		ModeCounter = 0;	
 	 	  }	
 		// Same shutdown as the first stage but for code 150 and ChakraGUI.CurseSeal2Mode; setting
 		// the local inMode false keeps the block at the end from restoring the effects.
 		if (ChakraGUI.Chakra >= 0.99){
 		inMode = false;
		par1ItemStack.func_77964_b(0);
		ChakraGUI.CurseSeal2Mode = false;	
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76430_j.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76420_g.field_76415_H);
  		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76428_l.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76424_c.field_76415_H);
 	 	}
  		}

		else if (par1ItemStack.func_77960_j() == 150 && inMode == false && inMode2 == false){
		par1ItemStack.func_77964_b(0);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76430_j.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76420_g.field_76415_H);
  		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76428_l.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76424_c.field_76415_H);
 
	}	
   		else if (par1ItemStack.func_77960_j() == 1000 && inMode == false && inMode2 == false){
          	par1ItemStack.func_77964_b(0);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76430_j.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76420_g.field_76415_H);
  		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76428_l.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76424_c.field_76415_H);
 
	}	
	
			else if (par1ItemStack.func_77960_j() == 100 && inMode == false && inMode2 == false){
		par1ItemStack.func_77964_b(0);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76430_j.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76420_g.field_76415_H);
  		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76428_l.field_76415_H);
		((EntityPlayer) par3Entity).func_82170_o(Potion.field_76424_c.field_76415_H);
 
	}	
		// Runs only when field_72995_K is false; each of the four effects is added only if absent,
		// so an existing effect is not replaced. Second-stage amplifiers are 4, 4, 3, 3, matching
		// the right-click at code 100.
		if (inMode == true && par2World.field_72995_K == false){
       		if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76430_j.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));
        	}	
			if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76420_g.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 4));
        	}			
		   if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76428_l.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 3));
        	}		
		   
			if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76424_c.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000,3));
        	}		
		
		};
		// Same top-up for the first stage with amplifiers 3, 3, 0, 1, matching the right-click at
		// code 0.
		if (inMode2 == true && par2World.field_72995_K == false){
       		if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76430_j.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
        	}	
			if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76420_g.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 3));
        	}			
		   if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76428_l.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 0));
        	}		
		if (!((EntityPlayer) par3Entity).func_82165_m(Potion.field_76424_c.field_76415_H))
        	{
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 1));
        	}		
		
		};		
	}
	
 /**
  * Moves the stack code forward, or cancels back to 0, and returns the same stack.
  */
 public ItemStack func_77659_a(ItemStack Par1ItemStack , World Par2World, EntityPlayer Par3EntityPlayer)
 
    {	
	 	// Code 0 starts the first stage only while ChakraGUI.Chakra is at most 0.95; at 0.96 the
	 	// click does nothing, since 0 also fails the later checks.
	 	if (Par1ItemStack.func_77960_j() == 0 && ChakraGUI.Chakra <= 0.95){
		ChakraGUI.CurseSeal2Mode1 = true;
 		Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400000000, 1));
		Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 3));
        Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 3));
  		Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 0));
 		inMode2 = true;
        Par1ItemStack.func_77964_b(1000);
          return Par1ItemStack;
		
		}else if (Par1ItemStack.func_77960_j() == 100 && ChakraGUI.Chakra <= 0.95){
		// Code 100 upgrades to the second stage under the same 0.95 limit, switching the ChakraGUI
		// flags from the first stage to the second.
		ChakraGUI.CurseSeal2Mode1 = false;
		ChakraGUI.CurseSeal2Mode = true;
 		Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400000000, 3));
		Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 4));
        Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 4));
  		Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 3));
 		inMode = true;
		inMode2 = false;
        Par1ItemStack.func_77964_b(150);
           	return Par1ItemStack;
		
		}
		else if (Par1ItemStack.func_77960_j() >= 101 ){
				// Any code of 101 or more (1000 or 150 here) cancels: each stage's effects are
				// removed if its flag or code matches, then the code returns to 0. Code 100 is
				// below this bound, so right-clicking it above the 0.95 limit leaves it unchanged.
				if(ChakraGUI.CurseSeal2Mode1 || Par1ItemStack.func_77960_j() == 1000){
	 			 	Par3EntityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
					Par3EntityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
  					Par3EntityPlayer.func_82170_o(Potion.field_76428_l.field_76415_H);
					Par3EntityPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
		 			inMode2 = false;
					ChakraGUI.CurseSeal2Mode1 = false;
		 		}
				if(ChakraGUI.CurseSeal2Mode || Par1ItemStack.func_77960_j() == 150){
	 			 	Par3EntityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
					Par3EntityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
  					Par3EntityPlayer.func_82170_o(Potion.field_76428_l.field_76415_H);
					Par3EntityPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
		 			inMode = false;
					ChakraGUI.CurseSeal2Mode = false;
		 		}
		 		
	 		Par1ItemStack.func_77964_b(0);
	 	}	
	
       return Par1ItemStack;

    }
 
}
