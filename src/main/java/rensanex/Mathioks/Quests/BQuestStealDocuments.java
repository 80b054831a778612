/*
 * A quest item whose damage value marks the stage of a three-leg mission. Stage 0 means travelling
 * to a random destination, 50 means returning to the start, and 100 means a receiver NPC has been
 * spawned at the start. On each inventory tick it creates the NBT tag once; then, on the server,
 * it counts down the timer, runs the gathering countdown at the destination, spawns the receiver
 * at the origin, sometimes spawns ambushers, and fails the mission on timeout or creative mode.
 * Right-clicking prints the target coordinates. Using the item on the receiver at stage 100 pays
 * out the reward, then consumes the item and removes the receiver.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncBQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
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

public class BQuestStealDocuments extends Item
{
	/**
	 * Max damage 500 leaves room for the stage values 0, 50 and 100, and a stack size of 1 ties
	 * each mission tag to a single item.
	 */
	public BQuestStealDocuments() {
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}
	
	/**
	 * Called when the item is used on an entity. The reward runs only on the server, only against
	 * a quest receiver, only at stage 100, and only if the mission was never flagged Cheated. A
	 * missing tag makes it return false.
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer p, EntityLivingBase line) {
	
    	if ( line instanceof EntityQuestReceiver && stack.field_77990_d != null && !stack.field_77990_d.func_74767_n("Cheated") && stack.func_77960_j() == 100 && !p.field_70170_p.field_72995_K) {
			

    		
    		p.func_146105_b(new ChatComponentText("B-Mission Completed"));
    		
    		ExtendedPlayer props = ExtendedPlayer.get(p);
			
    		
        	
        	// The count is raised before the sync packet is built, so the packet carries the new
        	// value. The cast to EntityPlayerMP depends on this branch being server-only.
        	props.setBQuests(props.getBQuests()+1);
			PacketDispatcher.sendTo(new SyncBQuestsMessage(p), (EntityPlayerMP)p);
    		
        	//EXP
    		int exptoadd = p.field_70170_p.field_73012_v.nextInt(10);
    		// nextInt(10) gives 0..9, so exp ranges from 28 to 37.
    		int exp = exptoadd + 28;
    		props.setChakraExperience((int)(props.getChakraExperience() + exp));
    		
    		
    		// nextInt(7) + 6 gives 6..12 silver coins, each added to the inventory as a separate
    		// single item.
    		int money = p.field_70170_p.field_73012_v.nextInt(7) + 6;
    		for(int i = 0; i < money; ++i)
    		{
    			p.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
    		}
    		
    		// Experience is synced after it has been raised above, so the client sees the new
    		// total.
    		PacketDispatcher.sendTo(new SyncChakraExperienceMessage(p), (EntityPlayerMP)p);
    		


            p.func_146105_b(new ChatComponentText("Received " + money + " Silver Ryo"));
            p.func_146105_b(new ChatComponentText("Gained " + exp + " Experience"));
    		
    		
    		// The receiver is removed so it cannot be handed the documents a second time.
    		line.func_70106_y();
    		
    		
    		// Consumes the quest item; with a maximum stack size of 1, this empties the stack.
    		--stack.field_77994_a;
    		return true;
            	
            
    	}
    	
    	return false;
	}
	
	
	/**
	 * Runs every tick while the item sits in an entity's inventory, on both sides. The first block
	 * builds the tag once, on whichever side first finds none; everything after it runs only on
	 * the server.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World w, Entity e, int i, boolean b) {
		
    	if (e != null && (EntityPlayer)e != null && stack.field_77990_d == null) {
    		
    		
    		stack.field_77990_d = new NBTTagCompound();
    		// The holder's name is stored; right-click only shows coordinates to a player with
    		// this exact name.
    		stack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer)e).func_70005_c_());
    		stack.field_77990_d.func_74757_a("Cheated", Boolean.valueOf(false));
    		int owner = w.field_73012_v.nextInt(17);
    		stack.field_77990_d.func_74768_a("Owner", owner);
    		// Time is the mission limit in ticks: 7000 ticks is 350 seconds at 20 ticks per
    		// second, shown as 5:50. Time2 is the 500-tick gathering countdown.
    		stack.field_77990_d.func_74768_a("Time", 7000);
    		stack.field_77990_d.func_74768_a("Time2", 500);
    		stack.field_77990_d.func_74780_a("Xposition", e.field_70165_t);
    		stack.field_77990_d.func_74780_a("Yposition", e.field_70163_u);
    		stack.field_77990_d.func_74780_a("Zposition", e.field_70161_v);
    		// The original position is the return point for stage 50 and the spot where the
    		// receiver spawns.
    		stack.field_77990_d.func_74780_a("XOriginalposition", e.field_70165_t);
    		stack.field_77990_d.func_74780_a("YOriginalposition", e.field_70163_u);
    		stack.field_77990_d.func_74780_a("ZOriginalposition", e.field_70161_v);
    		
    		
    		

    		// A coin flip picks the direction, and the distance is 300 to 699 blocks. For example,
    		// start x 100 with randX 1 and randXE 50 gives 100 - 300 - 50 = -250.
    		int randX = e.field_70170_p.field_73012_v.nextInt(2);
    		if (randX == 1) {
    			int randXE = e.field_70170_p.field_73012_v.nextInt(400);
    			stack.field_77990_d.func_74780_a("XpositionDestination", e.field_70165_t - 300D - randXE);
    		}
    		if (randX == 0) {
    			int randXE = e.field_70170_p.field_73012_v.nextInt(400);
    			stack.field_77990_d.func_74780_a("XpositionDestination", e.field_70165_t + 300D + randXE);
    		}
    		
    	
    		
    		// The target Y is the starting Y; the arrival check allows 60 blocks of vertical
    		// difference.
    		stack.field_77990_d.func_74780_a("YpositionDestination", e.field_70163_u);
    		
        	int randZ = e.field_70170_p.field_73012_v.nextInt(2);
        	
    		if (randZ == 1) {
    			int randZE = e.field_70170_p.field_73012_v.nextInt(400);
    			stack.field_77990_d.func_74780_a("ZpositionDestination", e.field_70161_v - 300D - randZE);
    		}
    		if (randZ == 0) {
    			int randZE = e.field_70170_p.field_73012_v.nextInt(400);
    			stack.field_77990_d.func_74780_a("ZpositionDestination", e.field_70161_v + 300D + randZE);
    		}
    		
    		// Five values are stored in consecutive bands of 2000: 0..1999, 2000..3999, and so on
    		// up to 8000..9999.
    		stack.field_77990_d.func_74768_a("rand1", w.field_73012_v.nextInt(2000));
    		stack.field_77990_d.func_74768_a("rand2", w.field_73012_v.nextInt(2000) + 2000);
    		stack.field_77990_d.func_74768_a("rand3", w.field_73012_v.nextInt(2000) + 4000);
    		stack.field_77990_d.func_74768_a("rand4", w.field_73012_v.nextInt(2000) + 6000);
    		stack.field_77990_d.func_74768_a("rand5", w.field_73012_v.nextInt(2000) + 8000);
    		
    		
    	}
		
    	if (!w.field_72995_K && stack.field_77990_d != null) {
    		
    		// The live position is read from the entity on each tick, not from the stored tag.
    		double Xposition = e.field_70165_t;
    		double Yposition = e.field_70163_u;
    		double Zposition = e.field_70161_v;
    		
    		double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
    		
    		double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
    		
    		double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
    		
    		double XOriginalposition = stack.field_77990_d.func_74769_h("XOriginalposition");
    		
    		double YOriginalposition = stack.field_77990_d.func_74769_h("YOriginalposition");
    		
    		double ZOriginalposition = stack.field_77990_d.func_74769_h("ZOriginalposition");
    		
            int timecollecting = stack.field_77990_d.func_74762_e("Time2");
          
			int timeremaining = stack.field_77990_d.func_74762_e("Time");
			

				// The timer drops on every server tick at every stage, so a mission lasts 7000
				// ticks no matter the progress.
				timeremaining--;
    			stack.field_77990_d.func_74768_a("Time", timeremaining);
  
    			

                
    			
    			//Destination Checker
            if (stack.func_77960_j() == 0 && Math.abs(Xposition - XpositionDestination) < 10D && Math.abs(Yposition - YpositionDestination) < 60D && Math.abs(Zposition - ZpositionDestination) < 10D && stack.func_77960_j() == 0)
            {
            	
            	// This block is reached only at stage 0 and within 10 blocks on X and Z and 60 on
            	// Y of the destination. Time2 is kept in the tag, so leaving the area pauses the
            	// gathering countdown rather than resetting it.
            	if (stack.field_77990_d != null)
            		stack.field_77990_d.func_74768_a("Time2", timecollecting);
            	// These messages appear only while Time2 is still 500, which is the first tick
            	// spent in the area.
            	if (timecollecting == 500) {
            		((EntityPlayer)e).func_146105_b(new ChatComponentText("Location Reached!"));
            		((EntityPlayer)e).func_146105_b(new ChatComponentText("Gathering Information..."));
            	}
            	
            	
            	// The player must stay in the area for 500 ticks (25 seconds); the 300 message
            	// arrives 10 seconds in.
            	if (timecollecting > 0) {
	        		
            		--timecollecting;
	            	if (stack.field_77990_d != null)
	            		stack.field_77990_d.func_74768_a("Time2", timecollecting);
		    		if (timecollecting == 300)
		        		((EntityPlayer)e).func_146105_b(new ChatComponentText("Getting closer..."));
		    		
            	}
            	
            	
	            // This fires once, because setting stage 50 below stops this whole block from
	            // running again.
	            if (timecollecting == 0) {
                    
	            	((EntityPlayer)e).func_146105_b(new ChatComponentText("Done!!"));
	            	((EntityPlayer)e).func_146105_b(new ChatComponentText("Head back to the original location,"));
	            	((EntityPlayer)e).func_146105_b(new ChatComponentText("Enemy ninja have spotted you, escape!"));
	        		
	            	
                	// nextInt(3) + 1 spawns one to three ambushers.
                	int randBehind = e.field_70170_p.field_73012_v.nextInt(3) + 1;
                	
                	for (int a = 0; a < randBehind; ++a) {
                    	
                    	int rand2 = w.field_73012_v.nextInt(1);
                    	rand2 = w.field_73012_v.nextInt(1);
                    	double xPosition;
                    	// The branch for 1 places an ambusher 3 to 12 blocks on the positive side;
                    	// otherwise nextInt(10) - 15 places it 6 to 15 blocks on the negative
                    	// side. Z works the same way.
                    	if (rand2 == 1){
                    		xPosition = e.field_70165_t + w.field_73012_v.nextInt(10) + 3D;
                    	}else{
                    		xPosition = e.field_70165_t + w.field_73012_v.nextInt(10) - 15D;
                    	}
                    	
                    	double zPosition;
                    	if (rand2 == 1){
                    		zPosition = e.field_70161_v + w.field_73012_v.nextInt(10) + 3D;
                    	}else{
                    		zPosition = e.field_70161_v + w.field_73012_v.nextInt(10) - 15D;
                    	}
                    	
                    	
                    	EntityAmbusherGenin genin = new EntityAmbusherGenin(w);
                    	// Ambushers appear 8 to 19 blocks above the player's feet.
                    	genin.func_70107_b(xPosition, e.field_70163_u + w.field_73012_v.nextInt(12) + 8D, zPosition);
                    	w.func_72838_d(genin);
                        
                	}
	            	
	            	
	            	
	            	
	            	// Stage 50 starts the return leg and switches the right-click display to the
	            	// original coordinates.
	            	stack.func_77964_b(50);
	            }
            	
            	
            	
            }
            //Original Destination Checker
            if (Math.abs(Xposition - XOriginalposition) < 10D && Math.abs(Yposition - YOriginalposition) < 60D && Math.abs(Zposition - ZOriginalposition) < 10D)
            {
            	
            	
            	// This starts at 0 on every tick, so the air check always tests the player's own Y
            	// and Y + 1 at the origin X and Z.
            	int heightinBlocks = 0;
            	
            	// Only at stage 50. A receiver object is built on every tick in range, but it is
            	// added to the world only once the space is clear.
            	if (stack.func_77960_j() == 50 && (EntityPlayer)e instanceof EntityPlayer) {
            		
                	ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)e);
                    EntityQuestReceiver qr = new EntityQuestReceiver(w);
                    // The skin depends on the player's land value: 1 gives 8, 2 gives 6, 4 gives
                    // 5, 8 gives 7, and 9 gives 9. Any other value leaves the default skin.
                    if (props.getLand() == 1)
            			qr.setTameSkin(8);
            		if (props.getLand() == 2)
            			qr.setTameSkin(6);
            		if (props.getLand() == 4)
            			qr.setTameSkin(5);
            		if (props.getLand() == 8)
            			qr.setTameSkin(7);
            		if (props.getLand() == 9)
            			qr.setTameSkin(9);
            		
            		// Two air blocks are required, one for each block of the receiver's height.
            		// The spawn uses the origin's X and Z but the player's current Y.
            		if (w.func_147437_c((int)XOriginalposition, (int)((EntityPlayer)e).field_70163_u + heightinBlocks, (int)ZOriginalposition)
            				&& w.func_147437_c((int)XOriginalposition, (int)((EntityPlayer)e).field_70163_u + 1, (int)ZOriginalposition)
            				) {
            		
	            			((EntityPlayer)e).func_146105_b(new ChatComponentText("Location Reached!"));
	                    	((EntityPlayer)e).func_146105_b(new ChatComponentText("Hand the information over to the waiting shinobi!"));
	                    	
	                    	qr.func_70107_b((int)XOriginalposition, (int)((EntityPlayer)e).field_70163_u + heightinBlocks, (int)ZOriginalposition);
	                    	
	                    	w.func_72838_d(qr);
	                    	
	                    	// Stage 100 stops any further spawns, since this check needs stage 50,
	                    	// and it enables the reward in the entity-interaction method.
	                    	stack.func_77964_b(100);
            		}else{
            			heightinBlocks++;
            		}
            		
            	}
            	
            }
            	
			// This runs only every 10 ticks. random is a multiple of 10 from 0 to 20990, and the
			// zero guard prevents modulo by zero. For example, total world time 4200 with random
			// 2100 gives 4200 % 2100 = 0, so an ambush spawns.
			if (w.func_72820_D() % 10L == 0L) {
	            int random = w.field_73012_v.nextInt(2100) * 10;
	        	if ((w.func_72820_D() != 0L) && (random != 0) && (w.func_72820_D() % random == 0))
	            {
	        		// One or two ambushers spawn, and this can happen at any stage while the tag
	        		// exists.
	        		int randBehind = e.field_70170_p.field_73012_v.nextInt(2) + 1;
                	
                	for (int a = 0; a < randBehind; ++a) {
                    	
                    	int rand2 = w.field_73012_v.nextInt(1);
                    	rand2 = w.field_73012_v.nextInt(1);
                    	double xPosition;
                    	// The branch for 1 places an ambusher 8 to 19 blocks on the positive side;
                    	// otherwise nextInt(12) - 20 places it 9 to 20 blocks on the negative
                    	// side.
                    	if (rand2 == 1){
                    		xPosition = e.field_70165_t + w.field_73012_v.nextInt(12) + 8D;
                    	}else{
                    		xPosition = e.field_70165_t + w.field_73012_v.nextInt(12) - 20D;
                    	}
                    	
                    	double zPosition;
                    	if (rand2 == 1){
                    		zPosition = e.field_70161_v + w.field_73012_v.nextInt(12) + 8D;
                    	}else{
                    		zPosition = e.field_70161_v + w.field_73012_v.nextInt(12) - 20D;
                    	}
                    	
                    	EntityAmbusherGenin genin = new EntityAmbusherGenin(w);
                    	genin.func_70107_b(xPosition, e.field_70163_u + w.field_73012_v.nextInt(12) + 8D, zPosition);
                    	w.func_72838_d(genin);
                	}
	            }
	        }
			
			
    		// Time reaches exactly 0 only once, 7000 ticks after the tag was made, so the item is
    		// consumed once even at stage 100 if it was not handed in.
    		if (timeremaining == 0) {
        		((EntityPlayer)e).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
        		--stack.field_77994_a;
        	}
    		
	    	// Checked every tick, but the Cheated flag stops the messages after the first time.
	    	// Once set, the flag blocks the reward and makes the next right-click consume the
	    	// item.
	    	if (((EntityPlayer)e).field_71075_bZ.field_75098_d && !stack.field_77990_d.func_74767_n("Cheated")) {
	    		((EntityPlayer)e).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
	    		((EntityPlayer)e).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
	    		stack.field_77990_d.func_74757_a("Cheated", Boolean.valueOf(true));

        	}
				

    	}
    	
		
    	
	}
	
	/**
	 * Right-click, handled only on the server and only when the tag exists.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer p) {
		
		if (w.field_72995_K == false && stack.field_77990_d != null) {
			
			// Coordinates are shown only to a non-creative holder whose name matches Receiver on a
			// mission not flagged Cheated; stage 100 prints nothing.
			if (stack.field_77990_d.func_74767_n("Cheated") == false && p.field_71075_bZ.field_75098_d == false && stack.field_77990_d.func_74779_i("Receiver").equals(p.func_70005_c_())) {
				
				
	    		
				if (stack.func_77960_j() == 0) {
					
					double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
		    		
		    		double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
		    		
		    		double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
		    		
					p.func_146105_b(new ChatComponentText("X-Position: " + (int)p.field_70165_t + " X-Target: " + (int)XpositionDestination));
					p.func_146105_b(new ChatComponentText("Y-Position: " + (int)p.field_70163_u + " Y-Target: " + (int)YpositionDestination));
					p.func_146105_b(new ChatComponentText("Z-Position: " + (int)p.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
				}
				
				// On the return leg, the stored original position is shown as the target.
				if (stack.func_77960_j() == 50) {
					
					double XpositionDestination = stack.field_77990_d.func_74769_h("XOriginalposition");
		    		
		    		double YpositionDestination = stack.field_77990_d.func_74769_h("YOriginalposition");
		    		
		    		double ZpositionDestination = stack.field_77990_d.func_74769_h("ZOriginalposition");
		    		
					p.func_146105_b(new ChatComponentText("X-Position: " + (int)p.field_70165_t + " X-Target: " + (int)XpositionDestination));
					p.func_146105_b(new ChatComponentText("Y-Position: " + (int)p.field_70163_u + " Y-Target: " + (int)YpositionDestination));
					p.func_146105_b(new ChatComponentText("Z-Position: " + (int)p.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
				}
			


			}
	    
			// A Cheated item is consumed on right-click whoever uses it, even if the checks above
			// failed.
			if (stack.field_77990_d.func_74767_n("Cheated") == true) {
				--stack.field_77994_a;
			}
			
			return stack;
		}
		
		return stack;
	}
	
	
	/**
	 * Tooltip, built on the client from the stack's tag.
	 */
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b) {

    	if (stack.field_77990_d != null) {

    		// The Owner label shows the Receiver name, not the Owner number.
    		list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Receiver"));
    	
            // At every stage the destination coordinates are shown, including the return leg.
            if (stack.func_77960_j() == 0 || stack.func_77960_j() == 100 || stack.func_77960_j() == 50) {
            	int Time = stack.field_77990_d.func_74762_e("Time");
            	
                int XpositionDestination = (int)stack.field_77990_d.func_74769_h("XpositionDestination");
        		
        		int YpositionDestination = (int)stack.field_77990_d.func_74769_h("YpositionDestination");
        		
        		int ZpositionDestination = (int)stack.field_77990_d.func_74769_h("ZpositionDestination");
        		
        		
            	// Minutes are Time / 1200 and seconds are Time / 20 % 60; for example, 7000 gives
            	// 5 and 350 % 60 = 50, so the tooltip shows "5:50".
            	list.add(new StringBuilder().append(EnumChatFormatting.DARK_AQUA).append("Time: ").append(Time / 1200).append(":").append(Time / 20 % 60).toString());
        		
        		
        		list.add(new StringBuilder().append(EnumChatFormatting.DARK_AQUA).append("X Destination: ").append(XpositionDestination).toString());
        		list.add(new StringBuilder().append(EnumChatFormatting.DARK_AQUA).append("Y Destination: ").append(YpositionDestination).toString());
        		list.add(new StringBuilder().append(EnumChatFormatting.DARK_AQUA).append("Z Destination: ").append(ZpositionDestination).toString());
            }

    	}
    	
    }
}
