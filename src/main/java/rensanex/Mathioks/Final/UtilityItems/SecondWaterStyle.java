/*
 * A four-stage teaching item: on each server-side use by a non-creative player, it checks the
 * stack's damage value and, if the player has enough levels, adds the matching item, removes that
 * cost and messages them. Damage 0, 50 and 100 cost 10, 10 and 20 levels and move the stage on by
 * 50. Damage 150 costs 25 levels, then adds one damage and decrements the stack, which uses up the
 * single item.
 */
package rensanex.Mathioks.Final.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SecondWaterStyle extends Item
{
  private boolean isinair;
  public SecondWaterStyle()
	{
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
		
	}
  public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Only the server side grants items and takes levels; on the client the stack is returned
		// untouched.
		if(!world.field_72995_K)
		{
			    if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemstack.func_77960_j() == 0)
			    {
			    	
			    	player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseGreatWaterArm, 1, 0));
			    	player.func_82242_a(-10);
                    player.func_146105_b(new ChatComponentText("You Learned Water Style: Great Water Arm"));
			    	itemstack.func_77964_b(50);
			    }
			    else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemstack.func_77960_j() == 50)
			    {
			    	
			    	player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemWatercuttingSword, 1, 0));
			    	player.func_82242_a(-10);
                    player.func_146105_b(new ChatComponentText("You Learned Water Style: Watersword"));
			    	itemstack.func_77964_b(100);
			    }
			    else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && itemstack.func_77960_j() == 100)
			    {
			    	
			    	player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BubblesItem, 1, 0));
			    	player.func_82242_a(-20);
                    player.func_146105_b(new ChatComponentText("You Learned Water Style: Bubbles"));
			    	itemstack.func_77964_b(150);
			    }
			    else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 25 && itemstack.func_77960_j() == 150)
			    {
			    	
			    	player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterBulletItem, 1, 0));
			    	player.func_82242_a(-25);
                    player.func_146105_b(new ChatComponentText("You Learned Water Style: Water Bullet Jutsu"));
			    	itemstack.func_77972_a(1, player);
			    	--itemstack.field_77994_a;
			    }
			    
			    
		         
			    
			  
		
		}
		return itemstack;
		
		
		
	}
}
