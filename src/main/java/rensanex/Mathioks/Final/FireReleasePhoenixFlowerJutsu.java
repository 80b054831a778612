/*
 * Owner-bound item that fires four EntityPhoenixFlowerJutsu projectiles over successive calls once
 * a right-click triggers it. The stack's NBT tag holds all of the state: "Owner", a "FireMode"
 * flag and a "counter". On the server and for the owner only, func_77659_a checks mana and the
 * fire-release value, charges 15 + 0.015 × level and sets FireMode. func_77663_a then advances the
 * counter while FireMode is true, spawns a projectile at fixed counts, and resets both fields at
 * 45.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class FireReleasePhoenixFlowerJutsu extends JutsuItem
{

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack itemStack) 
	{
		return EnumRarity.epic;
	}
	
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
	{

     if(((EntityPlayer)entity ) != null && itemStack.field_77990_d == null)
     {
        itemStack.field_77990_d = new NBTTagCompound();
        itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
        itemStack.field_77990_d.func_74757_a("FireMode", false);
        itemStack.field_77990_d.func_74768_a("counter", 0);
     }

		// These are read right after the tag is created, so on the first call they hold false and
		// 0.
		boolean FireMode = itemStack.field_77990_d.func_74767_n("FireMode");
		int counter = itemStack.field_77990_d.func_74762_e("counter");

		// While active, fire one projectile every ten ticks, four in total
		if(FireMode)
		{
			counter += 1;
			itemStack.field_77990_d.func_74768_a("counter", counter);
			
			 // The first projectile comes on the fifth call after activation. Counts between the
			 // spawn points only advance the counter.
			 if (counter == 5)
			 {
			 world.func_72838_d(new EntityPhoenixFlowerJutsu(world,(EntityPlayer)entity));
			 }
			 if (counter == 15)
			 {
			 world.func_72838_d(new EntityPhoenixFlowerJutsu(world,(EntityPlayer)entity));
			 }
			 if (counter == 25)
			 {
			 world.func_72838_d(new EntityPhoenixFlowerJutsu(world,(EntityPlayer)entity));
			 }
			 if (counter == 35)
			 {
			 world.func_72838_d(new EntityPhoenixFlowerJutsu(world,(EntityPlayer)entity));
			 }
			 // Clearing FireMode and counter here ends the burst. While FireMode is still true,
			 // func_77659_a refuses a new activation, so bursts cannot overlap.
			 if (counter >= 45)
		     {
				FireMode = false;
		     counter = 0;
			
				itemStack.field_77990_d.func_74757_a("FireMode", FireMode);
				itemStack.field_77990_d.func_74768_a("counter", counter);
		     }
		
		}
	}
	
	public FireReleasePhoenixFlowerJutsu()
	{
		 // Passes 3700 to func_77656_e. Unlike the bullet item, this constructor does not call
		 // func_77645_m.
		 this.func_77656_e(3700);		
		
		 this.field_77777_bU = 1;
		
	}
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
		if (world.field_72995_K)
		{
		
		}
		else
		{
			
			EntityPlayer player = entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
			{
			boolean FireMode = itemStack.field_77990_d.func_74767_n("FireMode");
			itemStack.field_77990_d.func_74762_e("counter");
			
			// Cost example: at level 200 the check needs 15 + 3 = 18, and consumeMana receives
			// (int)18.0 = 18. At level 100 the check needs 16.5, but the int cast takes only 16.
			// An active burst also sends the call to the else branch.
			if(props.getCurrentMana() >= 15 + 0.015 * props.getLevel() && !FireMode)
			{
					// With a fire-release value other than 1, nothing happens and no message is
					// sent.
					if(props.getFireRelease() == 1)
					{
					FireMode = true;
	   	
					itemStack.field_77990_d.func_74757_a("FireMode", FireMode);	
                    entityPlayer.func_146105_b(new ChatComponentText("Phoenix-Flower Jutsu!"));
					props.consumeMana((int)(15 + 0.015 * props.getLevel()));
					}
		
					
			}
			else{ entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));}
			}
		}
		
		
		
		return itemStack;
	}
	
	
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
    	EntityPlayer player = entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
    	
    	if(itemStack.field_77990_d != null)
    	{
    		tooltip.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
    	}
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Shoot 4 small Fireballs");
        // The cost is shown as a double, so level 100 displays 16.5. Damage is 5 + 0.005 × level.
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (15 + 0.015 * props.getLevel()));
        tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " + (5 + 0.005 * props.getLevel()));
        
    }
	
}
