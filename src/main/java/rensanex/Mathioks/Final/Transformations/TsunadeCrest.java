/*
 * An item that toggles a mode through its stack value, with 50 meaning active. A right-click in
 * func_77659_a at value 0, when ChakraGUI.Chakra is at most 0.95, sets ChakraGUI.TsunadeCrest and
 * writes 50. While the value is 50, func_77663_a adds 0.01 to ChakraGUI.Chakra and a short
 * PotionEffect every 100 calls, and ends the mode at 0.99.
 */
package rensanex.Mathioks.Final.Transformations;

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

public class TsunadeCrest extends Item
{
	private boolean isinair;
	private boolean inModeSage;
	private int ModeCounter;
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack item)
    {
        return EnumRarity.epic;
    }
	
	public TsunadeCrest()
	{
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	{
		// Unlike the other modes, the reset of values 1 to 51 below also needs the inModeSage
		// field to be false.
		if(itemstack.func_77960_j() != 50)
		{
			if(itemstack.func_77960_j() != 0 && itemstack.func_77960_j() <= 51)
			{
				if(inModeSage == false)
				{
					itemstack.func_77964_b(0);
				}
			}
		}
		else if(itemstack.func_77960_j() == 50)
		{
			ModeCounter ++;
			// Every 100 active calls add 0.01 to ChakraGUI.Chakra and apply an effect with
			// duration 10 and amplifier 3.
			if(ModeCounter >= 100)
			{
				ChakraGUI.Chakra += 0.01;
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 10, 3));
				ModeCounter = 0;
			}
			// At 0.99 the value returns to 0 and ChakraGUI.TsunadeCrest is cleared; no effect is
			// removed.
			if(ChakraGUI.Chakra >= 0.99){
				inModeSage = false;
				itemstack.func_77964_b(0);
				ChakraGUI.TsunadeCrest = false;
			}
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		// The return keeps the check below from reading the new 50 and undoing the activation in
		// the same click.
		if(item.func_77960_j() == 0 && ChakraGUI.Chakra <= 0.95)
		{
			ChakraGUI.TsunadeCrest = true;
			inModeSage = true;
			item.func_77964_b(50);
			return item;
		}
		if(item.func_77960_j() == 50)
		{
			ChakraGUI.TsunadeCrest = false;
			inModeSage = false;
			item.func_77964_b(0);
		}
		return item;
    }

}
