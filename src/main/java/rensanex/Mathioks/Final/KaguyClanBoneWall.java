/*
 * Builds a wall of bone blocks through JutsuLogic.makeBlockWall when the item is used, with the
 * cost paid from the player's ExtendedPlayer mana. The per-tick callback attaches a tag holding
 * the holder's name as Owner and a Counter of 0 when the stack has no tag yet. The use handler
 * then reads and advances that Counter, so it depends on the tag being in place already. The
 * tooltip shows the same cost of 5 that the use handler checks.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.JutsuLogic;
import rensanex.Mathioks.block.Blockss;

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

public class KaguyClanBoneWall extends JutsuItem {

    @SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	public KaguyClanBoneWall()
	{
		this.func_77656_e(3700);
		this. field_77777_bU = 1;
	}

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity par3Entity, int par4, boolean par5)
    {

        EntityPlayer player = (EntityPlayer) par3Entity;
        if(player != null) {
            // The tag is created only once, so Owner keeps the first player who held the stack and
            // Counter starts from 0.
            if (stack.func_77978_p() == null) {
            	stack.func_77982_d(new NBTTagCompound());
                stack.func_77978_p().func_74778_a("Owner", (player).func_70005_c_());
                stack.func_77978_p().func_74768_a("Counter", 0);
            }

    }

    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if(!world.field_72995_K)
        {
            ExtendedPlayer effects = ExtendedPlayer.get(player);
            int q = 5;
            if(effects.getCurrentMana() >= q) {
                // Counter goes in before it is incremented, so successive walls receive 0 through
                // 5. The mana check above runs on every use, even though mana is taken only on the
                // sixth.
                JutsuLogic.makeBlockWall(world, player, Blockss.blockBoneLowest, stack.func_77978_p().func_74762_e("Counter"));
                // The chant is sent only for the first wall of each six-use cycle.
                if(stack.func_77978_p().func_74762_e("Counter") == 0 )
                player.func_146105_b(new ChatComponentText("Dance of The Clematis: Bone Wall!"));
                // Example: from Counter 5 the increment gives 6, which is reset to 0 and takes 5
                // mana. Uses at 0 to 4 take nothing, so six walls cost 5 in total.
                stack.func_77978_p().func_74768_a("Counter", stack.func_77978_p().func_74762_e("Counter")+ 1);
                // Mana is only charged once every six uses
                if(stack.func_77978_p().func_74762_e("Counter") == 6)
                {
                    stack.func_77978_p().func_74768_a("Counter", 0);
                    effects.consumeMana(q);

                }
            }else{
                player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
            }
        }
        return stack;
    }




    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool) {
        ExtendedPlayer.get(player);
        int q = 5;
        list.add(EnumChatFormatting.DARK_AQUA + "Create a Wall of Bones that hurts anyone");
        list.add(EnumChatFormatting.DARK_AQUA + "touching it");
        list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + q);
    }





}
