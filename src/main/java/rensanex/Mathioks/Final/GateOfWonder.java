/*
 * Uses the stack's damage value as a two-state toggle: damage 0 opens the gate and damage 50
 * closes it again, each only when par2World.field_72995_K is false. Opening adds five potion
 * effects, with amplifiers 2, 12, 20 and 20 on the four long ones, sends the open text if counter2
 * is 0 and stores 50; closing removes those four, stores 0 and sends the close text if counter2 is
 * 1.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityKaguyaBonePrison;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class GateOfWonder extends Item
{

    

    private boolean isinair;
    public int counter = 0;
    public int counter1 = 0;
    /**
     * Kept apart from the damage value: it only decides whether a chat line is sent, with 0
     * meaning the open text is due and 1 the close text.
     */
    public int counter2 = 0;
    private EntityKaguyaBonePrison EntityKaguyBonePrison;
@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
    
    public GateOfWonder()
    {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }

    
    // Item damage 0 means the gate is closed, 50 means it is open
    public ItemStack func_77659_a(ItemStack par1, World par2World, EntityPlayer par3EntityPlayer)
    {
    	if(!par2World.field_72995_K && par1.func_77960_j() == 0)
    	{
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 40, 4));
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400000000, 2));
	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 12));
	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400000000, 20));
	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 20));
	 if (this.counter2 == 0)
	 {
	          par3EntityPlayer.func_146105_b (new ChatComponentText("Gate of Wonder: OPEN!!!!"));

	          this.counter2 = 1;
          }
    	// Storing 50 here makes the next use on this stack take the close branch below.
    	par1.func_77964_b(50);
    	this.counter += 30;
    	return par1;
    	}
    	
    	if(!par2World.field_72995_K && par1.func_77960_j() == 50)
    	{

    	par3EntityPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
    	par3EntityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
    	par3EntityPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
    	par3EntityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
    		par1.func_77964_b(0);
    		  if (this.counter2 == 1)
	 {
	          par3EntityPlayer.func_146105_b (new ChatComponentText("You Closed The Gate Of Wonder"));

	          this.counter2 = 0;
          }
    	return par1;
    	}
    	// Reached with par2World.field_72995_K true or with a damage value other than 0 and 50.
    	return par1;
    }
}
