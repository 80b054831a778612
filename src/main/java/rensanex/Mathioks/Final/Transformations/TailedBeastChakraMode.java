/*
 * An item that toggles a mode through its stack value, where func_77960_j returning 50 means
 * active. A right-click in func_77659_a, with the value at 0 and ChakraGUI.Chakra at most 0.95,
 * sets ChakraGUI.TailedBeastChakraMode, adds five PotionEffects and writes 50. A right-click at 50
 * clears the flag, removes the effects and writes 0. The per-call func_77663_a reads the mode back
 * from the value. While active, every 60 calls it adds 0.01 to ChakraGUI.Chakra and takes 0.06
 * from Events.Chakra, ending the mode at 0.99. It also re-adds missing effects on the server.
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

public class TailedBeastChakraMode extends Item
{
	private boolean isinair;
	/**
	 * Written only by func_77659_a; func_77663_a works from a local of the same name derived from
	 * the stack value.
	 */
	private boolean inModeSage;
	/**
	 * Counts active func_77663_a calls per Item instance and restarts at 0 after each 60-call
	 * round.
	 */
	private int ModeCounter;
	private int BeastCounter;

	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack item)
    {
        return EnumRarity.epic;
    }
	
	public TailedBeastChakraMode()
	{
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	{
		// Every value other than 50 counts as inactive here.
		boolean inModeSage = itemstack.func_77960_j() == 50;
		if(!(inModeSage))
		{
			// A value from 1 to 51, other than 50, is reset to 0 along with BeastCounter, and the
			// five effects are removed; 0 and values above 51 are untouched.
			if(itemstack.func_77960_j() != 0 && itemstack.func_77960_j() <= 51)
			{
				if(inModeSage == false)
				{
					itemstack.func_77964_b(0);
					BeastCounter = 0;
					((EntityPlayer) entity).func_82170_o(Potion.field_76424_c.field_76415_H);
					((EntityPlayer) entity).func_82170_o(Potion.field_76430_j.field_76415_H);
					((EntityPlayer) entity).func_82170_o(Potion.field_76420_g.field_76415_H);
					((EntityPlayer) entity).func_82170_o(Potion.field_76428_l.field_76415_H);
					((EntityPlayer) entity).func_82170_o(Potion.field_76429_m.field_76415_H);
				}
			}
		}
		else if(inModeSage)
		{
			ModeCounter ++;
			// Each 60 active calls raise ChakraGUI.Chakra by 0.01 and lower Events.Chakra by 0.06,
			// which is a faster climb toward 0.99 than a 150-call round gives.
			if(ModeCounter >= 60)
			{
				ChakraGUI.Chakra += 0.01;
				Events.Chakra -=  0.06;
				ModeCounter = 0;
			}
			// Hitting 0.99 clears the local flag before the block below, so no effect is re-added
			// in the call that ends the mode.
			if(ChakraGUI.Chakra >= 0.99){
				inModeSage = false;
				itemstack.func_77964_b(0);
				ChakraGUI.TailedBeastChakraMode = false;
				((EntityPlayer) entity).func_82170_o(Potion.field_76424_c.field_76415_H);
				((EntityPlayer) entity).func_82170_o(Potion.field_76430_j.field_76415_H);
				((EntityPlayer) entity).func_82170_o(Potion.field_76420_g.field_76415_H);
				((EntityPlayer) entity).func_82170_o(Potion.field_76428_l.field_76415_H);
				((EntityPlayer) entity).func_82170_o(Potion.field_76429_m.field_76415_H);
			}
		}
		if(inModeSage)
		{
			// Re-adding happens only when field_72995_K is false, and only for effects the player
			// does not currently have.
			if(!world.field_72995_K)
			{
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76430_j.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));
				}
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 4));
				}
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76429_m.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 3));
				}
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76428_l.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 3));
				}
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76424_c.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 3));
				}
			}
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		// There is no field_72995_K check here, so activation runs on either side. The return
		// stops the check below from seeing the new 50 and reversing the activation in the same
		// click.
		if(item.func_77960_j() == 0 && ChakraGUI.Chakra <= 0.95)
		{
			ChakraGUI.TailedBeastChakraMode = true;
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400000000, 7));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 5));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 6));
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 5));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400000000, 3));
			inModeSage = true;
			item.func_77964_b(50);
			return item;
		}
		// A right-click while the value is 50 turns the mode off.
		if(item.func_77960_j() == 50)
		{
			ChakraGUI.TailedBeastChakraMode = false;
			player.func_82170_o(Potion.field_76424_c.field_76415_H);
			player.func_82170_o(Potion.field_76430_j.field_76415_H);
			player.func_82170_o(Potion.field_76420_g.field_76415_H);
			player.func_82170_o(Potion.field_76428_l.field_76415_H);
			player.func_82170_o(Potion.field_76429_m.field_76415_H);
			inModeSage = false;
			item.func_77964_b(0);
		}
		return item;
    }

}
