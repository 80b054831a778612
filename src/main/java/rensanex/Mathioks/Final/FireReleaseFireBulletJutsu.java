/*
 * Owner-bound item that spawns an EntityFireBulletJutsu on a server-side right-click and charges
 * the player's mana through ExtendedPlayer. On its first call, func_77663_a creates the stack's
 * NBT tag and stores the holder's name as "Owner" with a "counter" of 0. func_77659_a compares
 * that name with the user, and func_77624_a displays it. The cost and the tooltip figures both
 * grow with the player's ninjutsu value divided by 600.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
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

public class FireReleaseFireBulletJutsu extends JutsuItem
{

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack itemStack) 
	{
		return EnumRarity.epic;
	}
	
	
	public FireReleaseFireBulletJutsu()
	{
		this.func_77656_e(200);		
		this.func_77645_m();
		this.field_77777_bU = 1;
		
	}
	
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
	{

     // The tag is created only once, and later calls leave an existing Owner alone, so the first
     // holder stays the owner.
     if(((EntityPlayer)entity ) != null && itemStack.field_77990_d == null)
     {
        itemStack.field_77990_d = new NBTTagCompound();
        itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
        itemStack.field_77990_d.func_74768_a("counter", 0);
     }

     if(itemStack.field_77990_d != null)
     {
		itemStack.field_77990_d.func_74762_e("counter");
		

     }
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
			
			// Casting needs getFireRelease() equal to 1 and mana of at least 35 + ninjutsu/600.
			// With ninjutsu 1800 the cost is 35 + 3 = 38.
			if(props.getFireRelease() == 1)
			{
					if( props.getCurrentMana() >= 35 + props.getNinjutsu()/600 )
			{
					
					// Reads the tag directly, so it depends on func_77663_a having created the tag
					// before the first use.
					if(itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
					{					
					world.func_72838_d(new EntityFireBulletJutsu(world, entityPlayer));
					// The cost is cast to int before it is consumed, so any fractional part is
					// dropped.
					props.consumeMana((int)(35 + props.getNinjutsu()/600));
					}
					else
					{
						player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
					}
		
					
			}
			}
			else{ entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));}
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
        tooltip.add(EnumChatFormatting.DARK_AQUA + "An enhanced version of the Fireball Jutsu");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Explodes on impact and sets the enemy on fire");
        // Cost and damage are recomputed from the viewer's ExtendedPlayer each time the tooltip is
        // built, so they follow the current ninjutsu value. Damage uses a base of 15 with the same
        // divisor.
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (35 + props.getNinjutsu()/600));
        tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " + (15 + props.getNinjutsu()/600));
        
    }
	
}
