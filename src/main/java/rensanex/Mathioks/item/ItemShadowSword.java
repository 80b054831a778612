/*
 * Sword item whose constructor just hands its tool material to ItemSword.
 */
package rensanex.Mathioks.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemShadowSword extends ItemSword
{
	
	public ItemShadowSword(Item.ToolMaterial material) {
		super(material);
	}

}
