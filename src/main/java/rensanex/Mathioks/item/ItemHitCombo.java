/*
 * Sword that, on each hit, puts two effects on the target for 30 ticks: field_76430_j at amplifier
 * -10 and field_76421_d at amplifier 100.
 */
package rensanex.Mathioks.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemHitCombo extends ItemSword
{private boolean isinair;
	public ItemHitCombo(Item.ToolMaterial material) {
		super(material);
		 this.func_77656_e(10);
	}
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack){
	return EnumRarity.epic;}
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		// Both effects are added on whichever side calls this, with no world side check, and each
		// hit applies them again.
		target.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,30,-10));
		
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,30,100));
      
        return true;
    }

}
