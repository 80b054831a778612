/*
 * Item that, when used while func_77960_j on its stack reads 0, moves the player's worn armor into
 * the inventory and puts new stacks of the RensaNex Sage pieces into the four armor slots. The
 * constructor prepares the four template stacks. func_77659_a copies them into slots 5 to 8 and
 * then stores 17900 on the used stack via func_77964_b.
 */
package rensanex.Mathioks.UltimatePowers;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SageTest extends Item
{
	private EntityPlayer player;
	private ItemStack ironHelmet;
	private ItemStack ironPlate;
	private ItemStack ironLegs;
	private ItemStack ironBoots;
	private boolean isinair;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	public SageTest()
	{
		this.func_77656_e(18000);
		this.func_77645_m();
		this.ironHelmet = new ItemStack(RensaNex.helmetSage);
		this.ironPlate = new ItemStack(RensaNex.chestplateSage);
		this.ironLegs = new ItemStack(RensaNex.legsSage);
		this.ironBoots = new ItemStack(RensaNex.bootsSage);
		this.field_77777_bU = 1;
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Only a stack whose func_77960_j is exactly 0 does anything; otherwise the stack is
		// returned unchanged.
		if(stack.func_77960_j() == 0)
		{
			// move any worn armor into the main inventory
			if(player.field_71071_by.func_70440_f(3) != null || player.field_71071_by.func_70440_f(2) != null || player.field_71071_by.func_70440_f(1) != null || player.field_71071_by.func_70440_f(0) != null)
			{
				// The stashing has to come before the slot writes below, which place new stacks in
				// slots 5 to 8 where the old pieces were.
				this.storeArmor(player, player.field_71071_by.func_70440_f(3));
				this.storeArmor(player, player.field_71071_by.func_70440_f(2));
				this.storeArmor(player, player.field_71071_by.func_70440_f(1));
				this.storeArmor(player, player.field_71071_by.func_70440_f(0));
			}
			// container slots 5-8 are the armor slots
			player.field_71069_bz.func_75141_a(5, ironHelmet.func_77946_l());
			player.field_71069_bz.func_75141_a(6, ironPlate.func_77946_l());
			player.field_71069_bz.func_75141_a(7, ironLegs.func_77946_l());
			player.field_71069_bz.func_75141_a(8, ironBoots.func_77946_l());
			stack.func_77964_b(17900);
		}
		
		return stack;
	}

	private void storeArmor(EntityPlayer player, ItemStack armor)
	{
		// Null pieces are skipped; a piece for which func_70441_a returns false is handed to
		// func_71019_a with false.
		if(armor != null && !player.field_71071_by.func_70441_a(armor))
		{
			player.func_71019_a(armor, false);
		}
	}
}
