/*
 * An escort mission item driven by a stage number that func_77960_j reads and func_77964_b sets.
 * Stage 0 waits for a quest giver, 50 means travelling to a random destination, 150 follows a
 * Zabuza ambush, 100 is ready to hand back and 500 has failed. func_111207_a with an
 * EntityQuestGiver target starts the mission, storing the giver's id, a Time budget and the
 * destination, and later pays out or dismisses the giver. func_77663_a counts Time down, detects
 * arrival, spawns ambushers and records failure or the Cheated flag. func_77659_a reports
 * coordinates, advances stage 150 after a BeatZabuza check and decrements field_77994_a on a
 * Cheated stack.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSQuestsMessage;
import rensanex.Mathioks.NPC.EntityAmbusherBoss;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.SevenSwordsmen.Zabuza;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SQuestEscort extends Item{

	private boolean isinair;
	
	public SQuestEscort() {
        super();
		func_77656_e(500);
		this.field_77777_bU = 1;
    }
	
	/**
	 * Needs the tag that func_77663_a creates. The stage checks are separate ifs, but stage 0
	 * moves to 50, which matches neither later check, so one call makes at most one transition.
	 */
	public boolean func_111207_a(ItemStack itemStack, EntityPlayer player, EntityLivingBase target){
		if (target instanceof EntityQuestGiver) {
			if (itemStack.field_77990_d != null) {
				if (itemStack.func_77960_j() == 0) {
					itemStack.field_77990_d.func_74778_a("Giver", target.func_110124_au().toString());
					itemStack.field_77990_d.func_74768_a("Time", 30000);
					itemStack.field_77990_d.func_74780_a("Xposition", player.field_70165_t);
					itemStack.field_77990_d.func_74780_a("Yposition", player.field_70163_u);
					itemStack.field_77990_d.func_74780_a("Zposition", player.field_70161_v);
					// Each horizontal axis is offset independently by 1000 to 2499 in a random
					// direction. Example: X 200 with randX 0 and nextInt giving 300 yields 1500. Y
					// keeps the player's height.
					int randX = player.field_70170_p.field_73012_v.nextInt(2);
					if (randX == 1) {
						itemStack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t - 1000 - (player.field_70170_p.field_73012_v.nextInt(1500)));
					}
					if (randX == 0) {
						itemStack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t + 1000 + (player.field_70170_p.field_73012_v.nextInt(1500)));
					}
					itemStack.field_77990_d.func_74780_a("YpositionDestination", player.field_70163_u);
					int randZ = player.field_70170_p.field_73012_v.nextInt(2);
					if (randZ == 1) {
						itemStack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v - 1000 - (player.field_70170_p.field_73012_v.nextInt(1500)));
					}
					if (randZ == 0) {
						itemStack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v + 1000 + (player.field_70170_p.field_73012_v.nextInt(1500)));
					}
					// From here func_77663_a lowers Time on each call, so 30000 calls pass before
					// the failure check fires.
					itemStack.func_77964_b(50);
				}
				if (itemStack.func_77960_j() == 100) {
					System.out.println("ItemDamage 100 and talking to EntityQuestGiver");
					// Only the target whose func_110124_au string was saved at the start can close
					// the mission. Any other giver gets no response at stage 100.
					if (itemStack.field_77990_d.func_74779_i("Giver").equals(target.func_110124_au().toString())) {
						player.func_146105_b(new ChatComponentText("Thank you so much!"));
						player.func_146105_b(new ChatComponentText("S-Mission Completed"));
						ExtendedPlayer props = ExtendedPlayer.get(player);
						props.setSQuests(props.getSQuests()+1);
						// The instanceof guards limit the sync sends to EntityPlayerMP players,
						// while the values on the ExtendedPlayer change either way.
						if (player instanceof EntityPlayerMP) PacketDispatcher.sendTo(new SyncSQuestsMessage(player), (EntityPlayerMP) player);
	    				// c is 175 to 214 experience. a is 34 to 43 gold coins, each added as its
	    				// own one-item stack.
	    				int c = player.field_70170_p.field_73012_v.nextInt(40) + 175;
	    				
	    				props.setChakraExperience(props.getChakraExperience() + c);
						if (player instanceof EntityPlayerMP) PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
	        			
	    				int a = player.field_70170_p.field_73012_v.nextInt(10) + 34;
	        			for (int b = 0; b < a; b++) {
		            		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold));
			        	}
						player.func_146105_b(new ChatComponentText("Received " + a + " Gold Ryo"));
						player.func_146105_b(new ChatComponentText("Gained " + c + " Experience"));
						
						// This branch is the only one that returns true: the giver receives
						// func_70106_y and field_77994_a is decremented.
						target.func_70106_y();
						itemStack.field_77994_a--;
						return true;
					}
				}
				// A failed mission is closed at any quest giver, not only the saved one, and the
				// stack itself is left unchanged here.
				if (itemStack.func_77960_j() == 500) {
					player.func_146105_b(new ChatComponentText("Is this what I pay ninja for?!"));
					target.func_70106_y();
				}
			}
		}
		return false;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5){
		// On the first update the tag is created with the holder's func_70005_c_ as Receiver and
		// Cheated false. func_111207_a and func_77659_a both rely on this. This part runs whatever
		// field_72995_K is.
		if (((EntityPlayer) entity) != null) {
			if (itemStack.field_77990_d == null) {
				itemStack.field_77990_d = new NBTTagCompound();
				itemStack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer) entity).func_70005_c_());
				itemStack.field_77990_d.func_74757_a("Cheated", false);
			}
		}
    	if(!world.field_72995_K){
    	if(itemStack.field_77990_d != null) {
    		double Position = itemStack.field_77990_d.func_74769_h("Xposition");
    		double PositionY = itemStack.field_77990_d.func_74769_h("Yposition");
    		double PositionZ = itemStack.field_77990_d.func_74769_h("Zposition");
    		double XpositionDestination = itemStack.field_77990_d.func_74769_h("XpositionDestination");
    		double YpositionDestination = itemStack.field_77990_d.func_74769_h("YpositionDestination");
    		double ZpositionDestination = itemStack.field_77990_d.func_74769_h("ZpositionDestination");
    		int timeremaining = itemStack.field_77990_d.func_74762_e("Time");
    		// Time moves only once the stage is nonzero, and it keeps falling after failure.
    		// Starting at 30000, the failure check fires after 30000 calls, and field_77994_a is
    		// decremented 1000 calls after that.
    		if (itemStack.func_77960_j() != 0) timeremaining = timeremaining - 1;
    		itemStack.field_77990_d.func_74768_a("Time", timeremaining);
    		if (itemStack.func_77960_j() == 50) {
    			// Arrival needs X and Z within 10 and Y within 60 of the destination. For example,
    			// X 1495 against a target of 1500 is close enough on that axis.
    			if (Math.abs(entity.field_70165_t - XpositionDestination) < 10 &&
    					Math.abs(entity.field_70163_u - YpositionDestination) < 60 &&
    					Math.abs(entity.field_70161_v - ZpositionDestination) < 10) {
    				// nextInt(5) gives 0 to 4. Four of the five values go straight to stage 100,
    				// and 1 starts the Zabuza ambush.
    				int rand = ((EntityPlayer) entity).field_70170_p.field_73012_v.nextInt(5);
    				if (rand != 1) {
    					if (itemStack.func_77960_j() == 50) {
    						((EntityPlayer) entity).func_146105_b(new ChatComponentText("Location Reached!"));
        	    			((EntityPlayer) entity).func_146105_b(new ChatComponentText("Hand the mission details over to the client"));
        	    			itemStack.func_77964_b(100);
    					}
    				}
    				if (rand == 1) {
    					int extraHeight = 0;
    					if (itemStack.func_77960_j() == 50) {
        					((EntityPlayer) entity).func_146105_b(new ChatComponentText("Location Reached!"));
        					((EntityPlayer) entity).func_146105_b(new ChatComponentText("An Ambusher seems to have been awaiting you"));
	            			((EntityPlayer) entity).func_146105_b(new ChatComponentText("Protect the Client!"));
	            			// The tag's Time is reset to 10000 for the ambush, but the local
	            			// timeremaining keeps the old value, and the checks below use that
	            			// value on this call.
	            			itemStack.field_77990_d.func_74768_a("Time", 10000);
	            			Zabuza zabuza = new Zabuza(world);
	            			// Zabuza is placed at the destination X and Z, at the player's height,
	            			// only when func_147437_c holds there and one block higher. Otherwise
	            			// the stage stays 50 and the next update in range rolls again.
	            			if (world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u + extraHeight, (int) ZpositionDestination) &&
        							world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u + 1, (int) ZpositionDestination)) {
		    	            	zabuza.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u + extraHeight, (int) ZpositionDestination);
		    	            	world.func_72838_d(zabuza);
		    	            	itemStack.func_77964_b(150);
	            			} else {
	            				extraHeight++;
	            			}
            			}
    				}
    			}
    			
    			// Ambushers are considered only while travelling, on func_72820_D values divisible
    			// by 10. randTime is a multiple of 10 from 0 to 4990, and zero is excluded so the
    			// modulo never divides by zero. A spawn needs the time to be a multiple of
    			// randTime, for example time 3000 with randTime 1500.
    			if (world.func_72820_D() % 10L == 0L) {
        			int randTime = world.field_73012_v.nextInt(500) * 10;
        			if (world.func_72820_D() != 0 && randTime != 0 && world.func_72820_D() % randTime == 0L) {
        				// nextInt(10) == 1 adds one EntityAmbusherBoss, a one-in-ten chance, after
        				// 1 to 5 EntityAmbusherGenin, each spawned 8 to 19 above the entity.
        				int randBoss = world.field_73012_v.nextInt(10);
        			
	            		int a = entity.field_70170_p.field_73012_v.nextInt(5) + 1;
		                for (int b = 0; b < a; b++) {
		                	double i = 0;
		        			double j = 0;
		        			int rand = world.field_73012_v.nextInt(1);
		        			int rand2 = world.field_73012_v.nextInt(1);
		        			if (rand == 1) {
		        				i = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
		        			} else {
		        				i = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
		        			}
		        			if (rand2 == 1) {
		        				j = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
		        			} else {
		        				j = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
		        			}
			        		EntityAmbusherGenin genin = new EntityAmbusherGenin(world);
			        		genin.func_70107_b(i, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, j);
			        		world.func_72838_d(genin);
		                }
		                if (randBoss == 1) {
		                	double i = 0;
		        			double j = 0;
		        			int rand = world.field_73012_v.nextInt(1);
		        			int rand2 = world.field_73012_v.nextInt(1);
		        			if (rand == 1) {
		        				i = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
		        			} else {
		        				i = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
		        			}
		        			if (rand2 == 1) {
		        				j = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
		        			} else {
		        				j = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
		        			}
			        		EntityAmbusherBoss boss = new EntityAmbusherBoss(world);
			        		boss.func_70107_b(i, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, j);
			        		world.func_72838_d(boss);
		                }
        			}
        		}
    		}
    		// Failure applies at any nonzero stage, including 100 and 150. Because Time keeps
    		// falling past zero, this check fires only once.
    		if (timeremaining == 0 && itemStack.func_77960_j() != 0){
    			((EntityPlayer) entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
    			((EntityPlayer) entity).func_146105_b(new ChatComponentText("hand the papers back to the client to end the mission"));
    			itemStack.func_77964_b(500);
    		}
    		if (timeremaining == -1000){
    			itemStack.field_77994_a--;
    		}
    		// Cheated stays true once set, so the warning is sent once. func_77659_a then refuses
    		// progress and decrements field_77994_a.
    		if (((EntityPlayer) entity).field_71075_bZ.field_75098_d == true && itemStack.field_77990_d.func_74767_n("Cheated") == false) {
	    		((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
    			((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
    			itemStack.field_77990_d.func_74757_a("Cheated", true);
    		}
    	}
    	}
    }
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
		if(!world.field_72995_K){
			
			if(itemStack.field_77990_d != null) {
				// Progress needs Cheated false, field_75098_d false and a Receiver matching this
				// player. The Cheated check below stands apart and applies to any holder.
				if (itemStack.field_77990_d.func_74767_n("Cheated") == false && player.field_71075_bZ.field_75098_d == false) {
					if (itemStack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_())) {
						if (itemStack.func_77960_j() == 50) {
							double XpositionDestination = itemStack.field_77990_d.func_74769_h("XpositionDestination");
				    		double YpositionDestination = itemStack.field_77990_d.func_74769_h("YpositionDestination");
				    		double ZpositionDestination = itemStack.field_77990_d.func_74769_h("ZpositionDestination");
							// Coordinates are truncated to int for display, so X 1499.7 shows as
							// 1499.
							player.func_146105_b(new ChatComponentText("X-Position: " + (int)player.field_70165_t + " X-Target: " + (int)XpositionDestination));
							player.func_146105_b(new ChatComponentText("Y-Position: " + (int)player.field_70163_u + " Y-Target: " + (int)YpositionDestination));
							player.func_146105_b(new ChatComponentText("Z-Position: " + (int)player.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
						}
						// Stage 150 advances only when func_146028_b finds RensaNex.BeatZabuza on
						// field_71071_by. func_146026_a is then called with it, and the stage
						// becomes 100, ready for the giver.
						if (itemStack.func_77960_j() == 150 && player.field_71071_by.func_146028_b(RensaNex.BeatZabuza)) {
							player.field_71071_by.func_146026_a(RensaNex.BeatZabuza);
	            			player.func_146105_b(new ChatComponentText("You Succesfully protected the Client from Zabuza,"));
	            			player.func_146105_b(new ChatComponentText("Hand the mission details over to the client"));
	            			itemStack.func_77964_b(100);
						}
					}
				}
				if (itemStack.field_77990_d.func_74767_n("Cheated") == true) {
					itemStack.field_77994_a--;
				}
			}
		}
		return itemStack;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer entityPlayer, List par3List, boolean par4) {
		if (par1ItemStack.field_77990_d != null) {
			
			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Receiver"));
			// Time and destination appear only at stages 50 and 100; stage 150 shows just the
			// owner line.
			if (par1ItemStack.func_77960_j() == 50 || par1ItemStack.func_77960_j() == 100) {
				int Time = par1ItemStack.field_77990_d.func_74762_e("Time");
	    		int XpositionDestination = (int) par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
	    		int YpositionDestination = (int) par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
	    		int ZpositionDestination = (int) par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
				// Time is shown as Time / 1200, then (Time / 20) % 60, with no zero padding: 30000
				// shows 25:0 and 1300 shows 1:5.
				par3List.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time / 1200 + ":" + (Time / 20) % 60);
				par3List.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
				par3List.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
				par3List.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
			}
			if (par1ItemStack.func_77960_j() == 500) {
				par3List.add(EnumChatFormatting.DARK_AQUA + "Mission Failed");
			}
			if (par1ItemStack.func_77960_j() == 0) {
				par3List.add(EnumChatFormatting.DARK_AQUA + "Right click quest giver to start mission");
			}
		}
	}
}
