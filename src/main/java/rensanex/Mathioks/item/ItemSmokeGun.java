/*
 * On use, spawns an EntitySmokeGun built from the world and the using player, but only when the
 * world's field_72995_K flag is false. The stack is returned as passed in either way, and every
 * stack reports epic rarity.
 */
package rensanex.Mathioks.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public  class ItemSmokeGun extends Item {
	private boolean isinair;

	@SideOnly(Side.CLIENT)
	
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
	
	 

   

	public ItemSmokeGun(){
		this.func_77656_e(2);
		this.field_77777_bU = 1;
	}
	

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		
		
			if (!world.field_72995_K)	{

					
					world.func_72838_d(new EntitySmokeGun(world, player));
				isinair=true;
				
				 }
			return itemStack;
	}

	
	
	
}
