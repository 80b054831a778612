/*
 * A jutsu item bound to one player that launches an EntityKaguyaSpearBones in front of its owner
 * for chakra. Ownership works as in the other Kaguya items: func_77663_a writes the first holder's
 * func_70005_c_ string under "Owner" once, and func_77659_a checks it before the chakra test. The
 * cost 20 + getNinjutsu() / 600 is computed separately in the check, the charge and the tooltip.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityKaguyaSpearBones;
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
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class KaguyaClanVine extends JutsuItem {
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
    public KaguyaClanVine() {
        // Only field_77777_bU is set here; unlike the Camellia and Flower items, no func_77656_e
        // call is made.
        this.field_77777_bU = 1;
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
        if ((EntityPlayer)entity != null) {
            // The tag is created only when missing, so ownership sticks to the first holder.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            }
        }
    }
    public ItemStack func_77659_a(final ItemStack itemStack, final World world, final EntityPlayer playerIn) {


        // The spear is spawned and mana charged only when world.field_72995_K is false.
        if (!world.field_72995_K) {
            if (itemStack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())){
                final EntityPlayer player = playerIn;
                final ExtendedPlayer props = ExtendedPlayer.get(player);
                // Example: a getNinjutsu() of 1800 gives 20 + 3 = 23 mana needed.
                if (props.getCurrentMana() >= 20 + props.getNinjutsu() / 600) {
                    final Vec3 look = playerIn.func_70040_Z();
                    final EntityKaguyaSpearBones fireball2 = new EntityKaguyaSpearBones(world);
                    // The spawn point is the player's position plus five times each component of
                    // the func_70040_Z vector; for a vector of (1, 0, 0) it lies five units ahead
                    // on x.
                    fireball2.func_70107_b(playerIn.field_70165_t + look.field_72450_a * 5.0,
                            playerIn.field_70163_u + look.field_72448_b * 5.0,
                            playerIn.field_70161_v + look.field_72449_c * 5.0);
                    // The same vector scaled by 1.2 goes into field_70159_w, field_70181_x and
                    // field_70179_y; for (1, 0, 0) those become 1.2, 0 and 0.
                    fireball2.field_70159_w = look.field_72450_a * 1.2;
                    fireball2.field_70181_x = look.field_72448_b * 1.2;
                    fireball2.field_70179_y = look.field_72449_c * 1.2;

                    // The entity is added to the world before the chant is sent and the mana is
                    // charged.
                    world.func_72838_d((Entity)fireball2);
                    playerIn.func_146105_b(new ChatComponentText("Dance of the Clematis: Vine!!"));
                    props.consumeMana(20 + props.getNinjutsu() / 600);
                } else {
                    playerIn.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
                }
            } else{
                playerIn.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
            }

        }

        return itemStack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack stack, final EntityPlayer playerIn, final List tooltip, final boolean advanced) {

        final EntityPlayer player = playerIn;
        final ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Extend your bones to spring out of the");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "ground at an opponents location far into");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "the air, impaling your opponents");
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (20 + props.getNinjutsu() / 600));
        // The damage shown is a fixed literal here and is not read from EntityKaguyaSpearBones.
        tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " + 10);
    }
}
