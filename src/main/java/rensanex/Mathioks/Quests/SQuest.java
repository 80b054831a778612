/*
 * A collection quest item that stores a random Owner value from 0 to 12 and a Code count from 3 to
 * 5 in a fresh tag. While field_72995_K is false, func_77663_a uses the Owner value to pick an
 * item from net.minecraft.init.Items and writes its name and numeric id back as item and itemget.
 * Each func_77659_a call checks for that item on field_71071_by, calls func_146026_a with it and
 * lowers Code. The last hand-in pays RensaNex.RyoSilver coins and chakra experience and syncs both
 * counters. func_77624_a shows the remaining Code and the item name.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSQuestsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SQuest extends Item{

	/**
	 * nextInt(13) gives 0 to 12, and nextInt(3) + 3 gives 3, 4 or 5, which is the number of
	 * func_77659_a hand-ins needed.
	 */
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
		itemStack.field_77990_d = new NBTTagCompound();
        itemStack.field_77990_d.func_74768_a("Owner", world.field_73012_v.nextInt(13));
        itemStack.field_77990_d.func_74768_a("Code", (int) (world.field_73012_v.nextInt(3) + 3));
    }


	public SQuest() {
        super();
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5){
    	// item and itemget exist only after this has run. func_77659_a reads itemget and the
    	// display reads item, so both depend on this step. Both entries are rewritten on every
    	// call.
    	if(!world.field_72995_K){
    	if(itemStack.field_77990_d != null) {
    		int code = itemStack.field_77990_d.func_74762_e("Code");
    		Object itemToGive = Items.field_151034_e;
    		int owner = itemStack.field_77990_d.func_74762_e("Owner");
    		// The ifs are not chained, but each tests a different Owner value, so at most one
    		// assignment applies.
    		if (owner == 0) {
    			itemToGive = Items.field_151125_bZ;
    		}
    		if (owner == 1) {
    			itemToGive = Items.field_151136_bY;
    		}
    		if (owner == 2) {
    			itemToGive = Items.field_151138_bX;
    		}
    		if (owner == 4) {
    			itemToGive = Items.field_151061_bv;
    		}
    		if (owner == 7) {
    			itemToGive = Items.field_151056_x;
    		}
    		if (owner == 10) {
    			itemToGive = Items.field_151012_L;
    		}
    		if (owner == 11) {
    			itemToGive = Items.field_151046_w;
    		}
    		if (owner == 12) {
    			itemToGive = Items.field_151047_v;
    		}
    		if (owner == 3) {
    			itemToGive = Items.field_151048_u;
    		}
    		if (owner == 9) {
    			itemToGive = Items.field_151175_af;
    		}
    		if (owner == 8) {
    			itemToGive = Items.field_151163_ad;
    		}
        	if (owner == 6) {
        		itemToGive = Items.field_151173_ae;
        	}
        	if (owner == 5) {
        		itemToGive = Items.field_151161_ac;
        	}
    		
    		// The text from func_77653_i is only for display. The int from func_150891_b is what
    		// func_150899_d turns back into the Item at hand-in time.
    		itemStack.field_77990_d.func_74778_a("item", ((Item) itemToGive).func_77653_i(itemStack).toString());
    		itemStack.field_77990_d.func_74768_a("itemget", Item.func_150891_b((Item) itemToGive));
    	}
    	}
    }
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
		if (itemStack.func_77960_j() >= 0){
			if(!world.field_72995_K){
				if (itemStack.field_77990_d != null) {
					int code = itemStack.field_77990_d.func_74762_e("Code");
					int owner = itemStack.field_77990_d.func_74762_e("Owner");
					String item = itemStack.field_77990_d.func_74779_i("item");
					Item here = Item.func_150899_d(itemStack.field_77990_d.func_74762_e("itemget"));
					if (player.field_71071_by.func_146028_b(here)){
						// Example: with Code 3 and the item found, the player reads "Still 2
						// <item> to go", Code drops to 2 and the func_77960_j value rises by one.
						// The next call brings Code to 1, and the third call completes the quest.
						if (code > 1){
							player.field_71071_by.func_146026_a(here);
            				player.func_146105_b(new ChatComponentText("Still " + (code - 1) + " " + item + " to go"));
            				itemStack.field_77990_d.func_74768_a("Code", itemStack.field_77990_d.func_74762_e("Code") - 1);
            				itemStack.func_77964_b(itemStack.func_77960_j() + 1);
            				return itemStack;
						}
						// Completion decrements field_77994_a and rolls c = nextInt(175) + 35,
						// giving 35 to 209 experience, and a = nextInt(28) + 6, giving 6 to 33
						// coins.
						if (code == 1){
							player.field_71071_by.func_146026_a(here);
            				player.func_146105_b(new ChatComponentText("S-Mission Completed"));
            				itemStack.field_77994_a--;
            				int c = world.field_73012_v.nextInt(175) + 35;
            				int a = world.field_73012_v.nextInt(28) + 6;
            				for (int b = 0; b < a; b++) {
            	        		ItemStack coin = new ItemStack(RensaNex.RyoSilver);
            	        		// Each coin is its own one-item stack. When func_70441_a returns
            	        		// false, the coin goes to func_71019_a instead.
            	        		if (!player.field_71071_by.func_70441_a(coin)) {
            	        			player.func_71019_a(coin, false);
            	        		}
            	        	}
            				player.func_146105_b(new ChatComponentText("Received " + a + " Silver Ryo"));
            				// SQuests and chakra experience are each changed on the ExtendedPlayer
            				// before the sync message for that value is built from the player and
            				// sent.
            				ExtendedPlayer props = ExtendedPlayer.get(player);
							props.setSQuests(props.getSQuests()+1);
							PacketDispatcher.sendTo(new SyncSQuestsMessage(player), (EntityPlayerMP) player);
		    				props.setChakraExperience(props.getChakraExperience() + c);
			    			PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
			    			player.func_146105_b(new ChatComponentText("Gained " + c + " Experience"));
            				return itemStack;
						}
					}
				}
			}
		}
		return itemStack;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer entityPlayer, List par3List, boolean par4) {
		if (par1ItemStack.field_77990_d != null) {
			EntityPlayer player = entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			int code = par1ItemStack.field_77990_d.func_74762_e("Code");
			int owner = par1ItemStack.field_77990_d.func_74762_e("Owner");
			String item = par1ItemStack.field_77990_d.func_74779_i("item");
			// Code counts what is still needed, so a fresh stack shows a number from 3 to 5
			// followed by the item name.
			par3List.add(EnumChatFormatting.DARK_AQUA + "Needed: " + code + " " + item);
	        
		}
	}

}
