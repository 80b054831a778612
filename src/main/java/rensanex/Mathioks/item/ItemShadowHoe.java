/*
 * Hoe item that only forwards its tool material to ItemHoe.
 */
package rensanex.Mathioks.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemShadowHoe extends ItemHoe
{

	public ItemShadowHoe(Item.ToolMaterial material) {
		super(material);
	}

}
