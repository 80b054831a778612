/*
 * Runs a timed transformation mode from an item, using the stack's own value (read with
 * func_77960_j, written with func_77964_b) as its state: 0 is idle, 50 is active, and other
 * nonzero values up to 51 mean the mode's effects still need removing. Right-clicking switches
 * between idle and active, adding or removing seven potion effects and setting the static
 * ChakraGUI.JinshuurikiMode flag. The update method drives the active mode: it shifts the static
 * chakra values in ChakraGUI and Events, keeps the effects applied on the server, applies backlash
 * at fixed counts, and ends the mode when chakra runs high or the count runs out.
 */
package rensanex.Mathioks.Final;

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

public class TransformJinshurikiMode extends Item
{
	private boolean isinair;
	private boolean inMode;
	/**
	 * Counts update calls while active. Every 100th call moves chakra and resets it. It is not
	 * cleared when the mode ends, so a partial count carries into the next activation.
	 */
	private int ModeCounter;
	/**
	 * Counts server-side updates since activation and is reset to 0 whenever the mode ends, so
	 * backlash points are measured from a fresh start.
	 */
	private int BeastCounter;
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) 
	{
		return EnumRarity.epic;
	}
	public TransformJinshurikiMode() 
	{
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	@Override	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) 
	{
		//here I use onUpdate to reduce and charge the chakra overtime.
		boolean inMode = stack.func_77960_j() == 50;
		if(inMode)
		{
			ModeCounter++;
			// The click handler only activates at a Chakra of 0.95 or less, and each round adds
			// 0.01. From 0.95, about four rounds (around 400 calls) reach the 0.99 exit unless
			// something else changes the value.
			if(ModeCounter >= 100)
			{
				ChakraGUI.Chakra = (float) (ChakraGUI.Chakra + 0.01);
				Events.Chakra = (float) (Events.Chakra - 0.15);
				ModeCounter = 0;
			}
			// Ending here also clears the local flag, so the server block below skips re-applying
			// effects in this same call.
			if(ChakraGUI.Chakra >= (0.99))
			{
				inMode = false;
				BeastCounter = 0;
				stack.func_77964_b(0);
				ChakraGUI.JinshuurikiMode = false;
				((EntityPlayer)entity).func_82170_o(Potion.field_76441_p.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76424_c.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76426_n.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
			}			
		}
		else if(stack.func_77960_j() != 0 && stack.func_77960_j() <= 51 && !inMode)
		{
			// This branch is reached for any nonzero value up to 51 other than 50, negatives
			// included, such as the 1 written when the beast count expires.
			stack.func_77964_b(0);
			//Removes the mode's effects once the mode is over, otherwise they would stay active.
			((EntityPlayer)entity).func_82170_o(Potion.field_76441_p.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76424_c.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76426_n.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
		}
		// Effects and the beast count are handled only when field_72995_K is false. The chakra
		// logic above runs regardless of it.
		if(inMode == true && world.field_72995_K == false)
		{
			BeastCounter++;
			// Each effect is re-added only when missing, with the same amplifier used at
			// activation, so a removed effect returns on the next server update while the mode
			// lasts.
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 7));
			}
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 3));
			}
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 3));
			}
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 2));
			}
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 8));
			}
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76441_p.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 5500000, 2));
			}
			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76426_n.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 5500000, 0));
			}		
			//Backlash effects at set points of the mode; it ends after 10000 ticks.
			if(BeastCounter == 400)
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 20, 2));
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 60, 10));
			}
			if(BeastCounter == 8000)
			{		
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 40, 2));
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 60, 10));
			}
			// Because the counter resets and the stack value leaves 50, this point is reached at
			// most once per activation.
			if(BeastCounter == 10000)
			{		
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 20, 0));
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 60, 10));
				BeastCounter = 0;
				inMode = false;
				stack.func_77964_b(1); // no longer 50: the next tick ends the mode and removes its effects
			}
		}
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) 
	{
		// Activation needs an idle stack and ChakraGUI.Chakra at or below 0.95. At 0.96 the click
		// does nothing and the stack comes back unchanged.
		if(stack.func_77960_j() == 0 && ChakraGUI.Chakra <= 0.95)
		{
			ChakraGUI.JinshuurikiMode = true;
			player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 400000000, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 7));
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400000000, 8));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 3));
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 400000000, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400000000, 3));
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 2));
			world.func_72956_a(player, "tm:TailedScream", 5.0f, 1.0f);
			inMode = true;
			// 50 is the value the update method treats as active, so storing it is what starts the
			// chakra and beast counts.
			stack.func_77964_b(50);
			return stack;	
		}
		else if(stack.func_77960_j() == 50)
		{
			// A click while active cancels at once, undoing what activation set, and resets
			// BeastCounter but not ModeCounter.
			ChakraGUI.JinshuurikiMode = false;
			player.func_82170_o(Potion.field_76441_p.field_76415_H);
			player.func_82170_o(Potion.field_76430_j.field_76415_H);
			player.func_82170_o(Potion.field_76424_c.field_76415_H);
			player.func_82170_o(Potion.field_76420_g.field_76415_H);
			player.func_82170_o(Potion.field_76426_n.field_76415_H);
			player.func_82170_o(Potion.field_76429_m.field_76415_H);
			player.func_82170_o(Potion.field_76428_l.field_76415_H);
			inMode = false;
			BeastCounter = 0;
			stack.func_77964_b(0);
		}
		return stack;
	}
}
