/*
 * Empty Item subclass; it extends plain Item, not ItemSword.
 */
package rensanex.Mathioks.item;

import net.minecraft.item.Item;

public class TestSword extends Item{

}
