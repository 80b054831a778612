/*
 * Spawns an EntityTsukuyomi for the stack's recorded owner once several checks pass, and charges
 * mana for it. The first tick stores the holding entity's name as "Owner" in a new tag compound.
 * On use, where field_72995_K is false, the checks run in this order: owner match, Sharingan
 * active, Sharingan level of at least 4, then enough mana. Each failed check sends its own chat
 * message. The tooltip shows the owner and the same cost formula.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityTsukuyomi;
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

public class ItemTsukuyomi extends JutsuItem
{

	@SideOnly(Side.CLIENT)
	@Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    public ItemTsukuyomi()
    {
        super();
        this.field_77777_bU = 1;
    }
    
    @Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int i, boolean flag) {
    	// The owner is written only while the tag compound is null, so the first entity to tick
    	// with the stack claims it for good.
    	if((EntityPlayer) entity != null && itemStack.field_77990_d == null){
    		itemStack.field_77990_d = new NBTTagCompound();
        	itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
    	}
	}
    
    public ItemStack func_77659_a(ItemStack itemStack, World par2World, EntityPlayer  entityPlayer) 
    {        
    		if(!par2World.field_72995_K)
    		{
    			// This line relies on the tag compound that func_77663_a created.
    			if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
    	    		EntityPlayer player = entityPlayer;
    	    		ExtendedPlayer props = ExtendedPlayer.get(player);
    	    		if(props.getSharinganActive()) {
    	    			if(props.getSharingan() >= 4){
     		    			// The cost is 200 + getNinjutsu()/600. For example, a ninjutsu of 1200
     		    			// costs 202. Using >= means holding exactly the cost is enough. The
     		    			// cost is recomputed for consumeMana after the spawn, so both must
     		    			// keep the same formula.
     		    			if(props.getCurrentMana() >= 200 + props.getNinjutsu() /600){
     		    				par2World.func_72838_d(new EntityTsukuyomi(par2World, entityPlayer));
     		    				entityPlayer.func_146105_b(new ChatComponentText("Tsukuyomi!!"));
     		   					props.consumeMana(200 + props.getNinjutsu() /600);
     		    				}
     		    			else entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
     		    	} else entityPlayer.func_146105_b(new ChatComponentText("You need to have the Mangekyou Sharingan Active!"));
    	    		}else entityPlayer.func_146105_b(new ChatComponentText("Sharingan needs to be active!"));
    	    	} else entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
    		}
    		return itemStack;
    	}
    
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
    	EntityPlayer player = entityPlayer;
         ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null)
        {
            tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "One of the main Mangekyou dojutsu abilities");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Puts the target in an extremely strong genjutsu");
        // This repeats the cost formula from func_77659_a, so change both together.
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (200 + props.getNinjutsu() / 600));
        // The damage is fixed text here and is not computed from anything.
        tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " + 15);
     }
}
