/*
 * Runs a timed delivery mission carried by a single scroll item, with the item's damage value
 * serving as the mission stage. On its first inventory tick the stack gets an NBT tag holding the
 * owner's name, a tick budget and a random destination, and the server then counts that budget
 * down each tick. Reaching the destination spawns a receiver who is either genuine (stage 100) or
 * fake (stage 150), and ambushers may appear along the way. Handing the scroll to the receiver,
 * reading it while sneaking, or using it at stage 200 moves the mission to its end, with rewards
 * synced to the client through the packet dispatcher. Going into creative mode sets a "Cheated"
 * flag that blocks rewards and lets the next right-click consume the scroll.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;


/**
 * Mission item whose stage lives in the damage value (0 travelling, 100 and 150 receiver placed,
 * 200 fake-receiver fight, 350 scroll opened, 400 scroll summoning done) and whose mission data
 * lives in the stack's NBT tag.
 */
public class SQuestTransferDocuments extends Item {
    /**
     * Sets a maximum damage of 500, which leaves room for every stage code up to 400, and a stack
     * limit of one, so each scroll carries its own tag and countdown.
     */
    public SQuestTransferDocuments(){
        func_77656_e(500);
        field_77777_bU = 1;
    }

    /**
     * Handles using the scroll on an entity; only an EntityQuestReceiver on the server, with the
     * tag already created by the tick handler, gets a response, and any other case returns false.
     */
    public boolean func_111207_a(ItemStack item, EntityPlayer player, EntityLivingBase mob)
    {
        if(mob instanceof EntityQuestReceiver && item.field_77990_d!=null) {
            // The genuine receiver placed at stage 100 completes the S-mission, unless creative
            // mode flagged the scroll as Cheated first.
            if ((item.func_77960_j()==100)&&(!item.field_77990_d.func_74767_n("Cheated"))&&!player.field_70170_p.field_72995_K){
                player.func_146105_b(new ChatComponentText("Oh! the documents I needed!"));
                player.func_146105_b(new ChatComponentText("Well done!"));
                player.func_146105_b(new ChatComponentText("S-Mission Completed"));
                ExtendedPlayer props = ExtendedPlayer.get(player);
                // The S-mission count goes up before the sync message is built, so the client
                // receives the new total.
                props.setSQuests(props.getSQuests() + 1);
                PacketDispatcher.sendTo(new SyncSQuestsMessage(player), (EntityPlayerMP) player);
                // Experience is 175 plus 0 to 39, so 175 to 214.
                int experience = player.field_70170_p.field_73012_v.nextInt(40) + 175;
                props.setChakraExperience(props.getChakraExperience()+experience);
                // Between 34 and 43 gold ryo are added one item at a time; for example a roll of 5
                // gives 39 separate inventory additions.
                int ryoCount = player.field_70170_p.field_73012_v.nextInt(10)+34;
                for(int i = 0;i<ryoCount;i++) {
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold));
                }
                PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
                player.func_146105_b(new ChatComponentText("Received "+ryoCount+" Gold Ryo"));
                player.func_146105_b(new ChatComponentText("Gained "+experience+" Experience"));
                // The receiver is removed and the single scroll is consumed, so the mission cannot
                // be handed in twice.
                mob.func_70106_y();
                item.field_77994_a--;
                return true;
            }
           else if ((item.func_77960_j()==150)&&!player.field_70170_p.field_72995_K){
                player.func_146105_b(new ChatComponentText("Hand 'em over, quick!"));
               if(!item.field_77990_d.func_74767_n("FakeBoolean")){
                    item.field_77990_d.func_74757_a("FakeBoolean", true);
                }
                // Only the receiver is removed here; the scroll stays in the stack at stage 150 so
                // the tick handler can keep driving the fake-receiver sequence.
                mob.func_70106_y();
               return true;
            }
        }
        return false;
    }

    @Override
    public void func_77663_a(ItemStack item, World world, Entity player, int slot, boolean par5) {
        // Creation runs before the client-side return below, so whichever side ticks a stack that
        // still has no tag fills it in, and the tag is never rebuilt after that.
        if (((EntityPlayer) player != null) && (item.field_77990_d == null)) {
            item.field_77990_d = new NBTTagCompound();
            // Receiver holds the holder's name at creation; right-click actions later require the
            // same name, and the tooltip shows it as the owner.
            item.field_77990_d.func_74778_a("Receiver", ((EntityPlayer) player).func_70005_c_());
            item.field_77990_d.func_74757_a("Cheated", false);
            item.field_77990_d.func_74768_a("Owner", world.field_73012_v.nextInt(17));
            // Time is a budget of 7000 ticks; the tooltip turns it into 5:50 and the arrival roll
            // gives an extra 7 at the full budget.
            item.field_77990_d.func_74768_a("Time", 7000);
            // BullshitCounter and FakeCounter both start at 500 and are counted down only once
            // their matching boolean is set.
            item.field_77990_d.func_74768_a("BullshitCounter", 500);
            item.field_77990_d.func_74757_a("BullshitBoolean", false);
            item.field_77990_d.func_74768_a("FakeCounter", 500);
            item.field_77990_d.func_74757_a("FakeBoolean", false);
            item.field_77990_d.func_74780_a("Xposition", player.field_70165_t);
            item.field_77990_d.func_74780_a("Yposition", player.field_70163_u);
            item.field_77990_d.func_74780_a("Zposition", player.field_70161_v);
            // Each horizontal axis independently picks a side and a distance of 1500 to 2199
            // blocks from where the tag was created; for example x = 100 with side 1 and a roll of
            // 300 gives a target x of -1700.
            int xDirection = player.field_70170_p.field_73012_v.nextInt(2);
            if (xDirection == 1) {
                item.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t - 1500 - (double)player.field_70170_p.field_73012_v.nextInt(700));
            }
            if (xDirection == 0) {
                item.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t + 1500 + (double)player.field_70170_p.field_73012_v.nextInt(700));
            }
            // The destination height is the creation height; arrival only needs to be within 60
            // blocks of it vertically.
            item.field_77990_d.func_74780_a("YpositionDestination", player.field_70163_u);
            int zDirection = player.field_70170_p.field_73012_v.nextInt(2);
            if (zDirection == 1) {
                item.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v - 1500 - (double)player.field_70170_p.field_73012_v.nextInt(700));
            }
            if (zDirection == 0) {
                item.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v + 1500 + (double)player.field_70170_p.field_73012_v.nextInt(700));
            }
            item.field_77990_d.func_74768_a("rand1", world.field_73012_v.nextInt(2000));
            item.field_77990_d.func_74768_a("rand2", world.field_73012_v.nextInt(2000) + 2000);
            item.field_77990_d.func_74768_a("rand3", world.field_73012_v.nextInt(2000) + 4000);
            item.field_77990_d.func_74768_a("rand4", world.field_73012_v.nextInt(2000) + 6000);
            item.field_77990_d.func_74768_a("rand5", world.field_73012_v.nextInt(2000) + 8000);
        }

        // Everything past this point changes world or mission state, so only the server runs it.
        if (world.field_72995_K) {
            return;
        }
        if(item.field_77990_d!=null) {
            item.field_77990_d.func_74769_h("Xposition");
            item.field_77990_d.func_74769_h("Yposition");
            item.field_77990_d.func_74769_h("Zposition");
            double XpositionDestination = item.field_77990_d.func_74769_h("XpositionDestination");
            double YpositionDestination = item.field_77990_d.func_74769_h("YpositionDestination");
            double ZpositionDestination = item.field_77990_d.func_74769_h("ZpositionDestination");
            // The time budget drops by one each server tick in every stage, not only while
            // travelling.
            int timeremaining = item.field_77990_d.func_74762_e("Time");
            timeremaining--;
            item.field_77990_d.func_74768_a("Time", timeremaining);
            // Arrival checking and ambushes only happen while the mission is still in the
            // travelling stage.
            if (item.func_77960_j() == 0) {
                // Arrival means being within 10 blocks of the target on x and z and within 60 on
                // y.
                if ((Math.abs(player.field_70165_t - XpositionDestination) < 10.0)
                        && (Math.abs(player.field_70163_u - YpositionDestination) < 60.0)
                        && (Math.abs(player.field_70161_v - ZpositionDestination) < 10.0)) {
                    // The roll is 0 to 9 plus the remaining whole thousands of ticks, so early
                    // arrival favours the genuine receiver; with 6500 ticks left it is 6 + (0..9),
                    // genuine unless the random part is 0, while below 1000 ticks only 7 to 9 give
                    // a genuine receiver.
                    int roll = world.field_73012_v.nextInt(10)+(timeremaining/1000);
                    if(roll >=7){
                        if ((item.func_77960_j() == 0) && ((player instanceof EntityPlayer))) {
                            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) player);
                            EntityQuestReceiver questReceiver = new EntityQuestReceiver(world);
                            // The receiver's skin depends on the player's land value; lands other
                            // than 1, 2, 4, 8 and 9 leave the default skin.
                            if (props.getLand() == 1) {
                                questReceiver.setTameSkin(8);
                            }
                            if (props.getLand() == 2) {
                                questReceiver.setTameSkin(6);
                            }
                            if (props.getLand() == 4) {
                                questReceiver.setTameSkin(5);
                            }
                            if (props.getLand() == 8) {
                                questReceiver.setTameSkin(7);
                            }
                            if (props.getLand() == 9) {
                                questReceiver.setTameSkin(9);
                            }
                            // The receiver stands at the destination column at the player's
                            // current height; if either that block or the one above is not air,
                            // both are set to air first so the two-block-tall entity has room.
                            if((world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u, (int) ZpositionDestination))&&(world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u+1, (int) ZpositionDestination))) {
                                ((EntityPlayer) player).func_146105_b(new ChatComponentText("Location Reached!"));
                                ((EntityPlayer) player).func_146105_b(new ChatComponentText("Hand the mission details over to the waiting shinobi"));
                                questReceiver.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u, (int) ZpositionDestination);
                            }
                            else{
                                world.func_147449_b((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u, (int) ZpositionDestination, Blocks.field_150350_a);
                                world.func_147449_b((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u+1, (int) ZpositionDestination, Blocks.field_150350_a);
                                questReceiver.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u, (int) ZpositionDestination);
                            }
                            // Moving to stage 100 right after spawning also makes the stage-150
                            // branch below fail this tick, so only one receiver appears.
                            world.func_72838_d(questReceiver);
                            item.func_77964_b(100);
                        }
                    }
                    // A low roll spawns the same receiver with the same skin and placement but
                    // sets stage 150, which the entity-interaction handler treats as the fake
                    // receiver.
                    if((roll < 7) && (item.func_77960_j() == 0) && ((player instanceof EntityPlayer))) {
                        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) player);
                        EntityQuestReceiver questReceiver = new EntityQuestReceiver(world);
                        if (props.getLand() == 1) {
                            questReceiver.setTameSkin(8);
                        }
                        if (props.getLand() == 2) {
                            questReceiver.setTameSkin(6);
                        }
                        if (props.getLand() == 4) {
                            questReceiver.setTameSkin(5);
                        }
                        if (props.getLand() == 8) {
                            questReceiver.setTameSkin(7);
                        }
                        if (props.getLand() == 9) {
                            questReceiver.setTameSkin(9);
                        }
                        if((world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u, (int) ZpositionDestination))&&(world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u+1, (int) ZpositionDestination))) {
                            ((EntityPlayer) player).func_146105_b(new ChatComponentText("Location Reached!"));
                            ((EntityPlayer) player).func_146105_b(new ChatComponentText("Hand the mission details over to the waiting shinobi"));
                            questReceiver.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u, (int) ZpositionDestination);
                        }
                        else{
                            world.func_147449_b((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u, (int) ZpositionDestination, Blocks.field_150350_a);
                            world.func_147449_b((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u+1, (int) ZpositionDestination, Blocks.field_150350_a);
                            questReceiver.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) player).field_70163_u, (int) ZpositionDestination);
                        }
                        world.func_72838_d(questReceiver);
                        item.func_77964_b(150);
                    }
                }
                // The ambush check runs on every tenth world tick; the interval is a random
                // multiple of 10 from 0 to 6990, zero is skipped to avoid division by zero, and an
                // ambush happens when the total world time is an exact multiple of it.
                if (world.func_72820_D() % 10L == 0L) {
                    int timeInterval = world.field_73012_v.nextInt(700) * 10;
                    if ((world.func_72820_D() != 0L) && (timeInterval != 0) && (world.func_72820_D() % timeInterval == 0L)) {
                        int bossRoll = world.field_73012_v.nextInt(20);
                        // One to four genin spawn per ambush, and bossRoll gives a 1 in 20 chance
                        // of an added boss.
                        int spawnCount = player.field_70170_p.field_73012_v.nextInt(4)+1;
                        for(int i = 0;i<spawnCount;i++) {
                            int direction = world.field_73012_v.nextInt(1);
                            int zDir = world.field_73012_v.nextInt(1);
                            double x1;
                            double z1;
                            // Each spawn offset is 8 to 19 blocks on the positive side or 9 to 20
                            // on the negative side of the player, and the height is 8 to 19 blocks
                            // above the player.
                            if (direction == 1) {
                                x1 = player.field_70165_t + world.field_73012_v.nextInt(12) + 8.0D;
                            } else {
                                x1 = player.field_70165_t + world.field_73012_v.nextInt(12) - 20D;
                            }
                            if (zDir == 1) {
                                z1 = player.field_70161_v + world.field_73012_v.nextInt(12) + 8.0D;
                            } else {
                                z1 = player.field_70161_v + world.field_73012_v.nextInt(12) - 20D;
                            }
                            EntityAmbusherGenin genin = new EntityAmbusherGenin(world);
                            genin.func_70107_b(x1, player.field_70163_u + world.field_73012_v.nextInt(12) + 8.0D, z1);
                            world.func_72838_d(genin);
                        }
                        // The optional boss uses the same offset rules as the genin.
                        if (bossRoll == 1) {
                            int direction = world.field_73012_v.nextInt(1);
                            int zDir = world.field_73012_v.nextInt(1);
                            double x1;
                            double z1;
                            if (direction == 1) {
                                x1 = player.field_70165_t + world.field_73012_v.nextInt(12) + 8.0D;
                            } else {
                                x1 = player.field_70165_t + world.field_73012_v.nextInt(12) - 20D;
                            }
                            if (zDir == 1) {
                                z1 = player.field_70161_v + world.field_73012_v.nextInt(12) + 8.0D;
                            } else {
                                z1 = player.field_70161_v + world.field_73012_v.nextInt(12) - 20D;
                            }
                            EntityAmbusherBoss boss = new EntityAmbusherBoss(world);
                            boss.func_70107_b(x1, player.field_70163_u + world.field_73012_v.nextInt(12) + 8.0D, z1);
                            world.func_72838_d(boss);
                        }
                    }
                }
            }
            // Failure triggers only when the counter hits exactly zero, so it fires once; it
            // consumes the scroll in whatever stage it is in.
            if(timeremaining ==0){
                ((EntityPlayer)player).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
                item.field_77994_a--;
            }
            // Being in creative mode at any point flags the scroll as Cheated, which blocks the
            // S-mission hand-in and lets the next right-click consume the scroll; the flag is only
            // set once, so the messages appear once.
            if( ((EntityPlayer)player).field_71075_bZ.field_75098_d && (!item.field_77990_d.func_74767_n("Cheated"))){
                ((EntityPlayer)player).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
                ((EntityPlayer)player).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
                item.field_77990_d.func_74757_a("Cheated", true);
            }
        }
        // After the fake receiver took the scroll, FakeCounter drops by one per server tick while
        // the stage stays 150.
        if(item.field_77990_d.func_74767_n("FakeBoolean")&&(item.func_77960_j()==150)){
            int fakecounter = item.field_77990_d.func_74762_e("FakeCounter");
            fakecounter--;
            item.field_77990_d.func_74768_a("FakeCounter", fakecounter);
            if(fakecounter==500){
                ((EntityPlayer)player).func_146105_b(new ChatComponentText("It was an imposter!"));
                ((EntityPlayer)player).func_146105_b(new ChatComponentText("They must've killed the original mission receiver!"));
                ((EntityPlayer)player).func_146105_b(new ChatComponentText("Kill the imposter to make sure they don't get away with the intel!"));
            }
            // Once the counter reaches 480, 20 ticks after the hand-over, the fight spawns;
            // setting stage 200 at the end stops this block from running again.
            if((fakecounter<=480)&&(player instanceof EntityPlayer)){
                ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) player);
                // Only boss is added to the world; boss2 is given the same spot and is the
                // position the minions spawn from.
                EntityAmbusherBoss boss2 = new EntityAmbusherBoss(world);
                EntityAmbusherBoss boss = new EntityAmbusherBoss(world);
                boss.drop = true;
                // Seven to ten extra ambusher bosses spawn as minions.
                int spawnCount = player.field_70170_p.field_73012_v.nextInt(4)+7;
                if (props.getLand() == 1) {
                    boss.setTameSkin(8);
                }
                if (props.getLand() == 2) {
                    boss.setTameSkin(6);
                }
                if (props.getLand() == 4) {
                    boss.setTameSkin(5);
                }
                if (props.getLand() == 8) {
                    boss.setTameSkin(7);
                }
                if (props.getLand() == 9) {
                    boss.setTameSkin(9);
                }
                // The fight spawns on the player's own block position, clearing that block and the
                // one above to air if either is not air.
                if((world.func_147437_c((int) ((EntityPlayer) player).field_70165_t, (int) ((EntityPlayer) player).field_70163_u, (int) ((EntityPlayer) player).field_70161_v))&&(world.func_147437_c((int) ((EntityPlayer) player).field_70165_t, (int) ((EntityPlayer) player).field_70163_u+1, (int) ((EntityPlayer) player).field_70161_v))) {
                    boss.func_70107_b((int)((EntityPlayer) player).field_70165_t,(int)((EntityPlayer) player).field_70163_u,(int)((EntityPlayer) player).field_70161_v);
                    boss2.func_70107_b((int)((EntityPlayer) player).field_70165_t,(int)((EntityPlayer) player).field_70163_u,(int)((EntityPlayer) player).field_70161_v);
                }
                else{
                    world.func_147449_b((int) ((EntityPlayer) player).field_70165_t, (int) ((EntityPlayer) player).field_70163_u, (int) ((EntityPlayer) player).field_70161_v, Blocks.field_150350_a);
                    world.func_147449_b((int) ((EntityPlayer) player).field_70165_t, (int) ((EntityPlayer) player).field_70163_u+1, (int) ((EntityPlayer) player).field_70161_v, Blocks.field_150350_a);
                    boss.func_70107_b((int)((EntityPlayer) player).field_70165_t,(int)((EntityPlayer) player).field_70163_u,(int)((EntityPlayer) player).field_70161_v);
                    boss2.func_70107_b((int)((EntityPlayer) player).field_70165_t,(int)((EntityPlayer) player).field_70163_u,(int)((EntityPlayer) player).field_70161_v);
                }
                for(int i=0;i<spawnCount;i++){
                    EntityAmbusherBoss minion = new EntityAmbusherBoss(world);
                    minion.func_70107_b(boss2.field_70165_t, boss2.field_70163_u, boss2.field_70161_v);
                    world.func_72838_d(minion);
                }
                ((EntityPlayer)player).func_146105_b(new ChatComponentText("Shinobi: now DIE!!!"));
                world.func_72838_d(boss);
                // Stage 200 is what the right-click handler checks, together with the BeatZabuza
                // item, to finish the A-mission.
                item.func_77964_b(200);
            }
        }
        // After the sneaking right-click sets BullshitBoolean and stage 350, BullshitCounter drops
        // by one per server tick and plays chat lines at fixed counts.
        if(item.field_77990_d.func_74767_n("BullshitBoolean")&&(item.func_77960_j()==350)){
            int bscounter = item.field_77990_d.func_74762_e("BullshitCounter");
            bscounter--;
            item.field_77990_d.func_74768_a("BullshitCounter", bscounter);
            if(bscounter==500){
                ((EntityPlayer)player).func_146105_b(new ChatComponentText("The scroll's information seems to be sealed.."));
            }
            if(bscounter==450){
                ((EntityPlayer)player).func_146105_b(new ChatComponentText("You suddenly see the words 'Summoning Jutsu' appear!"));
            }
            if(bscounter==400){
                ((EntityPlayer)player).func_146105_b(new ChatComponentText("*POOF*"));
            }
            if(bscounter==300){
                ((EntityPlayer)player).func_146105_b(new ChatComponentText("Shinobi: You have failed your mission and betrayed the village!"));
            }
            if(bscounter==250){
                ((EntityPlayer)player).func_146105_b(new ChatComponentText("village, I'll kill you here and now!"));
            }
            // When the counter reaches 250 (250 ticks after opening), a land-skinned boss spawns
            // on the player's position; the scroll is consumed and stage 400 stops the sequence.
            if((bscounter<=250)&&(player instanceof EntityPlayer)){
                ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) player);
                EntityAmbusherBoss boss = new EntityAmbusherBoss(world);
                if (props.getLand() == 1) {
                    boss.setTameSkin(8);
                }
                if (props.getLand() == 2) {
                    boss.setTameSkin(6);
                }
                if (props.getLand() == 4) {
                    boss.setTameSkin(5);
                }
                if (props.getLand() == 8) {
                    boss.setTameSkin(7);
                }
                if (props.getLand() == 9) {
                    boss.setTameSkin(9);
                }
                if((world.func_147437_c((int) ((EntityPlayer) player).field_70165_t, (int) ((EntityPlayer) player).field_70163_u, (int) ((EntityPlayer) player).field_70161_v))&&(world.func_147437_c((int) ((EntityPlayer) player).field_70165_t, (int) ((EntityPlayer) player).field_70163_u+1, (int) ((EntityPlayer) player).field_70161_v))) {
                    boss.func_70107_b((int)((EntityPlayer) player).field_70165_t,(int)((EntityPlayer) player).field_70163_u,(int)((EntityPlayer) player).field_70161_v);
                }
                else{
                    world.func_147449_b((int) ((EntityPlayer) player).field_70165_t, (int) ((EntityPlayer) player).field_70163_u, (int) ((EntityPlayer) player).field_70161_v, Blocks.field_150350_a);
                    world.func_147449_b((int) ((EntityPlayer) player).field_70165_t, (int) ((EntityPlayer) player).field_70163_u+1, (int) ((EntityPlayer) player).field_70161_v, Blocks.field_150350_a);
                    boss.func_70107_b((int)((EntityPlayer) player).field_70165_t,(int)((EntityPlayer) player).field_70163_u,(int)((EntityPlayer) player).field_70161_v);
                }
                world.func_72838_d(boss);
                (item).field_77994_a -=1;
                item.func_77964_b(400);
            }
        }
    }

    /**
     * Handles right-clicks on the server only, and only for a scroll with a tag; the owner must
     * match the holder's name, must not be in creative mode, and the scroll must not be flagged
     * Cheated.
     */
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        if ((!world.field_72995_K)&&(item.field_77990_d!=null)) {
            if((!item.field_77990_d.func_74767_n("Cheated"))&&(!player.field_71075_bZ.field_75098_d)&&item.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_())) {
                // While travelling, a plain right-click prints the current and target coordinates
                // truncated to whole blocks, as a compass.
                if ((item.func_77960_j() == 0)&&(!player.func_70093_af())) {
                    double XpositionDestination = item.field_77990_d.func_74769_h("XpositionDestination");
                    double YpositionDestination = item.field_77990_d.func_74769_h("YpositionDestination");
                    double ZpositionDestination = item.field_77990_d.func_74769_h("ZpositionDestination");
                    player.func_146105_b(new ChatComponentText("X-Position: " + (int) player.field_70165_t + " X-Target: " + (int) XpositionDestination));
                    player.func_146105_b(new ChatComponentText("Y-Position: " + (int) player.field_70163_u + " Y-Target: " + (int) YpositionDestination));
                    player.func_146105_b(new ChatComponentText("Z-Position: " + (int) player.field_70161_v + " Z-Target: " + (int) ZpositionDestination));
                }
                // Stage 200 completes the A-mission when a plain right-click is made with a
                // BeatZabuza item in the inventory; that item is consumed.
                if((item.func_77960_j()==200)&&(!player.func_70093_af())&&((player.field_71071_by.func_146028_b(RensaNex.BeatZabuza)))){
                    player.field_71071_by.func_146026_a(RensaNex.BeatZabuza);
                    player.func_146105_b(new ChatComponentText("A-Mission Completed"));
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    props.setAQuests(props.getAQuests() + 1);
                    PacketDispatcher.sendTo(new SyncAQuestsMessage(player), (EntityPlayerMP) player);
                    // Rewards are 68 to 87 experience and 5 to 11 gold ryo, synced to the client
                    // after the counter and experience change.
                    int experience = player.field_70170_p.field_73012_v.nextInt(20) + 68;
                    props.setChakraExperience(props.getChakraExperience()+experience);
                    int ryoCount = player.field_70170_p.field_73012_v.nextInt(7)+5;
                    for(int i=0;i<ryoCount;i++) {
                        player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold));
                    }
                    PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
                    player.func_146105_b(new ChatComponentText("Received "+ryoCount+" Gold Ryo"));
                    player.func_146105_b(new ChatComponentText("Gained "+experience+" Experience"));
                    item.field_77994_a -=1;
                }
                // Sneaking opens the scroll in any stage; a roll of 2 arms the delayed summoning
                // sequence, any other value fails the mission at once and consumes the scroll.
                if(player.func_70093_af()){
                    int roll = world.field_73012_v.nextInt(5);
                    roll=2;
                    player.func_146105_b(new ChatComponentText("You opened the scroll..."));
                    if(roll==1) {
                        ExtendedPlayer props = ExtendedPlayer.get(player);
                        props.setIntelligence(props.getIntelligence() + 1);
                        PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
                        player.func_146105_b(new ChatComponentText("The scroll contains secret information.."));
                        player.func_146105_b(new ChatComponentText("Your intelligence went up by 1"));
                        player.func_146105_b(new ChatComponentText("Mission Failed!"));
                        item.field_77994_a -=1;
                    }
                    if(roll==2){
                        // The flag check keeps a repeated sneak-click from restarting the
                        // sequence; stage 350 is what the tick handler waits for.
                        if(!item.field_77990_d.func_74767_n("BullshitBoolean")){
                            item.field_77990_d.func_74757_a("BullshitBoolean", true);
                            item.func_77964_b(350);
                        }
                    }
                    else{
                        player.func_146105_b(new ChatComponentText("The scroll's information seems to be sealed"));
                        player.func_146105_b(new ChatComponentText("by a jutsu and is unreadable..."));
                        player.func_146105_b(new ChatComponentText("Mission Failed!"));
                        item.field_77994_a -=1;
                    }
                }
            }
            // A Cheated scroll is consumed on the next right-click, even when it belongs to
            // someone else.
            if(item.field_77990_d.func_74767_n("Cheated")) {
                item.field_77994_a -= 1;
            }
        }
        // The same stack is always returned, so the inventory keeps the changes made to it here.
        return item;
    }

