/*
 * Spawns an EntityKnocking for the player on use and tracks a per-stack value read through
 * func_77960_j. Use acts only when the world's field_72995_K flag is false and func_77960_j is at
 * most 3040. It then spawns the entity, calls func_77972_a with 600 and sets isinair. Each call of
 * func_77663_a lowers the value by one while it is below func_77958_k, and a later branch in that
 * method checks isinair for player holders.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.Entity.EntityKnocking;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public  class ItemKnocking extends Item {
	private boolean isinair;

	@SideOnly(Side.CLIENT)

	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}



	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot,
							 boolean isSelected) {
		// Slowly repairs the item while it is damaged
		if(itemStack.func_77960_j() < itemStack.func_77958_k()){
			// Example: a stack reading 10, with func_77958_k above that, reads 9 after one call.
			// This step runs for any holding entity, not just players.
			itemStack.func_77964_b(itemStack.func_77960_j() - 1);
		}

		if(isSelected && entity instanceof EntityPlayer ){
			EntityPlayer player = (EntityPlayer) entity;

			if(itemStack.func_77960_j() > 0 ){
			}
		}

		if(itemStack.func_77960_j() < itemStack.func_77958_k() && entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) entity;
if(isinair){
			for (int k = 0; k <= 10; ++k)
			{

				double offsetX = field_77697_d.nextGaussian() * 0.02D;
				double offsetY = field_77697_d.nextGaussian() * 0.02D;
				double offsetZ = field_77697_d.nextGaussian() * 0.02D;
				double posX = player.field_70165_t;
				double posY = player.field_70163_u - 1.8;
				double posZ = player.field_70161_v;

			}

}
		}
	}





	public ItemKnocking(){
		this.func_77656_e(3700);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}


	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

		// Example: at 3040 use goes ahead, but at 3041 nothing happens and the stack is returned
		// unchanged, whatever the field_72995_K flag.
		if(itemStack.func_77960_j()<=3040){
			if (!world.field_72995_K)	{


					world.func_72838_d(new EntityKnocking(world, player));

itemStack.func_77972_a(600, player);
				isinair=true;

				 }
		}
			return itemStack;
	}





}
