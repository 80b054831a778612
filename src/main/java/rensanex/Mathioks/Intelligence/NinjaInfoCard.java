/*
 * A single-stack item that records one player's name, land, affiliation and clan in its tag
 * compound and then opens an info screen. The per-tick inventory update gives a bare stack a
 * default tag, so the right-click handler can read "Land" from it. The first right-click on the
 * server copies the holder's values in, and later right-clicks on the client open the screen.
 */
package rensanex.Mathioks.Intelligence;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class NinjaInfoCard extends JutsuItem {


    public NinjaInfoCard() {
        super();
        // Limits the stack size to one, so each card holds a single player's record.
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
        if ((EntityPlayer)par3Entity != null) {
            // Only a stack without a tag is initialised, so a filled card is never reset to its
            // defaults.
            if (par1ItemStack.field_77990_d == null) {
                par1ItemStack.field_77990_d = new NBTTagCompound();
                par1ItemStack.field_77990_d.func_74778_a("Player","");
                par1ItemStack.field_77990_d.func_74768_a("Land", 0);
                par1ItemStack.field_77990_d.func_74768_a("Affiliation", 0);
                par1ItemStack.field_77990_d.func_74768_a("Clan", 0);
            }
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
         // An unfilled card is bound to the player's data; a filled one opens the info screen
         if (par1ItemStack.field_77990_d.func_74762_e("Land") == 0) {
            if (!par2World.field_72995_K) {
                EntityPlayer player = par3EntityPlayer;
                ExtendedPlayer props = ExtendedPlayer.get(player);
                par1ItemStack.field_77990_d.func_74778_a("Player",par3EntityPlayer.func_70005_c_());
                // If the player's land is 0, the card stays unfilled and the next use reads the
                // player data again.
                par1ItemStack.field_77990_d.func_74768_a("Land",props.getLand());
                par1ItemStack.field_77990_d.func_74768_a("Affiliation",props.getAffiliation());
                par1ItemStack.field_77990_d.func_74768_a("Clan",props.getClan());
            }
        } else {
            if (par2World.field_72995_K) {
                new rensanex.Mathioks.ExtraFunctions.GuiInfoCards(par3EntityPlayer);
                Minecraft.func_71410_x().func_147108_a(new rensanex.Mathioks.ExtraFunctions.GuiInfoCards(par3EntityPlayer));
            }
        }

        return par1ItemStack;
    }
}
