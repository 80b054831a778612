/*
 * Unlocks jutsu in fixed steps, storing progress only in the stack's damage value. A server-side
 * use by a player without field_75098_d advances one step when field_71068_ca meets that step's
 * minimum: 10 levels at damage 0, 10 at 50, 20 at 100 and 50 at 150. Each step charges exactly its
 * minimum through func_82242_a. The first three steps give one jutsu and write the next damage
 * value, while the last rolls an element, gives three items, and calls func_77972_a and decrements
 * field_77994_a.
 */
package rensanex.Mathioks.Final.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseKurama extends Item
{
	private boolean isinair;

    /**
     * Calls func_77656_e with 200, func_77645_m, and sets field_77777_bU to 1; the step values 0,
     * 50, 100 and 150 used later all sit below 200.
     */
    public BaseKurama()
    {
        super();

        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
	
	/**
    * Each use at the required level grants the next jutsu; the item's damage
    * value records which stage has been reached.
    */
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
//Server Side
		if(!par2World.field_72995_K)
		{
		// Computed before any stage test, so it is drawn on every server-side use; its range is 0
		// to 99.
		int rand = par2World.field_73012_v.nextInt(100);
			// Only one stage runs per use because of the else-if chain. Example: damage 0 at level
			// 10 grants Fireball, charges 10 levels to reach 0 and sets damage 50, so the next use
			// waits until the player is back at level 10.
			if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && par1ItemStack.func_77960_j() == 0)//10 levels and durability is 0
			{
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu,1,0));
				player.func_82242_a(-10);
				player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
				par1ItemStack.func_77964_b(50);
			}
			else if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && par1ItemStack.func_77960_j() == 50)//10 levels and durability is 50
			{
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu,1,0));
				player.func_82242_a(-10);
				player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
				// The exact 100 written here is the value the next branch's == 100 test depends
				// on.
				par1ItemStack.func_77964_b(100);//change damage to 100
			}
			else if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && par1ItemStack.func_77960_j() == 100)//20 levels and durability is 100
			{
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.GreatFireBallItem,1,0));
				player.func_82242_a(-20);
				player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
				par1ItemStack.func_77964_b(150);//change damage to 150
			}
			else if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && par1ItemStack.func_77960_j() == 150)//50 levels and durability is 150
			{
				// A 0 to 99 roll falls in exactly one of these ranges: Earth 76 to 99 (24 values,
				// 100 never drawn), Water 51 to 75 (25), Wind 26 to 50 (25), Lightning 0 to 25
				// (26). Example: a roll of 76 gives the Earth items.
				if(rand <= 100 && rand >=76)//Earth
				{
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthRelease,1,0));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondEarthStyle,1,0));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall,1,0));
					player.func_82242_a(-50);
					player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
					par1ItemStack.func_77972_a(1, player);
					par1ItemStack.field_77994_a--;
				}
				if(rand <= 75 && rand >=51)//Water
				{
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterRelease,1,0));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondWaterStyle,1,0));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade,1,0));
					player.func_82242_a(-50);
					player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
					par1ItemStack.func_77972_a(1, player);
					par1ItemStack.field_77994_a--;
				}
				if(rand <= 50 && rand >=26)//Wind
				{
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindRelease,1,0));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondWindStyle,1,0));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseScattering,1,0));
					player.func_82242_a(-50);
					player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
					par1ItemStack.func_77972_a(1, player);
					par1ItemStack.field_77994_a--;
				}
				if(rand <= 25 && rand >=0)//Lightning
				{
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LightningRelease,1,0));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondLightningStyle,1,0));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemThunderBlade,1,0));
					player.func_82242_a(-50);
					player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
					// Like the other three element branches, this finishes the final stage by
					// calling func_77972_a and decrementing field_77994_a.
					par1ItemStack.func_77972_a(1, player);
					par1ItemStack.field_77994_a--;
				}
			}
		}
 		// The incoming stack is returned whether or not any stage was applied.
 		return par1ItemStack;
    }
}
