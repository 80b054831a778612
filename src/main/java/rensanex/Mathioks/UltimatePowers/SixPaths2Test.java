/*
 * An item whose use action runs only when func_77960_j() on the used stack is 0. If any of the
 * player's func_70440_f indices 3 to 0 holds a stack, all four are passed to func_70441_a. Each
 * index that isArmorSlotFree then reports free is filled with a func_77946_l() result of one of
 * four SixPaths2 template stacks, placed through field_71069_bz. Finally func_77964_b(17900) is
 * called on the stack.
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

public class SixPaths2Test extends Item
{
	private EntityPlayer player;
	private ItemStack ironHelmet;
	private ItemStack ironPlate;
	private ItemStack ironLegs;
	private ItemStack ironBoots;
	private boolean isinair;
	
	/**
	 * Marked client-only through the FML side annotation; returns EnumRarity.epic for every stack
	 * whatever its state.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    /**
     * Builds the four template stacks once, from the RensaNex SixPaths2 helmet, chestplate, legs
     * and boots; func_77659_a places func_77946_l() results of these rather than the templates
     * themselves.
     */
    public SixPaths2Test()
    {   
        this.func_77656_e(18000);
        this.func_77645_m();
        this.ironHelmet = new ItemStack(RensaNex.helmetSixPaths2);
        this.ironPlate = new ItemStack(RensaNex.chestplateSixPaths2);
        this.ironLegs = new ItemStack(RensaNex.legsSixPaths2);
        this.ironBoots = new ItemStack(RensaNex.bootsSixPaths2);
        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	
    	// The whole effect is gated on func_77960_j() being 0; for any other value the same stack
    	// is returned with nothing changed.
    	if(par1ItemStack.func_77960_j() == 0)
    	{ 
            // One non-null index among 3, 2, 1 and 0 is enough to enter this block, and then the
            // stacks at all four indices are passed to func_70441_a, in order 3 down to 0.
            if ((par3EntityPlayer.field_71071_by.func_70440_f(3) != null) || (par3EntityPlayer.field_71071_by.func_70440_f(2) != null) || 
                (par3EntityPlayer.field_71071_by.func_70440_f(1) != null) || (par3EntityPlayer.field_71071_by.func_70440_f(0) != null))
            {
              par3EntityPlayer.field_71071_by.func_70441_a(par3EntityPlayer.field_71071_by.func_70440_f(3));
              par3EntityPlayer.field_71071_by.func_70441_a(par3EntityPlayer.field_71071_by.func_70440_f(2));
              par3EntityPlayer.field_71071_by.func_70441_a(par3EntityPlayer.field_71071_by.func_70440_f(1));
              par3EntityPlayer.field_71071_by.func_70441_a(par3EntityPlayer.field_71071_by.func_70440_f(0));
            }
            // Each func_70440_f index is paired with a field_71069_bz slot: 3 with 5, 2 with 6, 1
            // with 7 and 0 with 8; a slot gets its piece only when isArmorSlotFree reports that
            // index free, so an occupied one is left alone.
            if (this.isArmorSlotFree(par3EntityPlayer, 3)) par3EntityPlayer.field_71069_bz.func_75141_a(5, this.ironHelmet.func_77946_l());
            if (this.isArmorSlotFree(par3EntityPlayer, 2)) par3EntityPlayer.field_71069_bz.func_75141_a(6, this.ironPlate.func_77946_l());
            if (this.isArmorSlotFree(par3EntityPlayer, 1)) par3EntityPlayer.field_71069_bz.func_75141_a(7, this.ironLegs.func_77946_l());
            if (this.isArmorSlotFree(par3EntityPlayer, 0)) par3EntityPlayer.field_71069_bz.func_75141_a(8, this.ironBoots.func_77946_l());
    		par1ItemStack.func_77964_b(17900);
    	}
    	return par1ItemStack;
    }

    /**
     * Counts an index as free when func_70440_f returns null or a stack whose field_77994_a is
     * zero or less; for example, a stack with field_77994_a of 0 counts as free.
     */
    private boolean isArmorSlotFree(EntityPlayer player, int armorIndex)
    {
        ItemStack worn = player.field_71071_by.func_70440_f(armorIndex);
        return worn == null || worn.field_77994_a <= 0;
    }
    
}
