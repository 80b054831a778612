/*
 * A quest item whose mission state is kept in the stack's NBT compound and in a stage number that
 * is set with func_77964_b and read with func_77960_j. When the stack has no compound,
 * func_77663_a records the holder, two countdowns, the start point and a distant destination.
 * Later server-side updates run the gathering countdown near the destination at stage 0, spawn
 * ambusher waves and move to stage 50. Back at the start point they place an EntityQuestReceiver
 * and move to stage 100. func_111207_a then pays out when the stage-100 stack is used on that
 * receiver, func_77659_a reports coordinates, and the tooltip shows the stored receiver, time and
 * destination.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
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
 * All mission progress travels with the stack in field_77990_d; a stack without that compound does
 * nothing on the server paths until func_77663_a fills it in.
 */
public class AQuestStealDocuments extends Item 
{
	public AQuestStealDocuments()
	{
		// Passes 500 to func_77656_e and sets field_77777_bU to 1; nothing else is stored on the
		// item instance.
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}
	
    @Override	  
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
    	// Every condition must hold: a receiver target, an existing compound, no Cheated flag,
    	// stage 100 (set only when the receiver is placed at the start point) and field_72995_K
    	// false. Otherwise nothing changes and false is returned.
    	if(target instanceof EntityQuestReceiver && stack.field_77990_d != null && !stack.field_77990_d.func_74767_n("Cheated") && stack.func_77960_j() == 100 && !player.field_70170_p.field_72995_K)
    	{
    		
    		player.func_146105_b(new ChatComponentText("A-Mission Completed"));
    		
    		ExtendedPlayer props = ExtendedPlayer.get(player);
    		// The mission count is raised before the sync message is built, so the message carries
    		// the new total.
    		props.setAQuests(props.getAQuests() + 1);
    		PacketDispatcher.sendTo(new SyncAQuestsMessage(player), (EntityPlayerMP) player);
 
    		// The experience reward ranges from 68 to 87 because nextInt(20) yields 0 to 19; a
    		// roll of 5 gives 73.
    		int f = player.field_70170_p.field_73012_v.nextInt(20) + 68;
    		props.setChakraExperience(props.getChakraExperience() + f);

    		int finalM = 0;
    		// The gold count ranges from 5 to 11, and the loop adds one RyoGold stack per pass, so
    		// a roll of 2 makes 7 separate additions.
    		int mo = player.field_70170_p.field_73012_v.nextInt(7) + 5;
    		while(finalM != mo)
    		{
    			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold));
    	 		finalM++;
    		}

    		// Sent only after setChakraExperience, so the message is built from the updated value.
    		PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
    		player.func_146105_b(new ChatComponentText("Received "+ mo + " Gold Ryo"));
    		player.func_146105_b(new ChatComponentText("Gained " + f + " Experience"));
    		// The receiver entity is removed and field_77994_a is decremented, so the same
    		// receiver cannot take a second hand-in.
    		target.func_70106_y();
    		stack.field_77994_a--;
    		
    		return true;
    	}
    	return false;
	}
    
	/**
	 * Called with the holding entity. It does a one-time setup when the stack has no compound,
	 * then, while field_72995_K is false, advances the mission one step per call.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		// Setup runs only while field_77990_d is null, so it happens once per stack and never
		// overwrites progress already made.
		if((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
		{
			
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer)par3Entity).func_70005_c_());
			par1ItemStack.field_77990_d.func_74757_a("Cheated", false);
			par1ItemStack.field_77990_d.func_74768_a("Owner", par2World.field_73012_v.nextInt(17));
			// Time is the overall limit of 10000 counts; Time2, set next, is the 1000-count
			// gathering countdown used near the destination.
			par1ItemStack.field_77990_d.func_74768_a("Time", 10000);
			par1ItemStack.field_77990_d.func_74768_a("Time2", 1000);	
			par1ItemStack.field_77990_d.func_74780_a("Xposition", par3Entity.field_70165_t);
			par1ItemStack.field_77990_d.func_74780_a("Yposition", par3Entity.field_70163_u);
			par1ItemStack.field_77990_d.func_74780_a("Zposition", par3Entity.field_70161_v);
			// The start point is saved a second time under the Original keys; these are the return
			// target checked on every update and reported by func_77659_a at stage 50.
			par1ItemStack.field_77990_d.func_74780_a("XOriginalposition", par3Entity.field_70165_t);
			par1ItemStack.field_77990_d.func_74780_a("YOriginalposition", par3Entity.field_70163_u);
			par1ItemStack.field_77990_d.func_74780_a("ZOriginalposition", par3Entity.field_70161_v);
			// The X destination lies 800 to 1599 blocks from the start along X, with the sign
			// chosen by r; Y stays at the start height.
			int r = par3Entity.field_70170_p.field_73012_v.nextInt(1); 
			if(r == 1)
			{
				par1ItemStack.field_77990_d.func_74780_a("XpositionDestination", par3Entity.field_70165_t - 800 - par3Entity.field_70170_p.field_73012_v.nextInt(800));
			}
			if(r == 0)
			{
				par1ItemStack.field_77990_d.func_74780_a("XpositionDestination", par3Entity.field_70165_t + 800 + par3Entity.field_70170_p.field_73012_v.nextInt(800));
			}
			par1ItemStack.field_77990_d.func_74780_a("YpositionDestination", par3Entity.field_70163_u);
			// r2 picks the Z sign, where 0 adds and 1 subtracts; a start Z of 100 with r2 0 and a
			// roll of 250 gives a destination Z of 1150.
			int r2 = par3Entity.field_70170_p.field_73012_v.nextInt(2); 
			if(r2 == 1)
			{
				par1ItemStack.field_77990_d.func_74780_a("ZpositionDestination", par3Entity.field_70161_v - 800 - par3Entity.field_70170_p.field_73012_v.nextInt(800));
			}
			if(r2 == 0)
			{			
				par1ItemStack.field_77990_d.func_74780_a("ZpositionDestination", par3Entity.field_70161_v + 800 + par3Entity.field_70170_p.field_73012_v.nextInt(800));
			}
		}
	
		 if (!par2World.field_72995_K && par1ItemStack.field_77990_d != null)
		 {

				double Xposition = par1ItemStack.field_77990_d.func_74769_h("Xposition");
				double Yposition = par1ItemStack.field_77990_d.func_74769_h("Yposition");
				double Zposition = par1ItemStack.field_77990_d.func_74769_h("Zposition");
				double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
				double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
				double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
				double XOriginalposition = par1ItemStack.field_77990_d.func_74769_h("XOriginalposition");
				double YOriginalposition = par1ItemStack.field_77990_d.func_74769_h("YOriginalposition");
				double ZOriginalposition = par1ItemStack.field_77990_d.func_74769_h("ZOriginalposition");
				int timecollecting = par1ItemStack.field_77990_d.func_74762_e("Time2");
				int timeremaining = par1ItemStack.field_77990_d.func_74762_e("Time");
				// Time drops by one on every call and is written straight back, whatever the
				// stage.
				timeremaining--;
				par1ItemStack.field_77990_d.func_74768_a("Time", timeremaining);
				int extraHeight = 0;
				
				//Going to destination
				if(par1ItemStack.func_77960_j() == 0)
				{
					// The player counts as arrived within 10 blocks of the destination on X and Z
					// and 60 on Y. Time2 only advances while this holds, so walking away pauses it
					// at its stored value instead of resetting it.
					if((Math.abs(par3Entity.field_70165_t - XpositionDestination) < 10) && (Math.abs(par3Entity.field_70163_u - YpositionDestination) < 60) && (Math.abs(par3Entity.field_70161_v - ZpositionDestination) < 10) && par1ItemStack.func_77960_j() == 0)
					{
						par1ItemStack.field_77990_d.func_74768_a("Time2", timecollecting);
						
						// Checked before the decrement, so the arrival messages appear only on the
						// first call, when Time2 is still at the full 1000.
						if(timecollecting == 1000)
						{
							((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Location Reached!"));
							((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Gathering Information..."));
							((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Make sure you stay in the vicinity"));
						}
						
						// Once Time2 reaches 0 it stays there; the switch to stage 50 then shuts
						// this branch on later calls.
						if(timecollecting > 0)
						{
							timecollecting--;
							par1ItemStack.field_77990_d.func_74768_a("Time2", timecollecting);
						
							if(timecollecting == 200)
							{
								((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Hold on, almost there..."));					
							}
						}
						
						// Tested after the decrement, so the call that takes Time2 from 1 to 0
						// also spawns the final waves and sets stage 50 in the same pass.
						if(timecollecting == 0)
						{
							((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Done!!"));
							((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("It seems like reinforcements have arrived!"));
							((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Escape to the original location!"));
							
							// First wave: 4 to 10 EntityAmbusherGenin. Each is offset +8..+19 or
							// -20..-9 blocks on X and Z depending on j and k, and placed 8 to 19
							// blocks above the player.
							int i = par3Entity.field_70170_p.field_73012_v.nextInt(7) + 4;
				    		int m = 0;
				    		int l = 0;
		
							while(m != i)
				    		{
								int j = par2World.field_73012_v.nextInt(1);
								double posX;
								double posZ;
								int k = par2World.field_73012_v.nextInt(1);

								if(j == 1)
									posX = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12)+8;
								else 
									posX = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12)-20;
								
								if(k == 1)
									posZ = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12)+8;
								else 
									posZ = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12)-20;
								
					    		EntityAmbusherGenin targetb1 = new EntityAmbusherGenin(par2World);
					    		targetb1.func_70107_b(posX, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12)+8,  posZ);
					    		  		
					    		par2World.func_72838_d(targetb1);
					    		m++;
				    		}
		   		   	 
				    		// Then 1 to 4 EntityAmbusherBoss, placed closer in: offsets +3..+12 or
				    		// -15..-6 on X and Z.
				    		int o = par3Entity.field_70170_p.field_73012_v.nextInt(4) + 1;

				    		while(l != o)
				    		{
								int j = par2World.field_73012_v.nextInt(1);
								double posX;
								double posZ;
								int k = par2World.field_73012_v.nextInt(1);

								if(j == 1)
									posX = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(10)+3;
								else 
									posX = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(10)-15;
								
								if(k == 1)
									posZ = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(10)+3;
								else 
									posZ = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(10)-15;
								
								EntityAmbusherBoss targetb2 = new EntityAmbusherBoss(par2World);
								
								targetb2.func_70107_b(posX, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12)+8,  posZ);
								
								par2World.func_72838_d(targetb2);
								
								l++;
				    		}
		   		   	 
							// Stage 50 means the player must return to the start point;
							// func_77659_a switches its coordinate report to match.
							par1ItemStack.func_77964_b(50);

						}
						
						// A midway ambush fires when Time2 reaches 700, 300 counts after arrival.
						// It spawns 4 to 10 genin and 1 to 4 bosses, all using the wider +8..+19 /
						// -20..-9 offsets. Time2 passes 700 only once.
						if(timecollecting == 700)
						{
							((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Enemy ninja have spotted you"));
							((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("fend them off while staying close!"));
							
							int i = par3Entity.field_70170_p.field_73012_v.nextInt(7) + 4;
				    		int m = 0;
				    		int l = 0;
		   		   
				    		while(m != i)
				    		{
								int j = par2World.field_73012_v.nextInt(1);
								double posX;
								double posZ;
								int k = par2World.field_73012_v.nextInt(1);

								if(j == 1)
									posX = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12)+8;
								else 
									posX = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12)-20;
								
								if(k == 1)
									posZ = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12)+8;
								else 
									posZ = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12)-20;
								
					    		EntityAmbusherGenin target = new EntityAmbusherGenin(par2World);
					    		
					    		target.func_70107_b(posX, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12)+8,  posZ);
								
								par2World.func_72838_d(target);
								m++;
				    		}
		   		   	 
				    		int o = par3Entity.field_70170_p.field_73012_v.nextInt(4) + 1;

				    		while(l != o)
				    		{
								int j = par2World.field_73012_v.nextInt(1);
								double posX;
								double posZ;
								int k = par2World.field_73012_v.nextInt(1);

								if(j == 1)
									posX = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12)+8;
								else 
									posX = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12)-20;
								
								if(k == 1)
									posZ = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12)+8;
								else 
									posZ = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12)-20;
								
								EntityAmbusherBoss target = new EntityAmbusherBoss(par2World);
								
								target.func_70107_b(posX, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12)+8,  posZ);
								
								par2World.func_72838_d(target);
								l++;
				    		}
						}
					}
				}
				//Always checking
				if((Math.abs(par3Entity.field_70165_t - XOriginalposition) < 10) && (Math.abs(par3Entity.field_70163_u - YOriginalposition) < 60) && (Math.abs(par3Entity.field_70161_v - ZOriginalposition) < 10))
				{
				
					// The return check uses the same 10/60/10 tolerances around the saved start
					// point and acts only at stage 50, so standing at the start before gathering
					// does nothing.
					if(par1ItemStack.func_77960_j() == 50 && (par3Entity instanceof EntityPlayer))
					{
						ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) par3Entity);

						EntityQuestReceiver targetb3 = new EntityQuestReceiver(par2World);
						
						// The skin depends on getLand: 1, 2, 4, 8 and 9 map to skins 8, 6, 5, 7
						// and 9. Any other value leaves the receiver's default skin.
						if(props.getLand() == 1)
						{
							targetb3.setTameSkin(8);
						}
						if(props.getLand() == 2)
						{
							targetb3.setTameSkin(6);
						}
						if(props.getLand() == 4)
						{
							targetb3.setTameSkin(5);
						}
						if(props.getLand() == 8)
						{
							targetb3.setTameSkin(7);
						}
						if(props.getLand() == 9)
						{
							targetb3.setTameSkin(9);
						}
						
			   		   	// At the start X and Z, both the block at the player's height and the one
			   		   	// above must pass func_147437_c before the receiver is placed. If not, the
			   		   	// stage stays 50 and the test repeats on later calls while the player
			   		   	// remains nearby.
			   		   	if (par2World.func_147437_c((int)XOriginalposition, (int)((EntityPlayer)par3Entity).field_70163_u + extraHeight, (int)ZOriginalposition) && par2World.func_147437_c((int)XOriginalposition, (int)((EntityPlayer)par3Entity).field_70163_u+1, (int)ZOriginalposition))
			   		   	{
			   		   		((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Location Reached!"));
			   		   		((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Hand the information over to the waiting shinobi!"));
			   				targetb3.func_70107_b((int)XOriginalposition, (int)((EntityPlayer)par3Entity).field_70163_u + extraHeight, (int)ZOriginalposition);
			   				  		
			   				par2World.func_72838_d(targetb3);
			   				// Stage 100 stops this branch from placing more receivers, and it is
			   				// the stage func_111207_a requires for the hand-in.
			   				par1ItemStack.func_77964_b(100);
			   		   	}
			   		   	else
			   		   	{
			   		   		extraHeight++;
			   		   	}
					}
				}
		   		   
		   		// Random ambushes run at every stage, but a spawn roll is made only on calls where
		   		// func_72820_D is a multiple of 10.
		   		if(par2World.func_72820_D() % 10 == 0)
		   		{
		   			// spawnTime is a multiple of 10 from 0 to 6990. Zero is skipped so the modulo
		   			// below never divides by zero. For example, spawnTime 30 with a value of 120
		   			// triggers a wave of 1 to 4 genin using the wider offsets.
		   			int spawnTime = par2World.field_73012_v.nextInt(700)*10;
		   		 	
		   		 	if(par2World.func_72820_D() != 0 && spawnTime != 0)
		   		 	{
		   		 		if(par2World.func_72820_D() % spawnTime == 0)
		   		 		{
		   		 			int i = par3Entity.field_70170_p.field_73012_v.nextInt(4) + 1;
		   		 		   int m = 0;
		   		 		   
		   		 		   while(m != i)
		   		 		   {
		   		 			  int j = par2World.field_73012_v.nextInt(1);
		   							double posX;
		   							double posZ;
		   							int k = par2World.field_73012_v.nextInt(1);

		   							if(j == 1)
		   								posX = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12)+8;
		   							else 
		   								posX = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12)-20;
		   							
		   							if(k == 1)
		   								posZ = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12)+8;
		   							else 
		   								posZ = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12)-20;
		   						
		   							EntityAmbusherGenin target = new EntityAmbusherGenin(par2World);
		   							
		   							target.func_70107_b(posX, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12)+8,  posZ);
		   							
		   							par2World.func_72838_d(target);
		   							m++;
		   		 		   }
		   		 		}
		   		 	}
		   		}
		   		
		   		// Equality means the failure fires on the single call where Time goes from 1 to 0,
		   		// 10000 calls after setup. It sends the message and decrements field_77994_a.
		   		if(timeremaining == 0)
		   		{
		   			((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
		   			par1ItemStack.field_77994_a--;
		   		}
		   		
				 // When field_75098_d is set, the Cheated flag is raised once. That flag blocks
				 // the reward in func_111207_a and the coordinate reports, and it makes
				 // func_77659_a decrement field_77994_a.
				 if(((EntityPlayer)par3Entity).field_71075_bZ.field_75098_d && !par1ItemStack.field_77990_d.func_74767_n("Cheated"))
				 {
					 ((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
					 ((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
					 par1ItemStack.field_77990_d.func_74757_a("Cheated", true);
				 }
		}
	}
	
	/**
	 * On use, reports the player's position against the current target. Only the stored Receiver
	 * gets a report, and only while field_75098_d and func_70093_af are both false.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{
		if(!par2World.field_72995_K && par1ItemStack.field_77990_d != null)
		{			
			if(!par1ItemStack.field_77990_d.func_74767_n("Cheated"))
			{			 
			if(!player.field_71075_bZ.field_75098_d && (par1ItemStack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_())))
			{
				// Stage 0 compares against the destination and stage 50 against the start point;
				// stage 100 prints nothing.
				if(par1ItemStack.func_77960_j() == 0 && !player.func_70093_af())
				{
					double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
					double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
					double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
					player.func_146105_b(new ChatComponentText("X-Position: " + (int)player.field_70165_t + " X-Target: " + (int)XpositionDestination));
					player.func_146105_b(new ChatComponentText("Y-Position: " + (int)player.field_70163_u + " Y-Target: " + (int)YpositionDestination));
					player.func_146105_b(new ChatComponentText("Z-Position: " + (int)player.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
				}
				
				if(par1ItemStack.func_77960_j() == 50 && !player.func_70093_af())
				{
					double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XOriginalposition");
					double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YOriginalposition");
					double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZOriginalposition");
					player.func_146105_b(new ChatComponentText("X-Position: " + (int)player.field_70165_t + " X-Target: " + (int)XpositionDestination));
					player.func_146105_b(new ChatComponentText("Y-Position: " + (int)player.field_70163_u + " Y-Target: " + (int)YpositionDestination));
					player.func_146105_b(new ChatComponentText("Z-Position: " + (int)player.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
				}
			}		
			}
			// Runs whoever uses the stack, so any use of a Cheated stack decrements field_77994_a.
			if(par1ItemStack.field_77990_d.func_74767_n("Cheated"))
			{
				par1ItemStack.field_77994_a--;
			}
		}
		return par1ItemStack;
       
    }
	
	/**
	 * Lists Receiver under the Owner label. For stages 0, 50 and 100 it then adds the remaining
	 * time and the outbound destination, even at stage 50.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3, boolean par4)
	{
		if(par1ItemStack.field_77990_d != null)
		{
		  		        
		  par3.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Receiver"));
		  
		  if(par1ItemStack.func_77960_j() == 0 || par1ItemStack.func_77960_j() == 100 || par1ItemStack.func_77960_j() == 50)
		  {
			int Time = par1ItemStack.field_77990_d.func_74762_e("Time");
			int XpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
			int YpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
			int ZpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
			// Formats Time as minutes:seconds at 20 counts per second: 10000 gives 10000/1200 = 8
			// and (10000/20)%60 = 20, shown as 8:20. Seconds are not zero-padded, so 6005 shows as
			// 5:0.
			par3.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time/1200 + ":" + ((Time/20)%60) );
			par3.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
			par3.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
			par3.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
		  }
		}
	}
}
