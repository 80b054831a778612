/*
 * Axe item that only forwards its tool material to ItemAxe.
 */
package rensanex.Mathioks.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemShadowAxe extends ItemAxe
{
	
	public ItemShadowAxe(Item.ToolMaterial material) {
		super(material);
	}
 
}
