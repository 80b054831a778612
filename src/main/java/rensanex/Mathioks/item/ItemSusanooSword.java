/*
 * Sword made from a given tool material, with epic rarity. Its constructor then calls func_77656_e
 * with 10, and on each hit it calls the fire method on the target and returns its isinair field.
 */
package rensanex.Mathioks.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemSusanooSword extends ItemSword
{
   private boolean isinair;
    
	public ItemSusanooSword(Item.ToolMaterial material) {
		super(material);
		this.func_77656_e(10);
	}
	  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	    {
	        // Sets the target on fire for 10 seconds
	        target.func_70015_d(10);
	        // No code in this class assigns isinair, so this returns false.
	        return isinair;
	    }
	  
	  @SideOnly(Side.CLIENT)
		
		public EnumRarity func_77613_e(ItemStack stack)
		{
			return EnumRarity.epic;
		}
}
