/*
 * Runs one timed mission stored in this item's NBT tag, driven by the per-tick inventory callback.
 * The first call records the holder's name, the start point, a random destination and two
 * countdowns. Later server-side calls decrement the overall timer and move the stage (the value
 * func_77960_j reads) from 0 to 50 when gathering at the destination finishes, then to 100 when
 * the holder is back at the start and a quest receiver is spawned there. Using the stage-100 item
 * on that receiver pays the reward, and the "Cheated" flag set by the tick method blocks that
 * payout. Right-click prints coordinates for the current leg, and the tooltip shows remaining time
 * and the destination.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSQuestsMessage;
import rensanex.Mathioks.NPC.EntityAmbusherBoss;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestReceiver;
import rensanex.Mathioks.PacketDispatcher;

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


/**
 * Item whose whole mission state lives in the stack's tag, so each copy of the item tracks its own
 * mission independently.
 */
public class SQuestStealDocuments extends Item
{
	public SQuestStealDocuments() 
	{
		super();
		this.func_77656_e(500);
		this.field_77777_bU = 1;

	}		

    @Override
	/** Completes the mission when the documents (damage 100) are handed to a quest receiver. */ 
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity)
	{
		// The reward path applies only to EntityQuestReceiver targets, which the tick method
		// spawns at the start point when the stage reaches 100.
		if (entity instanceof EntityQuestReceiver)
    	{
			if (itemstack.field_77990_d != null)
			{
				// All three conditions must hold: stage 100, a mission not flagged "Cheated", and
				// field_72995_K false. The last one also keeps the EntityPlayerMP casts below to
				// the side where they are expected.
				if (itemstack.func_77960_j() == 100 && !itemstack.field_77990_d.func_74767_n("Cheated") && !player.field_70170_p.field_72995_K)
				{
					player.func_146105_b(new ChatComponentText("S-Mission Completed"));
			        
					ExtendedPlayer props = ExtendedPlayer.get(player);
	        		// Counts one more completed mission, then pushes the new count to the player
	        		// with SyncSQuestsMessage.
	        		props.setSQuests(props.getSQuests() + 1);

					PacketDispatcher.sendTo(new SyncSQuestsMessage(player), (EntityPlayerMP)player);
					
					// nextInt(40) + 175 gives 175 to 214 experience.
					int c = player.field_70170_p.field_73012_v.nextInt(40) + 175;
					props.setChakraExperience(props.getChakraExperience() + c); 
					
					// nextInt(10) + 34 gives 34 to 43 RyoGold items, added one stack at a time in
					// the loop below.
					int a = player.field_70170_p.field_73012_v.nextInt(10) + 34;
					for(int b = 0; b < a; b++)
					{
			            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold));
					}
					
					PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
					
					player.func_146105_b(new ChatComponentText("Received " + a + " Gold Ryo"));
					player.func_146105_b(new ChatComponentText("Gained " + c + " Experience"));
					
					entity.func_70106_y();

	    			// Decrements field_77994_a after the receiver is handled, and the true return
	    			// reports that the interaction was used.
	    			itemstack.field_77994_a--;		
	    			return true;
	    			
				}
			}
    	}
		return false;	
	}	
    
	/** Sets the mission up on the first tick and advances it every tick afterwards (damage 0: gathering, 50: escaping, 100: ready to hand over). */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		
		// Setup runs only while the stack has no tag, so it happens once per stack. The start
		// position is written both as the current position and as the "Original" position used for
		// the return leg.
		if ((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
		{
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer)par3Entity).func_70005_c_());
			par1ItemStack.field_77990_d.func_74757_a("Cheated", false);
			// "Owner" holds a random 0 to 16 and is not read anywhere in this class.
			par1ItemStack.field_77990_d.func_74768_a("Owner", par2World.field_73012_v.nextInt(17));
			
			// "Time" is the overall limit of 15000 calls. "Time2" is the gathering countdown that
			// runs only while the holder stays near the destination.
			par1ItemStack.field_77990_d.func_74768_a("Time", 15000);
			par1ItemStack.field_77990_d.func_74768_a("Time2", 1000);
			par1ItemStack.field_77990_d.func_74780_a("Xposition", par3Entity.field_70165_t);
			par1ItemStack.field_77990_d.func_74780_a("Yposition", par3Entity.field_70163_u);				
			par1ItemStack.field_77990_d.func_74780_a("Zposition", par3Entity.field_70161_v);
			par1ItemStack.field_77990_d.func_74780_a("XOriginalposition", par3Entity.field_70165_t);
			par1ItemStack.field_77990_d.func_74780_a("YOriginalposition", par3Entity.field_70163_u);				
			par1ItemStack.field_77990_d.func_74780_a("ZOriginalposition", par3Entity.field_70161_v);
			// The branch taken for i sets the destination X 10 to 29 blocks from the start, and Y
			// is kept at the start height.
			int i = par3Entity.field_70170_p.field_73012_v.nextInt(1);
			if (i == 1)
			{
				par1ItemStack.field_77990_d.func_74780_a("XpositionDestination", par3Entity.field_70165_t - 10 - par3Entity.field_70170_p.field_73012_v.nextInt(20));
			}
			if (i == 0)
			{
				par1ItemStack.field_77990_d.func_74780_a("XpositionDestination", par3Entity.field_70165_t + 10 + par3Entity.field_70170_p.field_73012_v.nextInt(20));
			}
			par1ItemStack.field_77990_d.func_74780_a("YpositionDestination", par3Entity.field_70163_u);				
			// i2 picks the Z side: 1 subtracts and 0 adds 10 plus nextInt(20). For example, a
			// start Z of 200 gives a destination Z between 210 and 229 when i2 is 0.
			int i2 = par3Entity.field_70170_p.field_73012_v.nextInt(2);
			if (i2 == 1)
			{
				par1ItemStack.field_77990_d.func_74780_a("ZpositionDestination", par3Entity.field_70161_v - 10 - par3Entity.field_70170_p.field_73012_v.nextInt(20));
			}
			if (i2 == 0)
			{
				par1ItemStack.field_77990_d.func_74780_a("ZpositionDestination", par3Entity.field_70161_v + 10 + par3Entity.field_70170_p.field_73012_v.nextInt(20));
			}
		}
		
    	// All progression runs only when field_72995_K is false, unlike the setup above, which has
    	// no such check.
    	if (!par2World.field_72995_K)
    	{  
    		if (par1ItemStack.field_77990_d != null)
    		{
        	    par1ItemStack.field_77990_d.func_74769_h("Xposition");
        	    par1ItemStack.field_77990_d.func_74769_h("Yposition");
        	    par1ItemStack.field_77990_d.func_74769_h("Zposition");
        	    final double posXDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
        	    final double posYDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
        	    final double posZDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
        	    final double posXOriginal = par1ItemStack.field_77990_d.func_74769_h("XOriginalposition");
        	    final double posYOriginal = par1ItemStack.field_77990_d.func_74769_h("YOriginalposition");
        	    final double posZOriginal = par1ItemStack.field_77990_d.func_74769_h("ZOriginalposition");
        	    int timecollecting = par1ItemStack.field_77990_d.func_74762_e("Time2");
    			int timeremaining = par1ItemStack.field_77990_d.func_74762_e("Time");
    			// The decremented value is written straight back to the tag, so the countdown
    			// persists between calls and across saves.
    			timeremaining--;
    			par1ItemStack.field_77990_d.func_74768_a("Time", timeremaining);
    			
    			// The gathering leg applies only at stage 0. Once the stage becomes 50 this whole
    			// block is skipped.
    			if (par1ItemStack.func_77960_j() == 0)
    			{
    				// The holder counts as at the destination within 10 blocks on X and Z and 60
    				// on Y. For example, X 105 against a target of 100 gives 5, which is inside.
    				if (Math.abs(par3Entity.field_70165_t - posXDestination) < 10)
    				{
    					if (Math.abs(par3Entity.field_70163_u - posYDestination) < 60)
    					{
    						if (Math.abs(par3Entity.field_70161_v - posZDestination) < 10)
    						{
    							if (par1ItemStack.func_77960_j() == 0)
    							{
    								par1ItemStack.field_77990_d.func_74768_a("Time2", timecollecting);
    								// Time2 is still 1000 only on the first in-zone call, because
    								// the decrement below moves it to 999 right after, so these
    								// messages show once.
    								if (timecollecting == 1000)
    								{
    									((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Location Reached!"));
    									((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Gathering Information..."));
    									((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Make sure you stay in the vicinity"));
    								}
        							
        							// Time2 is never reset when the holder leaves the zone, so
        							// gathering progress is kept and resumes on return.
        							if (timecollecting > 0)
        							{
        								timecollecting--;
        								par1ItemStack.field_77990_d.func_74768_a("Time2", timecollecting);
        								if (timecollecting == 200)
        								{
        									((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Hold on, almost there..."));
        								}
        							}
        							
        							// Finishing the countdown spawns the reinforcement wave and
        							// advances the stage in the same call.
        							if (timecollecting == 0)
        							{
        								((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Done!!"));
        								((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("It seems like reinforcements have arrived!"));
        								((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Escape to the original location!"));
        								// nextInt(5) + 15 spawns 15 to 19 genin.
        								int a = par3Entity.field_70170_p.field_73012_v.nextInt(5) + 15;
        								for(int b = 0; b < a; b++)
        								{
        									// Each X and Z offset is either nextInt(12) + 8 (8 to
        									// 19) or nextInt(12) - 20 (-20 to -9), chosen by
        									// rand2.
        									int rand2 = par2World.field_73012_v.nextInt(1);
        									par2World.field_73012_v.nextInt(1);
        									double i;
    										if (rand2 == 1)
    										{	
    											i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) + 8;
    										}
    										else
    										{
    											i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) - 20;
    										}
    										double j;
    										if (rand2 == 1)
    										{	
    											j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) + 8;
    										}
    										else
    										{
    											j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) - 20;
    										}
    										
                							EntityAmbusherGenin entitysnowball = new EntityAmbusherGenin(par2World);
                							// Spawn height is 8 to 19 blocks above the holder.
                							entitysnowball.func_70107_b(i, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12) + 8, j);
                							par2World.func_72838_d(entitysnowball);
        								}
        								// nextInt(2) + 8 spawns 8 or 9 bosses, with X and Z
        								// offsets of 3 to 12 or -15 to -6.
        								int c = par3Entity.field_70170_p.field_73012_v.nextInt(2) + 8;
        								for(int b = 0; b < c; b++)
        								{
        									int rand2 = par2World.field_73012_v.nextInt(1);
        									par2World.field_73012_v.nextInt(1);
        									double i;
    										if (rand2 == 1)
    										{	
    											i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(10) + 3;
    										}
    										else
    										{
    											i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(10) - 15;
    										}
    										double j;
    										if (rand2 == 1)
    										{	
    											j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(10) + 3;
    										}
    										else
    										{
    											j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(10) - 15;
    										}
    										
                							EntityAmbusherBoss entitysnowball = new EntityAmbusherBoss(par2World);
                							entitysnowball.func_70107_b(i, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12) + 8, j);
                							par2World.func_72838_d(entitysnowball);
        								}
        								
        								// Setting stage 50 is what stops the wave from repeating.
        								// Time2 stays at 0, so without the stage change the block
        								// above would spawn again on every call.
        								par1ItemStack.func_77964_b(50);
        							}
        							
        							// Time2 reaches 700 on the 300th in-zone call (1000 minus 300
        							// decrements), which triggers a mid-gathering wave of 15 to 22
        							// genin and 5 to 10 bosses.
        							if (timecollecting == 700)
        							{
        								((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Enemy ninja have spotted you"));
        								((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("fend them off while staying close!"));
    									
        								int a = par3Entity.field_70170_p.field_73012_v.nextInt(8) + 15;
        								for(int b = 0; b < a; b++)
        								{
        									int rand2 = par2World.field_73012_v.nextInt(1);
        									par2World.field_73012_v.nextInt(1);
        									double i;
    										if (rand2 == 1)
    										{	
    											i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) + 8;
    										}
    										else
    										{
    											i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) - 20;
    										}
    										double j;
    										if (rand2 == 1)
    										{	
    											j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) + 8;
    										}
    										else
    										{
    											j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) - 20;
    										}
    										
                							EntityAmbusherGenin entitysnowball = new EntityAmbusherGenin(par2World);
                							entitysnowball.func_70107_b(i, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12) + 8, j);
                							par2World.func_72838_d(entitysnowball);
        								}
        								int c = par3Entity.field_70170_p.field_73012_v.nextInt(6) + 5;
        								for(int b = 0; b < c; b++)
        								{
        									int rand2 = par2World.field_73012_v.nextInt(1);
        									par2World.field_73012_v.nextInt(1);
        									double i;
    										if (rand2 == 1)
    										{	
    											i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) + 8;
    										}
    										else
    										{
    											i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) - 20;
    										}
    										double j;
    										if (rand2 == 1)
    										{	
    											j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) + 8;
    										}
    										else
    										{
    											j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) - 20;
    										}
    										
                							EntityAmbusherBoss entitysnowball = new EntityAmbusherBoss(par2World);
                							entitysnowball.func_70107_b(i, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12) + 8, j);
                							par2World.func_72838_d(entitysnowball);
        								}
        							}
    							}
    						}
    					}
    				}
    			}
    			
    			// Uses the same 10/60/10 zone as the destination, measured around the recorded
    			// start point.
    			if (Math.abs(par3Entity.field_70165_t - posXOriginal) < 10)
				{
					if (Math.abs(par3Entity.field_70163_u - posYOriginal) < 60)
					{
						if (Math.abs(par3Entity.field_70161_v - posZOriginal) < 10)
						{
	    					int extraHeight = 0;
	    					
							// The receiver is only built and placed while the stage is 50 and the
							// holder is an EntityPlayer.
							if (par1ItemStack.func_77960_j() == 50 && par3Entity instanceof EntityPlayer)
							{

						        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) par3Entity);
								
    							EntityQuestReceiver entitysnowball = new EntityQuestReceiver(par2World);

								// The holder's land value picks the receiver skin: 1→8, 2→6, 4→5,
								// 8→7, 9→9. Any other value leaves the skin unset here.
								if (props.getLand() == 1)
								{
									entitysnowball.setTameSkin(8);
								}
							
								if (props.getLand() == 2)
								{
									entitysnowball.setTameSkin(6);
								}
								
								if (props.getLand() == 4)
								{
									entitysnowball.setTameSkin(5);
								}

								if (props.getLand() == 8)
								{
									entitysnowball.setTameSkin(7);
								}

								if (props.getLand() == 9)
								{
									entitysnowball.setTameSkin(9);
								}
								
								// The receiver is placed only when both func_147437_c checks pass,
								// at the holder's height and one block above, both at the start X
								// and Z.
								if (par2World.func_147437_c(((int)posXOriginal), ((int)((EntityPlayer) par3Entity).field_70163_u + extraHeight), ((int)posZOriginal)))
    							{
									if (par2World.func_147437_c(((int)posXOriginal), ((int)((EntityPlayer) par3Entity).field_70163_u + 1), ((int)posZOriginal)))
									{
										((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Location Reached!"));
								        ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Hand the information over to the waiting shinobi!"));

										// Position values are truncated to ints, so the receiver
										// stands on block coordinates at the original X and Z.
										entitysnowball.func_70107_b((int)posXOriginal, ((int)((EntityPlayer) par3Entity).field_70163_u + extraHeight), ((int)posZOriginal));  							
										par2World.func_72838_d(entitysnowball);
										
										// Stage 100 ends the return leg, so the receiver spawns
										// only once and the stack becomes eligible for the
										// hand-over.
										par1ItemStack.func_77964_b(100);		
									}

									else
									{
										extraHeight++;
									}
    							}
							}
						}
					}
				}
    			
    			// Random ambushes while the mission is running
    			if (par2World.func_72820_D() % 10 == 0)
    			{
            		// randTime is a multiple of 10 from 0 to 4990. It is skipped when it is 0 or
            		// when the world time is 0.
            		int randTime = par2World.field_73012_v.nextInt(500) * 10;
            		if (par2World.func_72820_D() != 0)
            		{
						if (randTime != 0)
						{	
							// Fires when the world time divides evenly. For example, time 12350
							// triggers with randTime 50 but not with 100. Nothing here checks the
							// stage.
							if (par2World.func_72820_D() % randTime == 0)
							{	
        						int randBoss = par2World.field_73012_v.nextInt(10);
								
        						// Spawns 1 or 2 genin, placed with the same offset rules as the
        						// larger waves.
        						int a = par3Entity.field_70170_p.field_73012_v.nextInt(2) + 1;
        						for(int b = 0; b < a; b++)
        						{
        							int rand2 = par2World.field_73012_v.nextInt(1);
        							par2World.field_73012_v.nextInt(1);
        							double i;
        							if (rand2 == 1)
        							{	
        								i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) + 8;
        							}
        							else
        							{
        								i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) - 20;
        							}
        							double j;
        							if (rand2 == 1)
        							{	
        								j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) + 8;
        							}
        							else
        							{
        								j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) - 20;
        							}
    
        							EntityAmbusherGenin entitysnowball = new EntityAmbusherGenin(par2World);
        							entitysnowball.func_70107_b(i, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12) + 8, j);
        							par2World.func_72838_d(entitysnowball);
        						}
        						// randBoss == 1 adds one boss, a 1 in 10 chance per triggered
        						// ambush.
        						if (randBoss == 1)
        						{
        							int rand2 = par2World.field_73012_v.nextInt(1);
        							par2World.field_73012_v.nextInt(1);
        							double i;
        							if (rand2 == 1)
        							{	
        								i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) + 8;
        							}
        							else
        							{
        								i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) - 20;
        							}
        							double j;
        							if (rand2 == 1)
        							{	
        								j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) + 8;
        							}
        							else
        							{
        								j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) - 20;
        							}

        							EntityAmbusherBoss entitysnowballboss = new EntityAmbusherBoss(par2World);
        							entitysnowballboss.func_70107_b(i, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12) + 8, j);
        							par2World.func_72838_d(entitysnowballboss);
        						}
        					}
        				}
        			}
        		}
        				
    			// Only the exact value 0 triggers failure, which happens on the 15000th server
    			// call since setup.
    			if (timeremaining == 0)
    			{
					((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
	    			// Decrementing field_77994_a on the failing call is the only effect besides
	    			// the chat message.
	    			par1ItemStack.field_77994_a--;			
    			}

    			// Casts the holder to EntityPlayer without an instance check and reads
    			// field_75098_d, which the messages describe as creative mode.
    			if (((EntityPlayer)par3Entity).field_71075_bZ.field_75098_d)
    			{
    				if (par1ItemStack.field_77990_d.func_74767_n("Cheated") == false)
    				{
    					((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
    					((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
    					
    					// Setting "Cheated" makes the failure messages appear only the first time.
    					// The flag then blocks the reward and makes right-click decrement the
    					// stack.
    					par1ItemStack.field_77990_d.func_74757_a("Cheated", true);
    				}
    			}
    		}
    	}

	}		
    
	/** Callback for item usage. If the item does something special on right clicking, he will have one of those. */
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{	
		// Everything runs only when field_72995_K is false and a tag exists, so a stack that has
		// not yet ticked does nothing.
		if (!par2World.field_72995_K)
		{		
			if (par1ItemStack.field_77990_d != null)
			{
				// Coordinate help is shown only to the name stored in "Receiver", and only while
				// neither "Cheated" nor field_75098_d is set.
				if (!par1ItemStack.field_77990_d.func_74767_n("Cheated") && !par3EntityPlayer.field_71075_bZ.field_75098_d && (par1ItemStack.field_77990_d.func_74779_i("Receiver")).equals(par3EntityPlayer.func_70005_c_()))
				{
					// Stage 0 compares the player's truncated position with the destination.
					if (par1ItemStack.func_77960_j() == 0)
					{
						if (!par3EntityPlayer.func_70093_af())
						{
							final double posXDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
							final double posYDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
                	    	final double posZDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
		    			
						 	((EntityPlayer) par3EntityPlayer).func_146105_b(new ChatComponentText("X-Position: " + ((int) par3EntityPlayer.field_70165_t) + " X-Target: " + ((int)posXDestination)));
					        ((EntityPlayer) par3EntityPlayer).func_146105_b(new ChatComponentText("Y-Position: " + ((int) par3EntityPlayer.field_70163_u) + " Y-Target: " + ((int)posYDestination)));
					        ((EntityPlayer) par3EntityPlayer).func_146105_b(new ChatComponentText("Z-Position: " + ((int) par3EntityPlayer.field_70161_v) + " Z-Target: " + ((int)posZDestination)));
						}                	    						
					}
					// Stage 50 compares against the start point instead, because that is where the
					// return leg ends.
					if (par1ItemStack.func_77960_j() == 50)
					{
						if (!par3EntityPlayer.func_70093_af())
						{
							final double posXDestination = par1ItemStack.field_77990_d.func_74769_h("XOriginalposition");
							final double posYDestination = par1ItemStack.field_77990_d.func_74769_h("YOriginalposition");
                	    	final double posZDestination = par1ItemStack.field_77990_d.func_74769_h("ZOriginalposition");
		    			
						 	((EntityPlayer) par3EntityPlayer).func_146105_b(new ChatComponentText("X-Position: " + ((int) par3EntityPlayer.field_70165_t) + " X-Target: " + ((int)posXDestination)));
					        ((EntityPlayer) par3EntityPlayer).func_146105_b(new ChatComponentText("Y-Position: " + ((int) par3EntityPlayer.field_70163_u) + " Y-Target: " + ((int)posYDestination)));
					        ((EntityPlayer) par3EntityPlayer).func_146105_b(new ChatComponentText("Z-Position: " + ((int) par3EntityPlayer.field_70161_v) + " Z-Target: " + ((int)posZDestination)));
						}                	    						
					}
				}

		    	// Applies whether or not the coordinate block ran, so a flagged mission is
		    	// consumed on use.
		    	if (par1ItemStack.field_77990_d.func_74767_n("Cheated"))
		    	{
	    			par1ItemStack.field_77994_a--;			
		    	}
			}
		}
		
	    // The same stack object is returned, carrying any change made to field_77994_a above.
	    return par1ItemStack;
	}	
    
	@SideOnly(Side.CLIENT)
	/** allows items to add custom lines of information to the mouseover description */ 
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		// Nothing is shown until the tick method has created the tag.
		if (par1ItemStack.field_77990_d != null)
		{
            // The "Owner" label shows the "Receiver" name, not the stored "Owner" number.
            par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Receiver")); 
            
        	// The checked values cover every stage this class sets, so after setup these lines
        	// always appear.
        	if (par1ItemStack.func_77960_j() == 0 || par1ItemStack.func_77960_j() == 100 || par1ItemStack.func_77960_j() == 50)
        	{    
        		final int Time = par1ItemStack.field_77990_d.func_74762_e("Time");
        	    final int XpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
        	    final int YpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
        	    final int ZpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
        		// Time is shown as minutes and seconds at 20 calls per second. For example, 15000
        		// gives 15000 / 1200 = 12 and (15000 / 20) % 60 = 30, which displays as 12:30.
        		par3List.add(EnumChatFormatting.DARK_AQUA + "Time: " + (Time / 1200) + ":" + (Time / 20) % 60);
        		par3List.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
        		par3List.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
        		par3List.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
        	}
		}
	}
	

}
