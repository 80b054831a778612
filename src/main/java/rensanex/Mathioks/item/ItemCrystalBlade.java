/*
 * Sword whose behaviour comes entirely from ItemSword and the supplied ToolMaterial.
 */
package rensanex.Mathioks.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemCrystalBlade extends ItemSword
{

	public ItemCrystalBlade(Item.ToolMaterial material) {
		super(material);
	}

}
