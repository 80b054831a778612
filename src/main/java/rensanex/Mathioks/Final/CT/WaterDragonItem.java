/*
 * Binds itself by name to a player, then on server-side use spawns a WaterDragonEntity and deducts
 * mana. This happens only if the user's ExtendedPlayer has water release 1 and enough mana. Cost
 * is 65 plus getNinjutsu()/600 with integer division: ninjutsu 1300 gives 65 + 2 = 67. The tooltip
 * shows that cost and a damage figure of 18 plus the same bonus. func_77663_a writes an Owner name
 * and a zero Counter into the tag, which func_77659_a reads when comparing Owner with the user's
 * func_70005_c_().
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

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

public class WaterDragonItem extends JutsuItem 
{

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }  

public WaterDragonItem()
{
	
  func_77656_e(5100);
  field_77777_bU = 1;
  
}

// Binds the item to the first player holding it
@Override
public void func_77663_a(ItemStack itemStack, World world, Entity entity, int i, boolean b)
{
	 // Only a stack with no tag is written, so the first holder's name stays and later holders
	 // never replace it.
	 if((EntityPlayer)entity != null && itemStack.field_77990_d == null)
	 {
     itemStack.field_77990_d = new NBTTagCompound();
     itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
     itemStack.field_77990_d.func_74768_a("Counter",  0);
	 }
}

  /**
   * Returning false from onDroppedByPlayer keeps the player from dropping this item.
   */
  @Override
  public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
  {
      return false;
  }

public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
{
    // Client-side calls skip everything and return the stack unchanged. Ownership is matched by
    // name string only.
    if(!world.field_72995_K && itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
    {
    	EntityPlayer player = entityPlayer;
		final ExtendedPlayer props = ExtendedPlayer.get(player);
        if(props.getWaterRelease() == 1)
        {
            // The check and the deduction use the same expression, so the amount compared is the
            // amount taken. Ninjutsu below 600 adds nothing.
            if (props.getCurrentMana() >= (65 + (props.getNinjutsu()/600))) 
            {
            // The entity is created with entityPlayer as thrower, which its scan needs in order to
            // run at all.
            world.func_72838_d(new WaterDragonEntity(world, entityPlayer));
        	entityPlayer.func_146105_b(new ChatComponentText("Water Dragon Jutsu"));
        	props.consumeMana(65 + (props.getNinjutsu()/600));
            } 
            else
            {
          	  entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));
            }
        }
    }

	return itemStack;
}


@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean flag)
{
    EntityPlayer player = entityPlayer;
	final ExtendedPlayer props = ExtendedPlayer.get(player);
	
    if (itemStack.field_77990_d != null)
    { 
        // The Owner line appears only once func_77663_a has given the stack a tag.
        list.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));			
    }
    
    list.add(EnumChatFormatting.DARK_AQUA + "Create a dragon out of water");
    list.add(EnumChatFormatting.DARK_AQUA + "to attack your opponent");
    list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (65 + (props.getNinjutsu()/600)));
    // Uses the same integer division as the cost, so ninjutsu 1800 shows 18 + 3 = 21.
    list.add(EnumChatFormatting.DARK_RED + "Damage: " + (18 + (props.getNinjutsu()/600)));
    
}


}
