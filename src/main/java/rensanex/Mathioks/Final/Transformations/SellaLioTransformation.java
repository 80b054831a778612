/*
 * An item that switches a mode on and off through its stack value, where func_77960_j returning 50
 * means active and 0 means idle. On the server, a right-click in func_77659_a starts the mode when
 * the value is 0 and ChakraGUI.Chakra is at most 0.95. It applies six PotionEffects, sets
 * ChakraGUI.SellaLio and writes 50 with func_77964_b; a right-click at 50 undoes all of this. The
 * per-call func_77663_a reads the mode back from the stack value. While the mode is active it
 * turns on field_75101_c, moves the static ChakraGUI.Chakra and Events.Chakra every 150 calls, and
 * ends the mode once ChakraGUI.Chakra reaches 0.99. It also re-adds, on the server, any effect the
 * player lacks.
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SellaLioTransformation extends Item
{
	private boolean isinair;
	/**
	 * Written only by func_77659_a; func_77663_a declares a local of the same name taken from the
	 * stack value and uses that instead.
	 */
	private boolean inModeSage;
	/**
	 * Counts func_77663_a calls while active; it belongs to the Item instance, not to a stack, and
	 * restarts at 0 after each 150-call round.
	 */
	private int ModeCounter;
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack item)
    {
        return EnumRarity.epic;
    }
	
	public SellaLioTransformation()
	{
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	{
		// The mode comes from the stack value alone, so every value other than 50 counts as
		// inactive.
		boolean inModeSage = itemstack.func_77960_j() == 50;
		if(!(inModeSage))
		{
			// A leftover value from 1 to 51, other than 50, is reset to 0 and the effects are
			// stripped; for example 51 is reset, while 0 or 52 is left alone.
			if(itemstack.func_77960_j() != 0 && itemstack.func_77960_j() <= 51)
			{
				if(inModeSage == false)
				{
					itemstack.func_77964_b(0);
					((EntityPlayer) entity).func_82170_o(Potion.field_76429_m.field_76415_H);
					((EntityPlayer) entity).func_82170_o(Potion.field_76426_n.field_76415_H);
					((EntityPlayer) entity).func_82170_o(Potion.field_76420_g.field_76415_H);
					((EntityPlayer) entity).func_82170_o(Potion.field_76430_j.field_76415_H);
					((EntityPlayer) entity).func_82170_o(Potion.field_76424_c.field_76415_H);
					((EntityPlayer) entity).func_82170_o(Potion.field_76428_l.field_76415_H);
					// Only when field_75098_d is false are field_75101_c and field_75100_b
					// cleared; otherwise both flags keep their values.
					if(!((EntityPlayer) entity).field_71075_bZ.field_75098_d)
					{
						((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
						((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
					}
				}
			}
		}
		else if(inModeSage)
		{
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
			((EntityPlayer) entity).field_71075_bZ.func_75092_a(0.1f);
			// The mode is active on this path, so each call here advances the round counter by
			// one.
			ModeCounter ++;
			// Each full round of 150 active calls adds 0.01 to ChakraGUI.Chakra and takes 0.15
			// from Events.Chakra, pushing Chakra toward the 0.99 cutoff below.
			if(ModeCounter >= 150)
			{
				ChakraGUI.Chakra += 0.01;
				Events.Chakra -=  0.15;
				ModeCounter = 0;
			}
			// Reaching 0.99 ends the mode: the local flag is cleared first, so the re-apply block
			// below is skipped in this same call.
			if(ChakraGUI.Chakra >= 0.99){
				inModeSage = false;
				itemstack.func_77964_b(0);
				ChakraGUI.SellaLio = false;
				((EntityPlayer) entity).func_82170_o(Potion.field_76429_m.field_76415_H);
				((EntityPlayer) entity).func_82170_o(Potion.field_76426_n.field_76415_H);
				((EntityPlayer) entity).func_82170_o(Potion.field_76420_g.field_76415_H);
				((EntityPlayer) entity).func_82170_o(Potion.field_76430_j.field_76415_H);
				((EntityPlayer) entity).func_82170_o(Potion.field_76424_c.field_76415_H);
				((EntityPlayer) entity).func_82170_o(Potion.field_76428_l.field_76415_H);
				if(!((EntityPlayer) entity).field_71075_bZ.field_75098_d)
				{
					((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
					((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				}
			}
		}
		if(inModeSage)
		{
			// Effects are re-added only when field_72995_K is false. Each one is added only if the
			// player lacks it, so a running effect is not replaced on every call.
			if(!world.field_72995_K)
			{
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76430_j.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));
				}
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 7));
				}
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76429_m.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 4));
				}
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76428_l.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 7));
				}
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76426_n.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 5500000, 1));
				}
				if(!((EntityPlayer) entity).func_82165_m(Potion.field_76424_c.field_76415_H))
				{
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 5));
				}

			}
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		// Only activation is limited to this side; the leaving branch below runs whatever
		// field_72995_K holds.
		if(!world.field_72995_K)
		{
			// The early return matters: without it the check below would see the freshly written
			// 50 and switch the mode straight back off in the same click.
			if(item.func_77960_j() == 0 && ChakraGUI.Chakra <= 0.95)
			{
				ChakraGUI.SellaLio = true;
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 42000000, 4));
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 42000000, 1));
				player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 42000000, 7));
				player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 42000000, 4));
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 4200000, 5));
				player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 4200000, 7));
				player.func_146105_b(new ChatComponentText("Activate: Sage Of the Six Paths Mode!!"));
				inModeSage = true;
				item.func_77964_b(50);
				return item;
			}
		}
		// Reached when the value is 50 and this click did not just activate, so a second
		// right-click turns the mode off.
		if(item.func_77960_j() == 50)
		{
			ChakraGUI.SellaLio = false;
			player.func_82170_o(Potion.field_76429_m.field_76415_H);
			player.func_82170_o(Potion.field_76426_n.field_76415_H);
			player.func_82170_o(Potion.field_76420_g.field_76415_H);
			player.func_82170_o(Potion.field_76430_j.field_76415_H);
			player.func_82170_o(Potion.field_76424_c.field_76415_H);
			player.func_82170_o(Potion.field_76428_l.field_76415_H);
			if(!player.field_71075_bZ.field_75098_d)
			{
				player.field_71075_bZ.field_75101_c = false;
				player.field_71075_bZ.field_75100_b = false;
			}
			inModeSage = false;
			item.func_77964_b(0);
		}
		return item;
    }

}