@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack item, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
    if (item.field_77990_d != null) {
        tooltip.add(EnumChatFormatting.AQUA + "Owner: " + item.field_77990_d.func_74779_i("Receiver"));
        if ((item.func_77960_j() == 0)||(item.func_77960_j()==100)) {
            int Time = item.field_77990_d.func_74762_e("Time");
            int XpositionDestination = (int) item.field_77990_d.func_74769_h("XpositionDestination");
            int YpositionDestination = (int) item.field_77990_d.func_74769_h("YpositionDestination");
            int ZpositionDestination = (int) item.field_77990_d.func_74769_h("ZpositionDestination");
            // Time is shown as minutes and seconds at 20 ticks per second; 7000 ticks gives 7000 /
            // 1200 = 5 and (7000 / 20) % 60 = 50, so "5:50", and the seconds are not zero-padded.
            tooltip.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time / 1200 + ":" + (Time / 20) % 60);
            tooltip.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
            tooltip.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
            tooltip.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
            tooltip.add(EnumChatFormatting.RED+"The waiting shinobi is in grave danger!");
            tooltip.add(EnumChatFormatting.RED+"Get there ASAP to secure his safety!");
            tooltip.add(EnumChatFormatting.RED+"Shift-Right click to open and read the document");
            tooltip.add(EnumChatFormatting.RED+"!!This will fail the mission!!");
        }
    }
}
}
