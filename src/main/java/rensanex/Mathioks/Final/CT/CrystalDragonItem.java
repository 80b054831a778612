/*
 * Single-owner jutsu item that launches a CrystalDragonEntity when right-clicked. During the
 * item's per-tick update, a stack without tag data gets one that names the holder as Owner, with a
 * Counter of 0. Using the item then requires that the user's name matches Owner, that
 * crystalRelease is 1, and that the player has enough mana; the cost is 65 plus a ninjutsu bonus.
 * The tooltip shows the owner and the same cost formula.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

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

public class CrystalDragonItem extends JutsuItem {

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    public CrystalDragonItem() {
        this.func_77656_e(5100);
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isSelected) {
        EntityPlayer entity = (EntityPlayer) holder;
        // The tag is written only when the stack has none, so the first player it updates for
        // becomes the lasting Owner.
        if (entity != null && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
            stack.field_77990_d.func_74768_a("Counter", 0);
        }
    }

    /**
     * Called when the player drops the item into the world, returns true to
     * destroy the item.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer user) {
        // Runs only on the server, so the entity spawns and mana is spent once per use.
        if (!world.field_72995_K) {
            EntityPlayer player = (EntityPlayer) user;
            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) player);
            // The cost uses integer division: ninjutsu 1300 gives 65 + 2 = 67, and anything under
            // 600 adds nothing.
            if (props.getCurrentMana() >= 65+(props.getNinjutsu()/600)) {
                // An Owner or crystalRelease mismatch ends the use with no message, unlike the
                // mana check.
                if (stack.field_77990_d.func_74779_i("Owner").equals(user.func_70005_c_()) && props.crystalRelease == 1) {
                    world.func_72838_d(new CrystalDragonEntity(world, user));
                    user.func_146105_b(new ChatComponentText("Crystal Dragon Jutsu"));
                    // Mana is taken after the spawn, using the same formula as the check, so the
                    // amount tested and the amount spent match.
                    props.consumeMana(65+props.getNinjutsu()/600);
                }
            }else {
                user.func_146105_b(new ChatComponentText("You do not have enough chakra"));
            }

        }
        return stack;
    }

    @SideOnly(Side.CLIENT)

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer viewer, List lines, boolean advanced) {
        EntityPlayer player = (EntityPlayer) viewer;
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) player);
        // The Owner line appears only once the tag exists; the cost and damage lines always
        // appear.
        if (stack.field_77990_d != null)
            lines.add(EnumChatFormatting.AQUA + (String) "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        lines.add(EnumChatFormatting.DARK_AQUA + (String) "Create a dragon out of crystal");
        lines.add(EnumChatFormatting.DARK_AQUA + (String) "to attack your opponent");
        lines.add(EnumChatFormatting.GOLD + (String) "Chakra Cost: " + (65+(props.getNinjutsu()/600)));
        // The displayed damage adds the same ninjutsu/600 bonus, e.g. ninjutsu 1300 shows 20.
        lines.add(EnumChatFormatting.DARK_RED + (String) "Damage: " + (18+(props.getNinjutsu()/600)));
    }

}
