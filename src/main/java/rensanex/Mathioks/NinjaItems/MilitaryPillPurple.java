/*
 * Food item that, once eaten on the server, adds mana through the player's ExtendedPlayer
 * properties, blinds the player briefly and refills hunger. On the client it adds two blue tooltip
 * lines.
 */
package rensanex.Mathioks.NinjaItems;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MilitaryPillPurple extends ItemFood
{
    public MilitaryPillPurple(int healAmount, boolean isWolfFood) {
        super(healAmount, isWolfFood);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
        // Runs only when the world is not remote, so the server applies the mana, potion and food
        // changes once.
        if (!world.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // Asks for 75 more than current mana, for example 40 becomes 115. Any cap is left to
            // setCurrentMana.
            int normalFillAmount = props.getCurrentMana() + 75 ;
            props.setCurrentMana(normalFillAmount);
            // Blindness for 150 ticks (7.5 seconds) at amplifier 1, which shows as level II.
            player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 150, 1));
            // Adds 20 food points, capped at the full bar of 20, so any starting level ends full.
            // Saturation rises by 20 × 0.1 × 2 = 4.
            player.func_71024_bL().func_75122_a(20, 0.1f);
        }
    }


    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

            list.add(EnumChatFormatting.BLUE + "A Food pill that replenishes all hunger at");
            list.add(EnumChatFormatting.BLUE + "the cost of temporary blindness");
    }
}
