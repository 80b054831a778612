/*
 * Gives a stack a fresh tag holding an Owner string and a random Code when func_77622_d runs, then
 * lists both as display lines, showing the code in green only to the player whose func_70005_c_
 * matches Owner.
 */
package rensanex.Mathioks.Quests;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class KeyTestNBT extends Item{
	
	/**
	 * Replaces any existing tag, so a second call discards the earlier Owner and Code.
	 * Math.random() lies in [0, 1), so the cast yields 0 to 2147483646.
	 */
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
		itemStack.field_77990_d = new NBTTagCompound();
        itemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
        itemStack.field_77990_d.func_74768_a("Code", (int) (Math.random() * 2147483647L));
    }
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4) {
		if (par1ItemStack.field_77990_d != null) {
			String owner = par1ItemStack.field_77990_d.func_74779_i("Owner");
			int code = par1ItemStack.field_77990_d.func_74762_e("Code");
			par3List.add("owner: " + owner);
	        // Any other viewer sees the code in red under a formatting code that renders it as
	        // changing random glyphs.
	        if (owner.equals(player.func_70005_c_())){
	        	par3List.add(EnumChatFormatting.GREEN + "code: " + code);
	        } else {
	        	par3List.add(EnumChatFormatting.RED + "code: " + EnumChatFormatting.OBFUSCATED + code);
	        }
		}
	}

}
