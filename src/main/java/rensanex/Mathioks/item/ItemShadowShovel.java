/*
 * Shovel item whose constructor just hands its tool material to ItemSpade.
 */
package rensanex.Mathioks.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemShadowShovel extends ItemSpade
{
	
	public ItemShadowShovel(Item.ToolMaterial material) {
		super(material);
	}

}
