/*
 * Sword made from a given tool material whose hit hook adds a flat 1.7 to the target's
 * field_70181_x.
 */
package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemWindBlade extends  ItemSword {

	public ItemWindBlade(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * The 1.7 is added to the current value rather than replacing it, and true is returned for
	 * every hit.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target,
			EntityLivingBase attacker) {

		// Launches the target upwards
		target.field_70181_x += 1.7;
		return true;
	}

}
