/*
 * Item whose use on the server spawns a BijuuBombEntity launched by the using player and sends
 * that player a chat message. It shows epic rarity on the client, takes 250 as its damage limit
 * and stacks to one.
 */
package rensanex.Mathioks.Final.CT;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BijuuBallItem extends Item {

	private boolean isinair;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
        return EnumRarity.epic;
    }
	public BijuuBallItem()
	{
		this.func_77656_e(250);
		this.field_77777_bU= 1;
	}

    public ItemStack func_77659_a (ItemStack itemStack, World world, EntityPlayer player)
    {
    	
    	// Spawning only when the world is not remote keeps the bomb and the message on the server
    	// side.
    	if(!world.field_72995_K && !world.field_72995_K){
    	world.func_72838_d(new BijuuBombEntity(world,player));
    	player.func_146105_b(new ChatComponentText("Bijudama!!!"));
    	this.isinair=true;
    	}
	    return itemStack;


    }
    }
