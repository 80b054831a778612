/*
 * Pickaxe item whose constructor just hands its tool material to ItemPickaxe.
 */
package rensanex.Mathioks.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemShadowPickaxe extends ItemPickaxe {

	public ItemShadowPickaxe(Item.ToolMaterial material) {
		super(material);
	}
}
