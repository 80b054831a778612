/*
 * An item that casts the fireball, bound to the first player who carries it by writing that
 * player's name as Owner into the stack's NBT. On right-click on the server, it spawns a
 * MatatabiGreatFireBallEntity if the user is the owner, their ExtendedPlayer data has bijuu kind
 * 2, and they have enough mana. The mana cost grows with the ninjutsu stat. The tooltip shows
 * owner, description, cost and damage.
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

public class MatatabiGreatFireballFastItem extends JutsuItem
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	
	public MatatabiGreatFireballFastItem()
	{
		// Stacks hold only one.
		this.field_77777_bU = 1;
	}
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
	    EntityPlayer entityPlayer = (EntityPlayer) entity; 
	       // Only a stack with no NBT tag is stamped, so once an Owner is written it is not
	       // overwritten here.
	       if(entityPlayer != null && itemstack.field_77990_d == null) {
	        NBTTagCompound nbttag = new NBTTagCompound();
	        nbttag.func_74778_a("Owner", entityPlayer.func_70005_c_());
	        itemstack.field_77990_d=nbttag;
	       }
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{	
		if(!par2World.field_72995_K){
			// Owner is matched by player name, not UUID, and a mismatch only sends a chat message.
			if(par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_())){
				EntityPlayer player = par3EntityPlayer;
				ExtendedPlayer props = ExtendedPlayer.get(player);
				// Players whose bijuu kind is not 2 get nothing, not even a message.
				if(props.getBijuuKind() == 2)
				{	
					// Cost is 30 plus ninjutsu/600, and the same formula is checked and then
					// charged; for example, ninjutsu 1200 gives 32.
					if (props.getCurrentMana()>=30+props.getNinjutsu()/600)
					{
						MatatabiGreatFireBallEntity fireball2 = new MatatabiGreatFireBallEntity(par2World, par3EntityPlayer);
						par2World.func_72838_d(fireball2);
						par3EntityPlayer.func_146105_b(new ChatComponentText("Fire Release: Great Fireball Jutsu!!"));
						props.consumeMana(30+props.getNinjutsu()/600);
					}
					else
					{
						par3EntityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
					}
				}
			}
			else{
				par3EntityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			}
		}
	
		// The stack is returned unchanged, so a cast uses up no item.
		return par1ItemStack;
	}


	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List,
			boolean par4){
		EntityPlayer player = par2EntityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if(par1ItemStack.field_77990_d != null){
			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		par3List.add(EnumChatFormatting.DARK_AQUA + "A huge fireball that burns anything");
		par3List.add(EnumChatFormatting.DARK_AQUA + "that comes close");
		par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (30+props.getNinjutsu()/300));
		par3List.add(EnumChatFormatting.DARK_RED + "Damage: " + (17+props.getNinjutsu()/300));
	}
	
}
