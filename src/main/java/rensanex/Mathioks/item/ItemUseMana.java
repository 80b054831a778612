/*
 * Empty Item subclass that inherits all behaviour from Item unchanged.
 */
package rensanex.Mathioks.item;

import net.minecraft.item.Item;

public class ItemUseMana extends  Item {

}
