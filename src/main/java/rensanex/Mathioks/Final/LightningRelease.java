/*
 * Toggles four potion effects on the player and keeps the on/off state in the stack's damage
 * value. Right-clicking at 0 applies all four and sets the value to 50. Right-clicking at 50
 * removes them and sets it back to 0. While the value is 50, the inventory update re-adds
 * whichever effect the player has lost, so the effects last until toggled off. Both methods ignore
 * any other damage value.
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

public class LightningRelease extends Item {

	private boolean isinair;
	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(final ItemStack par1ItemStack) {
		return EnumRarity.epic;
	}

	/**
	 * This is held on the item object rather than on the stack, so it is not part of the per-stack
	 * state that the damage value carries.
	 */
	private boolean LightningMode;

	public LightningRelease() {
		func_77656_e(200);
		func_77645_m();
		field_77777_bU = 1;
	}

	
	@Override
	public void func_77663_a(final ItemStack stack, final World world, final Entity entity, final int slot, final boolean isHeld) {
		// While the mode is active, reapply any effect that has been removed
		if (stack.func_77960_j() == 50 && !world.field_72995_K) {
			// Each effect is checked on its own so only the missing ones are re-added, with the
			// same amplifiers (2, 1, 0, 0) that the right-click handler uses.
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76424_c.field_76415_H)) {
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
			}
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
			}
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H)) {
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 0));
			}
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76429_m.field_76415_H)) {
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
			}
		}
	}
	
	@Override
	public ItemStack func_77659_a(final ItemStack stack, final World world, final EntityPlayer player) {
		// Damage value 0 means the mode is off, 50 means it is on
		if (stack.func_77960_j() == 0) {
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
			stack.func_77964_b(50);
			this.LightningMode = true;
			return stack;
		}
		// This is reached only when the value was not 0. At 50 the effects are removed and the
		// value is reset, which stops the update method from restoring them.
		if (stack.func_77960_j() == 50) {
			player.func_82170_o(Potion.field_76424_c.field_76415_H);
			player.func_82170_o(Potion.field_76430_j.field_76415_H);
			player.func_82170_o(Potion.field_76420_g.field_76415_H);
			player.func_82170_o(Potion.field_76429_m.field_76415_H);
			this.LightningMode = false;
			stack.func_77964_b(0);
		}
		return stack;
	}
}
