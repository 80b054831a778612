/*
 * A jutsu item bound to one player that hands its owner one RensaNex.ItemKaguyaBone2 in exchange
 * for chakra. func_77663_a writes the first holder's func_70005_c_ string into the stack's tag
 * under "Owner", and func_77659_a compares that stored string with the user's before anything else
 * happens. The cost expression 5 + getNinjutsu() / 600 from ExtendedPlayer appears in the mana
 * check, the mana charge and the tooltip, so all three must change together.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class KaguyaClanCamellia extends JutsuItem {
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
        if ((EntityPlayer)entity != null) {
            // The tag is created only when it is missing, so the first player to hold the stack
            // becomes its owner and later holders never overwrite it.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            }
        }
    }
    public KaguyaClanCamellia() {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
    public ItemStack func_77659_a(final ItemStack itemStack, final World world, final EntityPlayer playerIn) {

        // All effects run only when world.field_72995_K is false; otherwise the stack comes back
        // untouched.
        if (!world.field_72995_K) {

            // Reads the Owner string that func_77663_a stored; any other player only gets the
            // refusal message.
            if (itemStack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())){

                final EntityPlayer player = playerIn;
                final ExtendedPlayer props = ExtendedPlayer.get(player);
                // Example: a getNinjutsu() of 1200 gives a cost of 5 + 2 = 7, so the use needs at
                // least 7 current mana.
                if (props.getCurrentMana() >= 5 + props.getNinjutsu() / 600) {

                    playerIn.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemKaguyaBone2, 1));
                    playerIn.func_146105_b(new ChatComponentText("Dance of the Camellia!"));
                    playerIn.func_146105_b(new ChatComponentText("You Pull A Bone Out Of Your Arm"));

                    // Mana is charged after the bone is added and the messages are sent, with the
                    // same cost used by the check above.
                    props.consumeMana(5 + props.getNinjutsu() / 600);
                } else {
                    playerIn.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
                }
            }else {
                playerIn.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
            }
        }
        // The same stack is returned, so using the jutsu neither uses it up nor damages it.
        return itemStack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack stack, final EntityPlayer playerIn, final List tooltip, final boolean advanced) {
        final EntityPlayer player = playerIn;
        final ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Pull A bone out of your arm");
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (5 + props.getNinjutsu() / 600));
    }
}
