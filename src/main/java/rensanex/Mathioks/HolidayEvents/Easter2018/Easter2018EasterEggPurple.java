/*
 * Implements a seasonal loot egg item whose only state is an integer "Obtained" key in each
 * stack's tag compound. func_77663_a gives an untagged stack a new compound once, and stores
 * Obtained = 1 only if the world calendar then falls between 30 March and 9 April. func_77659_a
 * acts only when world.field_72995_K is false. It counts empty slots among the 36 main inventory
 * slots, and when at least one is free it checks the stored flag and today's date again. If both
 * pass, it draws one of four rewards, adds it to the inventory and takes one egg off the stack;
 * otherwise it sends refusal chat lines. The use method reads the compound that func_77663_a
 * creates, so the two depend on that order.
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
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Holds no fields of its own, so every egg's openable state travels with its ItemStack and
 * survives being moved or stacked with other eggs.
 */
public class Easter2018EasterEggPurple extends Item
{
    //Marks eggs held during the Easter period (30 March - 9 April) as openable
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int i, boolean b)
    {
        // The entity is cast before the null check, so the check below guards only against a null
        // reference, not against a non-player entity.
        EntityPlayer entityPlayer = (EntityPlayer)entity;
        if(entityPlayer != null && itemStack.field_77990_d == null)
        {
            // The date comes from the world via func_83015_S rather than from the system clock
            // directly, and it is read fresh on each qualifying pass.
            Calendar calendar = entity.field_70170_p.func_83015_S();
            // The compound is created whether or not the date qualifies; a stack outside the
            // window ends up with a compound that simply lacks Obtained = 1.
            itemStack.field_77990_d = new NBTTagCompound();
            // Calendar.MONTH is zero-based, so adding 1 makes March 3 and April 4. Example: 31
            // March gives MONTH 2, 2 + 1 = 3 and day 31 >= 30, so Obtained is set to 1.
            if ((calendar.get(Calendar.MONTH)+1) == 3)
                if (calendar.get(Calendar.DAY_OF_MONTH) >= 30)
                    itemStack.field_77990_d.func_74768_a("Obtained", 1);
            // The April branch is independent of the March branch, and at most one of them can
            // match a given month. Example: 5 April gives month 4 and day 5 in 1..9, so the flag
            // is set; 10 April matches neither and leaves the compound empty.
            if ((calendar.get(Calendar.MONTH)+1) == 4)
                if (calendar.get(Calendar.DAY_OF_MONTH) >= 1 && calendar.get(Calendar.DAY_OF_MONTH) <= 9)
                    itemStack.field_77990_d.func_74768_a("Obtained", 1);
        }
    }

    /**
     * Always returns false, whatever the stack or player; no other drop rule exists in this class.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false; //Eggs can't be removed from inventory
    }

    /**
     * Returns the same itemStack it receives in every path; the only change it makes to it is the
     * count decrement after a successful opening.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {

        // All inventory counting, random draws, rewards and messages happen inside this branch.
        // When field_72995_K is true, the stack is returned untouched and nothing is sent.
        if (!world.field_72995_K)
        {

            EntityPlayer player = entityPlayer;
            ExtendedPlayer EProps = ExtendedPlayer.get(player);
            Container playerinv = player.field_71069_bz;
            int invsize = playerinv.func_75138_a().size();
            // checkinv is the inventory whose slots 0 to 35 are read one by one below; the
            // free-space test relies only on these reads.
            InventoryPlayer checkinv = player.field_71071_by;
            int invsize2 = checkinv.func_70302_i_();
            int freespaces3 = checkinv.field_70462_a.length;
            //Count the occupied slots of the 36 main inventory slots
            final int slot0 = 0;
            final int slot1 = 1;
            final int slot2 = 2;
            final int slot3 = 3;
            final int slot4 = 4;
            final int slot5 = 5;
            final int slot6 = 6;
            final int slot7 = 7;
            final int slot8 = 8;
            final int slot9 = 9;
            final int slot10 = 10;
            final int slot11 = 11;
            final int slot12 = 12;
            final int slot13 = 13;
            final int slot14 = 14;
            final int slot15 = 15;
            final int slot16 = 16;
            final int slot17 = 17;
            final int slot18 = 18;
            final int slot19 = 19;
            final int slot20 = 20;
            final int slot21 = 21;
            final int slot22 = 22;
            final int slot23 = 23;
            final int slot24 = 24;
            final int slot25 = 25;
            final int slot26 = 26;
            final int slot27 = 27;
            final int slot28 = 28;
            final int slot29 = 29;
            final int slot30 = 30;
            final int slot31 = 31;
            final int slot32 = 32;
            final int slot33 = 33;
            final int slot34 = 34;
            final int slot35 = 35;
            // Each occupiedN flag starts at 0 and becomes 1 only if its slot holds a stack, so the
            // sum below is a plain count of filled slots.
            int occupied0 = 0;
            int occupied1 = 0;
            int occupied2 = 0;
            int occupied3 = 0;
            int occupied4 = 0;
            int occupied5 = 0;
            int occupied6 = 0;
            int occupied7 = 0;
            int occupied8 = 0;
            int occupied9 = 0;
            int occupied10 = 0;
            int occupied11 = 0;
            int occupied12 = 0;
            int occupied13 = 0;
            int occupied14 = 0;
            int occupied15 = 0;
            int occupied16 = 0;
            int occupied17 = 0;
            int occupied18 = 0;
            int occupied19 = 0;
            int occupied20 = 0;
            int occupied21 = 0;
            int occupied22 = 0;
            int occupied23 = 0;
            int occupied24 = 0;
            int occupied25 = 0;
            int occupied26 = 0;
            int occupied27 = 0;
            int occupied28 = 0;
            int occupied29 = 0;
            int occupied30 = 0;
            int occupied31 = 0;
            int occupied32 = 0;
            int occupied33 = 0;
            int occupied34 = 0;
            int occupied35 = 0;
            // func_70301_a returns the stack in the given slot index, and null there means the
            // slot is empty. Only indices 0 to 35 are read, so any slots beyond them never affect
            // the count.
            ItemStack freestaces4 = checkinv.func_70301_a(slot0);
            ItemStack freestaces5 = checkinv.func_70301_a(slot1);
            ItemStack freestaces6 = checkinv.func_70301_a(slot2);
            ItemStack freestaces7 = checkinv.func_70301_a(slot3);
            ItemStack freestaces8 = checkinv.func_70301_a(slot4);
            ItemStack freestaces9 = checkinv.func_70301_a(slot5);
            ItemStack freestaces10 = checkinv.func_70301_a(slot6);
            ItemStack freestaces11 = checkinv.func_70301_a(slot7);
            ItemStack freestaces12 = checkinv.func_70301_a(slot8);
            ItemStack freestaces13 = checkinv.func_70301_a(slot9);
            ItemStack freestacesI4 = checkinv.func_70301_a(slot10);
            ItemStack freestacesI5 = checkinv.func_70301_a(slot11);
            ItemStack freestacesI6 = checkinv.func_70301_a(slot12);
            ItemStack freestacesI7 = checkinv.func_70301_a(slot13);
            ItemStack freestacesI8 = checkinv.func_70301_a(slot14);
            ItemStack freestacesI9 = checkinv.func_70301_a(slot15);
            ItemStack freestacesI10 = checkinv.func_70301_a(slot16);
            ItemStack freestacesI11 = checkinv.func_70301_a(slot17);
            ItemStack freestacesI12 = checkinv.func_70301_a(slot18);
            ItemStack freestacesI13 = checkinv.func_70301_a(slot19);
            ItemStack freestacesII4 = checkinv.func_70301_a(slot20);
            ItemStack freestacesII5 = checkinv.func_70301_a(slot21);
            ItemStack freestacesII6 = checkinv.func_70301_a(slot22);
            ItemStack freestacesII7 = checkinv.func_70301_a(slot23);
            ItemStack freestacesII8 = checkinv.func_70301_a(slot24);
            ItemStack freestacesII9 = checkinv.func_70301_a(slot25);
            ItemStack freestacesII10 = checkinv.func_70301_a(slot26);
            ItemStack freestacesII11 = checkinv.func_70301_a(slot27);
            ItemStack freestacesII12 = checkinv.func_70301_a(slot28);
            ItemStack freestacesII13 = checkinv.func_70301_a(slot29);
            ItemStack freestacesIII4 = checkinv.func_70301_a(slot30);
            ItemStack freestacesIII5 = checkinv.func_70301_a(slot31);
            ItemStack freestacesIII6 = checkinv.func_70301_a(slot32);
            ItemStack freestacesIII7 = checkinv.func_70301_a(slot33);
            ItemStack freestacesIII8 = checkinv.func_70301_a(slot34);
            ItemStack freestacesIII9 = checkinv.func_70301_a(slot35);
            // Every if/else pair from here to slot 35 follows the same rule: a non-null stack sets
            // the flag to 1 and a null one leaves it at 0.
            if (freestaces4!=null)
                occupied0 = 1;
            else
                occupied0 = 0;
            if (freestaces5!=null)
                occupied1 = 1;
            else
                occupied1 = 0;
            if (freestaces6!=null)
                occupied2 = 1;
            else
                occupied2 = 0;
            if (freestaces7!=null)
                occupied3 = 1;
            else
                occupied3 = 0;
            if (freestaces8!=null)
                occupied4 = 1;
            else
                occupied4 = 0;
            if (freestaces9!=null)
                occupied5 = 1;
            else
                occupied5 = 0;
            if (freestaces10!=null)
                occupied6 = 1;
            else
                occupied6 = 0;
            if (freestaces11!=null)
                occupied7 = 1;
            else
                occupied7 = 0;
            if (freestaces12!=null)
                occupied8 = 1;
            else
                occupied8 = 0;
            if (freestaces13!=null)
                occupied9 = 1;
            else
                occupied9 = 0;
            if (freestacesI4!=null)
                occupied10 = 1;
            else
                occupied10 = 0;
            if (freestacesI5!=null)
                occupied11 = 1;
            else
                occupied11 = 0;
            if (freestacesI6!=null)
                occupied12 = 1;
            else
                occupied12 = 0;
            if (freestacesI7!=null)
                occupied13 = 1;
            else
                occupied13 = 0;
            if (freestacesI8!=null)
                occupied14 = 1;
            else
                occupied14 = 0;
            if (freestacesI9!=null)
                occupied15 = 1;
            else
                occupied15 = 0;
            if (freestacesI10!=null)
                occupied16 = 1;
            else
                occupied16 = 0;
            if (freestacesI11!=null)
                occupied17 = 1;
            else
                occupied17 = 0;
            if (freestacesI12!=null)
                occupied18 = 1;
            else
                occupied18 = 0;
            if (freestacesI13!=null)
                occupied19 = 1;
            else
                occupied19 = 0;
            if (freestacesII4!=null)
                occupied20 = 1;
            else
                occupied20 = 0;
            if (freestacesII5!=null)
                occupied21 = 1;
            else
                occupied21 = 0;
            if (freestacesII6!=null)
                occupied22 = 1;
            else
                occupied22 = 0;
            if (freestacesII7!=null)
                occupied23 = 1;
            else
                occupied23 = 0;
            if (freestacesII8!=null)
                occupied24 = 1;
            else
                occupied24 = 0;
            if (freestacesII9!=null)
                occupied25 = 1;
            else
                occupied25 = 0;
            if (freestacesII10!=null)
                occupied26 = 1;
            else
                occupied26 = 0;
            if (freestacesII11!=null)
                occupied27 = 1;
            else
                occupied27 = 0;
            if (freestacesII12!=null)
                occupied28 = 1;
            else
                occupied28 = 0;
            if (freestacesII13!=null)
                occupied29 = 1;
            else
                occupied29 = 0;
            if (freestacesIII4!=null)
                occupied30 = 1;
            else
                occupied30 = 0;
            if (freestacesIII5!=null)
                occupied31 = 1;
            else
                occupied31 = 0;
            if (freestacesIII6!=null)
                occupied32 = 1;
            else
                occupied32 = 0;
            if (freestacesIII7!=null)
                occupied33 = 1;
            else
                occupied33 = 0;
            if (freestacesIII8!=null)
                occupied34 = 1;
            else
                occupied34 = 0;
            if (freestacesIII9!=null)
                occupied35 = 1;
            else
                occupied35 = 0;
            // Adds the 36 flags. Example: if 30 of the 36 slots hold something, UsedSpaces is 30.
            int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 +
                            occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17 + occupied18 + occupied19 +
                            occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 +
                            occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35;
            // 36 is the fixed number of slots checked above. Continuing the example, 36 - 30 = 6
            // empty slots.
            int EmptySpaces = 36 - UsedSpaces;

            // A full set of 36 slots makes EmptySpaces 0, and the whole use silently does nothing:
            // no message, no draw and no egg consumed. The check ensures there is at least one
            // free main slot before a reward is inserted.
            if (EmptySpaces > 0)
            {
                // The date is checked again at use time, independent of the stored flag. An egg
                // opens only if it was tagged inside the window and is also used inside it; a
                // tagged egg used on 12 April is refused.
                Calendar calendar = entityPlayer.field_70170_p.func_83015_S();
                if ((calendar.get(Calendar.MONTH)+1) == 3)
                {
                    if (calendar.get(Calendar.DAY_OF_MONTH) >= 30)
                    {
                        // Reads the integer stored under "Obtained" by func_77663_a. Only the
                        // value 1 allows opening, so a stack whose compound lacks the key takes
                        // the else branch below.
                        if (itemStack.field_77990_d.func_74762_e("Obtained") == 1)
                        {
                            entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
                            // nextInt(20) yields 0 to 19, so rand runs from 1 to 20 and each value
                            // has a 1 in 20 chance. The four ranges below are disjoint and
                            // together cover 1 to 20, so exactly one reward is given. Example: 7
                            // gives the chocolate egg, 15 gives silver, 19 gives the token and 20
                            // gives the secret item.
                            int rand = world.field_73012_v.nextInt(20)+1;
                            if (rand >= 0 && rand <= 9) //45%
                            {
                                // func_70441_a is called on the player's inventory with a fresh
                                // single-item stack of the chosen reward. The free-slot check
                                // above is the only room check made before this call.
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterEgg));
                                entityPlayer.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
                            }
                            if (rand >= 10 && rand <= 18) //45%
                            {
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
                                entityPlayer.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
                            }
                            if (rand == 19) //5%
                            {
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterToken));
                                entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You found an Easter Token inside..."));
                                entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Best hold on to this for later!"));
                            }
                            if (rand == 20) //5%
                            {
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018Genjutsu));
                                entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
                                entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "CONGRATULATIONS! You found the Secret Item:"));
                                entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Genjutsu: Eggsorcism!"));
                            }
                            // Decrements field_77994_a by one after any of the four rewards, so
                            // each successful opening uses up exactly one egg from the held stack.
                            itemStack.field_77994_a--;
                        }
                        else
                        {
                            // Reached when the date is valid but the stack was not flagged, for
                            // example an egg first tagged on 12 April and used on 1 April of a
                            // later year.
                            entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                            entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                        }
                    }
                    else
                    {
                        // Covers 1 to 29 March: the month matches but the day is below 30, so the
                        // same refusal lines are sent.
                        entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                        entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                    }
                }
                else if ((calendar.get(Calendar.MONTH)+1) == 4)
                {
                    // DAY_OF_MONTH is never below 1, so in April only the <= 9 test on the next
                    // line decides between opening and refusing.
                    if (calendar.get(Calendar.DAY_OF_MONTH) >= 1)
                    {
                        if(calendar.get(Calendar.DAY_OF_MONTH) <= 9)
                        {
                            // Same flag test as the March path; it reads the compound created the
                            // first time func_77663_a saw this stack.
                            if (itemStack.field_77990_d.func_74762_e("Obtained") == 1)
                            {
                                entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
                                // Same 1 to 20 draw and reward split as the March path, so both
                                // windows share identical odds.
                                int rand = world.field_73012_v.nextInt(20)+1;
                                if (rand >= 0 && rand <= 9)
                                {
                                    entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterEgg));
                                    entityPlayer.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
                                }
                                if (rand >= 10 && rand <= 18) //45%
                                {
                                    entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
                                    entityPlayer.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
                                }
                                if (rand == 19) //5%
                                {
                                    entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterToken));
                                    entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You found an Easter Token inside..."));
                                    entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Best hold on to this for later!"));
                                }
                                if (rand == 20) //5%
                                {
                                    entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018Genjutsu));
                                    entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
                                    entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "CONGRATULATIONS! You found the Secret Item:"));
                                    entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Genjutsu: Eggsorcism!"));
                                }
                                // As in the March path, one egg is used up per successful opening,
                                // whatever the reward.
                                itemStack.field_77994_a--;
                            }
                            else
                            {
                                entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                                entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                            }
                        }
                        else
                        {
                            // Covers 10 to 30 April: the month matches but the day is past the
                            // window.
                            entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                            entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                        }
                    }
                    else
                    {
                        entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                        entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                    }
                }
                else
                {
                    // Any month other than March or April ends here with the refusal lines, even
                    // when the stack carries Obtained = 1.
                    entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                    entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                }

            }

        }

        // The caller gets back the same itemStack object, with its count lowered by one only when
        // a reward was handed out.
        return itemStack;
    }

    /**
     * Annotated to exist only on the client side, so its three text lines are built there and
     * never run on the other side.
     */
    @SideOnly(Side.CLIENT)
    @Override
    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean isAdvanced){

        // Lines are appended in order to the list passed in; existing entries are kept, and each
        // call adds the same three fixed strings.
        list.add(EnumChatFormatting.LIGHT_PURPLE + "A Purple Easter Egg...");
        list.add(EnumChatFormatting.LIGHT_PURPLE + "Right click it to find out what's inside!");
        // The 9 April date shown here matches the last day, 9, accepted by the April checks in
        // both methods above.
        list.add(EnumChatFormatting.ITALIC + "BE SURE TO OPEN IT BEFORE 9 APRIL!");
    }
}
