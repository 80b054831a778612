/*
 * An item that, each time it is used, tries to add one RensaNex.ItemSusanooSword to the player's
 * inventory and sends a chat line. No world-side, chakra or count check guards the use, and the
 * item itself is returned unchanged. Its per-tick func_77663_a steps func_77960_j down the same
 * way as the other two items.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SharinganTotsukaBlade extends Item {
	private boolean isinair;

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) {
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
		// As in the other items, each call drops func_77960_j by one while it is below
		// func_77958_k, with no lower bound.
		if (stack.func_77960_j() < stack.func_77958_k()) {
			stack.func_77964_b(stack.func_77960_j() - 1);
		}
		if (isHeld && (entity instanceof EntityPlayer)) {
			EntityPlayer entityplayer = (EntityPlayer)entity;
			if (stack.func_77960_j() > 0) {
			                           }
		}

		if ((stack.func_77960_j() < stack.func_77958_k()) &&
				(entity instanceof EntityPlayer)) {
			EntityPlayer entityplayer = (EntityPlayer)entity;
			if (this.isinair) {
				for (int count = 0; count <= 10; count++) {
					double randX = field_77697_d.nextGaussian() * 0.02D;
					double randY = field_77697_d.nextGaussian() * 0.02D;
					double randZ = field_77697_d.nextGaussian() * 0.02D;
					double dx = entityplayer.field_70165_t;
					double dy = entityplayer.field_70163_u - 1.8D;
					double dz = entityplayer.field_70161_v;
				}
			}
		}
	}
		
		

	public SharinganTotsukaBlade() {
		func_77656_e(3700);
		field_77777_bU = 1;
		
	}

	/**
	 * Gives the player a Susanoo sword.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// A new one-item stack of ItemSusanooSword is handed to func_70441_a on field_71071_by.
		// Because the used stack is never reduced, repeated uses keep trying to add swords.
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemSusanooSword, 1));
		player.func_146105_b(new ChatComponentText("Totsuka Blade!!"));
		return itemStack;
	}
		




}
