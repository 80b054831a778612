/*
 * Makes an epic-rarity, single-stack item whose damage value works as an on/off switch for four
 * long potion effects. Right-clicking at damage 0 applies speed, jump boost, strength and
 * resistance, then sets damage to 50. Right-clicking at damage 50 removes those effects and resets
 * damage to 0. While damage is 50, the per-tick inventory update on the server puts back any of
 * the four effects the holder has lost, so they last until switched off.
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

public class WindRelease extends Item {
	private boolean isinair;
	private boolean WindMode;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
	{
		return EnumRarity.epic;
	}

	public WindRelease() 
	{
		func_77656_e(200); // durability
		func_77645_m();
		field_77777_bU = 1; // max stacksize
	}
	
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int count, boolean bool)
    {
		// Only the server side acts, and only in the on state. Each check below re-adds an effect
		// only after it has ended or been cleared.
		if (item.func_77960_j()==50&&!world.field_72995_K) {
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76424_c.field_76415_H))
				{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
				}
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76430_j.field_76415_H))
				{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 2));
				}
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H))
				{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 0));
				}
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76429_m.field_76415_H))
				{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
					
				}
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {

		if (itemstack.func_77960_j()==0) {
			// Amplifier 2 means level III. The duration of 5500000 ticks is about 76 hours at 20
			// ticks per second.
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
			this.WindMode=true;
			itemstack.func_77964_b(50);
			return itemstack;
		}
		if (itemstack.func_77960_j()==50) {
			player.func_82170_o(Potion.field_76424_c.field_76415_H);
			player.func_82170_o(Potion.field_76430_j.field_76415_H);
			player.func_82170_o(Potion.field_76420_g.field_76415_H);
			player.func_82170_o(Potion.field_76429_m.field_76415_H);
			this.WindMode=false;
			itemstack.func_77964_b(0);
		}

		return itemstack;

	}

}
