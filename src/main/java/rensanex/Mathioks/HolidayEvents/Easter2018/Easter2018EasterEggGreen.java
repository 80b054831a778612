/*
 * Defines a green Easter egg item that can only be opened inside a fixed spring window, checked
 * both when the stack is first tagged and when it is used. While the stack sits in an inventory,
 * the tick method stamps it once with an NBT compound whose "Obtained" integer is 1 only if that
 * first tick fell in the window. A right-click on the server counts occupied main-inventory slots.
 * With at least one free slot and the current date again in the window, it checks the stamp, rolls
 * a random reward, gives it and takes one egg off the stack. Dropping is refused, and the tooltip
 * shows three fixed lines.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Item subclass with no fields of its own; all per-egg state lives in the stack's NBT tag, so two
 * eggs of this item can differ in whether they open.
 */
public class Easter2018EasterEggGreen
extends Item
{
  

	
	
	
	
    /**
     * Runs while the stack is held in an entity's inventory; the real work is guarded so it
     * happens only on the first call that finds the stack without a tag.
     */
    @Override
    public void func_77663_a(ItemStack stack, World par2World, Entity entity, int slot, boolean isSelected)
    {
        EntityPlayer player = (EntityPlayer)entity;
        // A tag that is already present means the stack was stamped earlier, so the date test
        // below runs once per stack and its result is kept from then on.
        if ((player != null) && (stack.field_77990_d == null))
        {
            // Calendar.MONTH is zero-based, so adding 1 below gives months 1 to 12; month 3 with
            // day 30 or later, or month 4 with days 1 to 9, counts as inside the window.
            Calendar date = entity.field_70170_p.func_83015_S();
            // The compound is attached before either date test, so a stack first seen outside the
            // window still gets a tag, just without the "Obtained" key; reading that key later
            // gives 0 and the egg stays shut for good.
            stack.field_77990_d = new NBTTagCompound();
            if (date.get(Calendar.MONTH) + 1 == 3 && date.get(Calendar.DATE) >= 30)
            {
            	// Example: a stack first ticking on month 3, day 31 passes this test and is
            	// stamped 1.
            	stack.field_77990_d.func_74768_a("Obtained", 1);
            }
            // The two windows are tested separately and both write the same value, so they never
            // conflict; month 4, day 10 fails both and leaves the key unset.
            if (date.get(Calendar.MONTH) + 1 == 4 && date.get(Calendar.DATE) >= 1 && date.get(Calendar.DATE) <= 9)
            {
            	stack.field_77990_d.func_74768_a("Obtained", 1);
            }
        }
        
    }
 
    /**
     * Forge asks this before letting a player drop the item; returning false keeps the egg in the
     * inventory instead of throwing it into the world.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    	return false;
    }
    
    /**
     * Handles using the egg and returns the same stack object, whose size may have dropped by one.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
    	// The work runs only when the world is not the client copy, so the roll and the inventory
    	// changes happen once, on the server.
    	if (!world.field_72995_K) 
    	{
    		
    	    EntityPlayer player = entityPlayer;
    	    
    	    ExtendedPlayer props = ExtendedPlayer.get(player);
    	    
    	    int FullInventorySize = player.field_71069_bz.func_75138_a().size();
    	    int InventorySize = player.field_71071_by.func_70302_i_();
    	    int InventorySlots;
	        InventorySlots = player.field_71071_by.field_70462_a.length;
	        // Slots 0 to 35 are the indices read below; the comments further down group 0–8 as the
	        // hotbar and 9–35 as three rows of nine.
	        int Slot0 = 0;
	        int Slot1 = 1;
	        int Slot2 = 2;
	        int Slot3 = 3;
	        int Slot4 = 4;
	        int Slot5 = 5;
	        int Slot6 = 6;
	        int Slot7 = 7;
	        int Slot8 = 8;
	        int Slot9 = 9;
	        int Slot10 = 10;
	        int Slot11 = 11;
	        int Slot12 = 12;
	        int Slot13 = 13;
	        int Slot14 = 14;
	        int Slot15 = 15;
	        int Slot16 = 16;
	        int Slot17 = 17;
	        int Slot18 = 18;
	        int Slot19 = 19;
	        int Slot20 = 20;
	        int Slot21 = 21;
	        int Slot22 = 22;
	        int Slot23 = 23;
	        int Slot24 = 24;
	        int Slot25 = 25;
	        int Slot26 = 26;
	        int Slot27 = 27;
	        int Slot28 = 28;
	        int Slot29 = 29;
	        int Slot30 = 30;
	        int Slot31 = 31;
	        int Slot32 = 32;
	        int Slot33 = 33;
	        int Slot34 = 34;
	        int Slot35 = 35;
	        // Each of the 36 flags becomes 1 when its slot holds a stack and 0 when it is empty;
	        // their sum is the number of occupied slots.
	        int TakenSpaceA = 0;
	        int TakenSpaceB = 0;
	        int TakenSpaceC = 0;
	        int TakenSpaceD = 0;
	        int TakenSpaceE = 0;
	        int TakenSpaceF = 0;
	        int TakenSpaceG = 0;
	        int TakenSpaceH = 0;
	        int TakenSpaceI = 0;
	        int TakenSpaceJ = 0;
	        int TakenSpaceK = 0;
	        int TakenSpaceL = 0;
	        int TakenSpaceM = 0;
	        int TakenSpaceN = 0;
	        int TakenSpaceO = 0;
	        int TakenSpaceP = 0;
	        int TakenSpaceQ = 0;
	        int TakenSpaceR = 0;
	        int TakenSpaceS = 0;
	        int TakenSpaceT = 0;
	        int TakenSpaceU = 0;
	        int TakenSpaceV = 0;
	        int TakenSpaceW = 0;
	        int TakenSpaceX = 0;
	        int TakenSpaceY = 0;
	        int TakenSpaceZ = 0;
	        int TakenSpaceAA = 0;
	        int TakenSpaceAB = 0;
	        int TakenSpaceAC = 0;
	        int TakenSpaceAD = 0;
	        int TakenSpaceAE = 0;
	        int TakenSpaceAF = 0;
	        int TakenSpaceAG = 0;
	        int TakenSpaceAH = 0;
	        int TakenSpaceAI = 0;
	        int TakenSpaceAJ = 0;
	        int UsedSpaces = 0;
	    	
	        // An empty slot yields null here, and that is the only thing the checks below test;
	        // stack size and item type play no part.
	        ItemStack inventoryStack0 = player.field_71071_by.func_70301_a(Slot0);
	        ItemStack inventoryStack1 = player.field_71071_by.func_70301_a(Slot1);
	        ItemStack inventoryStack2 = player.field_71071_by.func_70301_a(Slot2);
	        ItemStack inventoryStack3 = player.field_71071_by.func_70301_a(Slot3);
	        ItemStack inventoryStack4 = player.field_71071_by.func_70301_a(Slot4);
	        ItemStack inventoryStack5 = player.field_71071_by.func_70301_a(Slot5);
	        ItemStack inventoryStack6 = player.field_71071_by.func_70301_a(Slot6);
	        ItemStack inventoryStack7 = player.field_71071_by.func_70301_a(Slot7);
	        ItemStack inventoryStack8 = player.field_71071_by.func_70301_a(Slot8);
	        ItemStack inventoryStack9 = player.field_71071_by.func_70301_a(Slot9);
	        ItemStack inventoryStack10 = player.field_71071_by.func_70301_a(Slot10);
	        ItemStack inventoryStack11 = player.field_71071_by.func_70301_a(Slot11);
	        ItemStack inventoryStack12 = player.field_71071_by.func_70301_a(Slot12);
	        ItemStack inventoryStack13 = player.field_71071_by.func_70301_a(Slot13);
	        ItemStack inventoryStack14 = player.field_71071_by.func_70301_a(Slot14);
	        ItemStack inventoryStack15 = player.field_71071_by.func_70301_a(Slot15);
	        ItemStack inventoryStack16 = player.field_71071_by.func_70301_a(Slot16);
	        ItemStack inventoryStack17 = player.field_71071_by.func_70301_a(Slot17);
	        ItemStack inventoryStack18 = player.field_71071_by.func_70301_a(Slot18);
	        ItemStack inventoryStack19 = player.field_71071_by.func_70301_a(Slot19);
	        ItemStack inventoryStack20 = player.field_71071_by.func_70301_a(Slot20);
	        ItemStack inventoryStack21 = player.field_71071_by.func_70301_a(Slot21);
	        ItemStack inventoryStack22 = player.field_71071_by.func_70301_a(Slot22);
	        ItemStack inventoryStack23 = player.field_71071_by.func_70301_a(Slot23);
	        ItemStack inventoryStack24 = player.field_71071_by.func_70301_a(Slot24);
	        ItemStack inventoryStack25 = player.field_71071_by.func_70301_a(Slot25);
	        ItemStack inventoryStack26 = player.field_71071_by.func_70301_a(Slot26);
	        ItemStack inventoryStack27 = player.field_71071_by.func_70301_a(Slot27);
	        ItemStack inventoryStack28 = player.field_71071_by.func_70301_a(Slot28);
	        ItemStack inventoryStack29 = player.field_71071_by.func_70301_a(Slot29);
	        ItemStack inventoryStack30 = player.field_71071_by.func_70301_a(Slot30);
	        ItemStack inventoryStack31 = player.field_71071_by.func_70301_a(Slot31);
	        ItemStack inventoryStack32 = player.field_71071_by.func_70301_a(Slot32);
	        ItemStack inventoryStack33 = player.field_71071_by.func_70301_a(Slot33);
	        ItemStack inventoryStack34 = player.field_71071_by.func_70301_a(Slot34);
	        ItemStack inventoryStack35 = player.field_71071_by.func_70301_a(Slot35);
        
        //Hotbar
        if (inventoryStack0 != null)
        {
        	TakenSpaceA = 1;
        }
        else
        {
        	TakenSpaceA = 0;
        }
        
        if (inventoryStack1 != null)
        {
        	TakenSpaceB = 1;
        }
        else
        {
        	TakenSpaceB = 0;
        }
        
        if (inventoryStack2 != null)
        {
        	TakenSpaceC = 1;
        }
        else
        {
        	TakenSpaceC = 0;
        }
        
        if (inventoryStack3 != null)
        {
        	TakenSpaceD = 1;
        }
        else
        {
        	TakenSpaceD = 0;
        }
        
        if (inventoryStack4 != null)
        {
        	TakenSpaceE = 1;
        }
        else
        {
        	TakenSpaceE = 0;
        }
        
        if (inventoryStack5 != null)
        {
        	TakenSpaceF = 1;
        }
        else
        {
        	TakenSpaceF = 0;
        }
        
        if (inventoryStack6 != null)
        {
        	TakenSpaceG = 1;
        }
        else
        {
        	TakenSpaceG = 0;
        }
        
        if (inventoryStack7 != null)
        {
        	TakenSpaceH = 1;
        }
        else
        {
        	TakenSpaceH = 0;
        }
        
        if (inventoryStack8 != null)
        {
        	TakenSpaceI = 1;
        }
        else
        {
        	TakenSpaceI = 0;
        }
        
        
        //Top Row
        if (inventoryStack9!= null)
        {
        	TakenSpaceJ = 1;
        }
        else
        {
        	TakenSpaceJ = 0;
        }
        
        if (inventoryStack10 != null)
        {
        	TakenSpaceK = 1;
        }
        else
        {
        	TakenSpaceK = 0;
        }
        
        if (inventoryStack11 != null)
        {
        	TakenSpaceL = 1;
        }
        else
        {
        	TakenSpaceL = 0;
        }
        
        if (inventoryStack12 != null)
        {
        	TakenSpaceM = 1;
        }
        else
        {
        	TakenSpaceM = 0;
        }
        
        if (inventoryStack13 != null)
        {
        	TakenSpaceN = 1;
        }
        else
        {
        	TakenSpaceN = 0;
        }
        
        if (inventoryStack14 != null)
        {
        	TakenSpaceO = 1;
        }
        else
        {
        	TakenSpaceO = 0;
        }
        
        if (inventoryStack15 != null)
        {
        	TakenSpaceP = 1;
        }
        else
        {
        	TakenSpaceP = 0;
        }
        
        if (inventoryStack16 != null)
        {
        	TakenSpaceQ = 1;
        }
        else
        {
        	TakenSpaceQ = 0;
        }
        
        if (inventoryStack17 != null)
        {
        	TakenSpaceR = 1;
        }
        else
        {
        	TakenSpaceR = 0;
        }
        
        //Middle
        if (inventoryStack18 != null)
        {
        	TakenSpaceS = 1;
        }
        else
        {
        	TakenSpaceS = 0;
        }
        
        if (inventoryStack19 != null)
        {
        	TakenSpaceT = 1;
        }
        else
        {
        	TakenSpaceT = 0;
        }
        
        if (inventoryStack20 != null)
        {
        	TakenSpaceU = 1;
        }
        else
        {
        	TakenSpaceU = 0;
        }
        
        if (inventoryStack21 != null)
        {
        	TakenSpaceV = 1;
        }
        else
        {
        	TakenSpaceV = 0;
        }
        
        if (inventoryStack22 != null)
        {
        	TakenSpaceW = 1;
        }
        else
        {
        	TakenSpaceW = 0;
        }
        
        if (inventoryStack23 != null)
        {
        	TakenSpaceX = 1;
        }
        else
        {
        	TakenSpaceX = 0;
        }
        
        if (inventoryStack24 != null)
        {
        	TakenSpaceY = 1;
        }
        else
        {
        	TakenSpaceY = 0;
        }
        
        if (inventoryStack25 != null)
        {
        	TakenSpaceZ = 1;
        }
        else
        {
        	TakenSpaceZ = 0;
        }
        
        if (inventoryStack26 != null)
        {
        	TakenSpaceAA = 1;
        }
        else
        {
        	TakenSpaceAA = 0;
        }
        
        //Bottom
        if (inventoryStack27 != null)
        {
        	TakenSpaceAB = 1;
        }
        else
        {
        	TakenSpaceAB = 0;
        }
        
        if (inventoryStack28 != null)
        {
        	TakenSpaceAC = 1;
        }
        else
        {
        	TakenSpaceAC = 0;
        }
        
        if (inventoryStack29 != null)
        {
        	TakenSpaceAD = 1;
        }
        else
        {
        	TakenSpaceAD = 0;
        }
        
        if (inventoryStack30 != null)
        {
        	TakenSpaceAE = 1;
        }
        else
        {
        	TakenSpaceAE = 0;
        }
        
        if (inventoryStack31 != null)
        {
        	TakenSpaceAF = 1;
        }
        else
        {
        	TakenSpaceAF = 0;
        }
        
        if (inventoryStack32 != null)
        {
        	TakenSpaceAG = 1;
        }
        else
        {
        	TakenSpaceAG = 0;
        }
        
        if (inventoryStack33 != null)
        {
        	TakenSpaceAH = 1;
        }
        else
        {
        	TakenSpaceAH = 0;
        }
        
        if (inventoryStack34 != null)
        {
        	TakenSpaceAI = 1;
        }
        else
        {
        	TakenSpaceAI = 0;
        }
        
        if (inventoryStack35 != null)
        {
        	TakenSpaceAJ = 1;
        }
        else
        {
        	TakenSpaceAJ = 0;
        }
        
        
        // Sums the 36 flags. Example: a full hotbar plus ten more items in the upper rows gives 9
        // + 10 = 19 occupied slots.
        UsedSpaces = TakenSpaceA + TakenSpaceB + TakenSpaceC + TakenSpaceD + TakenSpaceE + TakenSpaceF + TakenSpaceG + TakenSpaceH + TakenSpaceI + TakenSpaceJ + TakenSpaceK + TakenSpaceL + TakenSpaceM + TakenSpaceN + TakenSpaceO + TakenSpaceP + TakenSpaceQ + TakenSpaceR + TakenSpaceS + TakenSpaceT
        		+ TakenSpaceU + TakenSpaceV + TakenSpaceW + TakenSpaceX + TakenSpaceY + TakenSpaceZ + TakenSpaceAA + TakenSpaceAB + TakenSpaceAC + TakenSpaceAD + TakenSpaceAE + TakenSpaceAF
        		+ TakenSpaceAG + TakenSpaceAH + TakenSpaceAI + TakenSpaceAJ;
        
        // With 19 used slots this gives 17 empty ones; with all 36 taken it gives 0, the block is
        // skipped, and the right-click ends with no message and no change to the egg.
        int EmptySpaces = 36 - UsedSpaces;
        if (EmptySpaces > 0) //If there is at least one empty space...
		{
	    // The date is read again at use time, so an egg stamped 1 can still be opened only inside
	    // the same window; outside it the player gets the two "won't budge" lines.
	    Calendar date = entityPlayer.field_70170_p.func_83015_S();
	       	if (date.get(Calendar.MONTH) + 1 == 3 && date.get(Calendar.DATE) >= 30)
	    	{
	       		// Reads the stamp written by the tick method, so this relies on that method having
	       		// tagged the stack first; a stamp of 0 leads to the same refusal messages as a
	       		// wrong date.
	       		if (itemStack.field_77990_d.func_74762_e("Obtained") == 1)
		    	{
		         
		   		
		   		entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
			    
			         // nextInt(20) gives 0 to 19, so rand is 1 to 20. The four checks split that
			         // range: 1–9 a chocolate egg (9 in 20), 10–18 Silver Ryo (9 in 20), 19 a
			         // token (1 in 20) and 20 the Taijutsu item (1 in 20); exactly one branch runs
			         // per opening.
			         int rand = (world.field_73012_v.nextInt(20) + 1);
			         if ((rand >= 0) && (rand <= 9))
			         {
			        	 // The reward is handed to the inventory's add method, which finds room
			        	 // itself; the free-slot check above is what gives it somewhere to go.
			        	 entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterEgg));
			        	 entityPlayer.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
			         }
			         if ((rand >= 10) && (rand <= 18))
			         {
			        	 entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
			        	 entityPlayer.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
			         }
			         if (rand == 19)
			         {
			        	 entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterToken));
			        	 // The colour prefix makes both token lines show red, setting them apart
			        	 // from the plain messages of the common rewards.
			        	 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You found an Easter Token inside..."));
			        	 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Best hold on to this for later!"));
			         }
			         if (rand == 20)
			         {
			        	 // This branch sends the opening line again before its own gold lines.
			        	 entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018Taijutsu));
			        	 entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
			        	 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "CONGRATULATIONS! You found the Secret Item:"));
			        	 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Taijutsu: TamaGO!"));
			         }
			     // One egg is taken off only on a successful opening; the refusal paths leave the
			     // stack size unchanged.
			     itemStack.field_77994_a -= 1;
		    	}
		    else
			    {
			    // Reached when the date is inside the window but the stack's stamp is not 1.
			    entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
			    entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
			    }
	    	}
	    	else if (date.get(Calendar.MONTH) + 1 == 4 && date.get(Calendar.DATE) >= 1 && date.get(Calendar.DATE) <=9)
	    	{
	    		// This branch repeats the month-3 branch step for step, so the same odds, rewards
	    		// and one-egg cost apply; a change to one needs the same change here.
	    		if (itemStack.field_77990_d.func_74762_e("Obtained") == 1)
		    	{
		         
		   		
		   		entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
			    
			         // Example: nextInt returning 18 gives rand 19, which skips the first two
			         // ranges and hands over the token with its two red lines.
			         int rand = (world.field_73012_v.nextInt(20) + 1);
			         if ((rand >= 0) && (rand <= 9))
			         {
			        	 entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterEgg));
			        	 entityPlayer.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
			         }
			         if ((rand >= 10) && (rand <= 18))
			         {
			        	 entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
			        	 entityPlayer.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
			         }
			         if (rand == 19)
			         {
			        	 entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterToken));
			        	 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You found an Easter Token inside..."));
			        	 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Best hold on to this for later!"));
			         }
			         if (rand == 20)
			         {
			        	 entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018Taijutsu));
			        	 entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
			        	 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "CONGRATULATIONS! You found the Secret Item:"));
			        	 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Taijutsu: TamaGO!"));
			         }
			     itemStack.field_77994_a -= 1;
		    	}
		    else
			    {
			    entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
			    entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
			    }
	    		}
	    	else
	    	{
			    // Any other date, including every month but 3 and 4, ends here without touching
			    // the stack.
			    entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
			    entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
	    	}
		}
    	}
        
		// On the client and on every server path the same stack instance comes back; only a
		// successful opening has changed its size.
		return itemStack;
    }
    
    /**
     * Client-only tooltip: three fixed lines are added to the list shown under the item name, the
     * same for every stack whatever its stamp.
     */
    @SideOnly(Side.CLIENT) 
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
    {
    	list.add(EnumChatFormatting.GREEN + "A Green Easter Egg...");
    	list.add(EnumChatFormatting.GREEN + "Right click it to find out what's inside!");
    	list.add(EnumChatFormatting.ITALIC + "BE SURE TO OPEN IT BEFORE 9 APRIL!");
    	
    } 
}
