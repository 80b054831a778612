/*
 * Plain item whose overridden name setter stores nothing and returns null.
 */
package rensanex.Mathioks.NinjaItems;

import net.minecraft.item.Item;

public class KekkeiGenkaiBloodSample extends Item
{
    @Override
    public Item func_77655_b(String string)
    {
        return null;
    }
}
