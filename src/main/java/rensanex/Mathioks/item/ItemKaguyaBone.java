/*
 * Sword with no behaviour beyond ItemSword and the ToolMaterial given to its constructor.
 */
package rensanex.Mathioks.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemKaguyaBone extends ItemSword    {
	public ItemKaguyaBone(Item.ToolMaterial material) {
		super(material);
	}
	
}
