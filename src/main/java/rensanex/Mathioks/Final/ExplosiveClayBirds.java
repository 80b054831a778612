/*
 * Item that a player can use to spend chakra and spawn an ExplosiveClayBirdsEntity, but only if
 * that player's name matches the "Owner" string stored in the stack's tag. func_77663_a stores
 * that name when the tag is first missing, and func_77659_a compares it on use. The cost
 * expression appears in both the use handler and the tooltip.
 */
package rensanex.Mathioks.Final;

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

public class ExplosiveClayBirds extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
        return EnumRarity.epic;
    }

    public ExplosiveClayBirds() {
        super();
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int n, boolean b) {
        if (((EntityPlayer) entity) != null) {
            // The tag is created only when absent, so the first name stored stays the owner and
            // later holders never overwrite it.
            if (itemStack.field_77990_d == null) {
                itemStack.field_77990_d = new NBTTagCompound();
                itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            }
        }
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
        // All effects below run only when this world flag is false; otherwise the stack is
        // returned unchanged.
        if (!world.field_72995_K) {
            if (itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityPlayer);
                // Cost is 10 plus ninjutsu/600 with integer division: ninjutsu 1250 gives 10 + 2 =
                // 12, and anything under 600 costs exactly 10. The same expression goes to
                // consumeMana, so the check and the charge agree.
                if (props.getCurrentMana() >= 10+ props.getNinjutsu()/600) {
                    entityPlayer.func_146105_b(new ChatComponentText("Explosion Release : C1 Birds!"));
                    world.func_72838_d(new ExplosiveClayBirdsEntity(world, entityPlayer));
                    props.consumeMana(10+ props.getNinjutsu()/600);
                } else {
                    entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
                }
            } else {
                entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
            }
        }
        return itemStack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        // The cost line uses the viewing player's ninjutsu, not the owner's.
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityPlayer);
        if (itemStack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "An Explosion Release jutsu that creates");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Clay birds that fly to your opponent and explode");
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (10+ props.getNinjutsu()/600));
        tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " + 5);
    }
}
