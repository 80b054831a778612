/*
 * Toggles a set of five long-lasting potion effects by switching the stack between the values 0
 * and 50. A right-click at 0 applies speed, jump boost, strength, resistance and regeneration and
 * then sets 50. A right-click at 50 removes those five effect types and sets 0. While the stack
 * stays at 50, the per-tick callback restores any of the five that the player lacks, so effects
 * that expire or are removed come back.
 */
package rensanex.Mathioks.Final;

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

public class KaguyaClan extends Item {

    private boolean isinair = false;
    private boolean iburiMode;

    @SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	public KaguyaClan()
	{
        this.func_77656_e(200);
		this.func_77645_m();
		this. field_77777_bU = 1;
	}

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity par3Entity, int par4, boolean par5)
    {
    	// 50 is the active state set by the right-click handler, and any other value leaves the
    	// player untouched.
    	if(stack.func_77960_j() == 50)
    	{
    		if(!world.field_72995_K)
            {
    			// Each effect is added only when absent, so one that is already active keeps its
    			// remaining time instead of being restarted every tick.
    			if(!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76424_c.field_76415_H))
    	        ((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 4));//Speed
    			if(!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76430_j.field_76415_H))
    	        ((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));//Jump boost
    			if(!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76420_g.field_76415_H))
    	        ((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));//Strength
    	        if(!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76429_m.field_76415_H))
    	    	((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 4));//Resistance
    	        if(!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76428_l.field_76415_H))
    	    	((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 2));//Regeneration

            }
    	}

    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
     // Values other than 0 and 50 match neither branch and return the stack unchanged.
     if(stack.func_77960_j() == 0)
     {
    	 // The amplifiers and the 5500000-tick duration match the tick handler, so a restored
    	 // effect comes back at the same level. An amplifier of 4 shows as level V because
    	 // amplifiers count from zero.
    	 player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 4));
    	 player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
    	 player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
    	 player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 4));
    	 player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 2));
    	 iburiMode = true;
    	 // After this change, the next tick sees the active state and starts keeping the effects
    	 // up.
    	 stack.func_77964_b(50);
    		 return stack;
     }else
     if(stack.func_77960_j() == 50)
     {
    	 // These calls remove the effect types by id, so an effect of the same type from any other
    	 // source is removed as well.
    	 player.func_82170_o(Potion.field_76424_c.field_76415_H);
    	 player.func_82170_o(Potion.field_76430_j.field_76415_H);
    	 player.func_82170_o(Potion.field_76420_g.field_76415_H);
    	 player.func_82170_o(Potion.field_76429_m.field_76415_H);
    	 player.func_82170_o(Potion.field_76428_l.field_76415_H);
    	 iburiMode = false;
    	 // Returning to 0 stops the tick handler from re-adding the effects, and the next
    	 // right-click applies them again.
    	 stack.func_77964_b(0);
     }
        return stack;

    }

}
