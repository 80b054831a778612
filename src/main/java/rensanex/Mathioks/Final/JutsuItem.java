package rensanex.Mathioks.Final;

import net.minecraft.item.Item;

/** The item every jutsu of this kind is made from. */
public class JutsuItem extends Item
{
	public JutsuItem()
	{
		super();
	}
}
