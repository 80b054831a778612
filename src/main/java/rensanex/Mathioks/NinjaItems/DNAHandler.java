/*
 * Item that can take 12001 points of damage and shows the epic rarity colour on the client.
 */
package rensanex.Mathioks.NinjaItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DNAHandler extends Item
{
    private boolean isinair;

    public DNAHandler()
    {
        // Sets the maximum damage to 12001.
        this.func_77656_e(12001);
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
}
