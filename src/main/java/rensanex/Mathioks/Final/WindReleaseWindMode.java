/*
 * Runs a toggleable wind mode for a jutsu item whose state lives in two places that must stay in
 * step: the "EarthMode" flag in the stack's tag compound and the stack's 0/50 value set by
 * func_77964_b. The right-click handler checks owner, wind-release access and mana, flips both and
 * charges the activation cost. The update handler creates the tag on first sight and, while the
 * flag is set, drains mana through a tag counter, keeps four short potion effects topped up and
 * ends the mode once mana falls below 1. The tooltip repeats the cost formula.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class WindReleaseWindMode extends JutsuItem{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}
	
	public WindReleaseWindMode(){
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5) {
	    if ((EntityPlayer)entity!=null)
	    {
	    	// The tag is created the first time the stack is seen, binding "Owner" to that
	    	// player's name; the right-click handler later refuses anyone whose name differs.
	    	if (stack.field_77990_d == null)
			{
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner",((EntityPlayer)entity).func_70005_c_());
				stack.field_77990_d.func_74757_a("EarthMode", false);	
				stack.field_77990_d.func_74768_a("counter",0);
			}
	    	if (stack.field_77990_d != null)
			{
	    		EntityPlayer player = (EntityPlayer)entity;
				ExtendedPlayer props = ExtendedPlayer.get(player);
				boolean EarthMode = stack.field_77990_d.func_74767_n("EarthMode");
				int counter = stack.field_77990_d.func_74762_e("counter");
			
				// The effects here follow the tag flag, not the 0/50 value, so every place that
				// changes the mode sets both; each missing effect is granted for only 5 ticks, so
				// they lapse soon after the flag clears.
				if (EarthMode){
					for (int i = 0; i < 1; i++)
					{
						// Wind Mode Particle
						world.func_72869_a("explode", entity.field_70165_t, entity.field_70163_u-1, entity.field_70161_v, 0.0, 0.0, 0.0);
						// drainage
						if(!world.field_72995_K){
							// The counter is kept in the tag so it carries over between calls; it
							// advances only when world.field_72995_K is false.
							counter++;
							stack.field_77990_d.func_74768_a("counter",counter);
							if (counter >= 20)
							{
								// Upkeep grows by 1 for each full 600 of ninjutsu by integer
								// division: ninjutsu 1300 gives 1 + 2 = 3 mana every 20 counted
								// calls, after which the counter restarts at 0.
								props.consumeMana(1 + (props.getNinjutsu() / 600));
								counter = 0;
								stack.field_77990_d.func_74768_a("counter",counter);
							}
						}
						// Speed Effect
						if (!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H))
						{
					         ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5 , 3));
			
						}
						// Jump Effect
						if (!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H))
						{
							((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5 , 7));
						}
						// Damage Resistance Effect
						if (!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H))
						{
							((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5, 0));
						}
						// Digging Speed Effect
						if (!((EntityPlayer)entity).func_82165_m(Potion.field_76422_e.field_76415_H))
						{
							((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 5, 2));
						}
					}
					// Once mana drops below 1 the flag is cleared and the value reset to 0, so a
					// later right-click activates again instead of taking the deactivation branch.
					if (props.getCurrentMana() < 1 && EarthMode){
						EarthMode = false;
						stack.func_77964_b(0);
						stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
						if(!world.field_72995_K){
							((EntityPlayer)entity).func_146105_b(new ChatComponentText("Wind-Mode de-Activate!"));
						}
					}
				}
				if (props.getCurrentMana() < 1 && EarthMode){
					EarthMode = false;
					stack.func_77964_b(0);
					stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
					if(!world.field_72995_K){
						((EntityPlayer)entity).func_146105_b(new ChatComponentText("Wind-Mode de-Activate!"));
					}				
				}
			}
	    }
	}
	
 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {

		// Toggling happens only when world.field_72995_K is false; otherwise the stack comes back
		// unchanged.
		if(!world.field_72995_K)
		{
			if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
			{	
				EntityPlayer player = entityPlayer;
				ExtendedPlayer props = ExtendedPlayer.get(player);
				// A player whose wind release is not 1 gets no change and no message.
				if(props.getWindRelease()==1){
			
					// An active stack (value 50) passes regardless of mana so it can always be
					// switched off; activation needs 5 + ninjutsu/600, so ninjutsu 1300 needs 7.
					if(stack.func_77960_j() == 50 || props.getCurrentMana() >= 5 + (props.getNinjutsu() / 600)){
	
	   	   				boolean EarthMode = stack.field_77990_d.func_74767_n("EarthMode");	
	   	   				stack.field_77990_d.func_74762_e("counter");
	   	   				
	   	   				// Value 0 means inactive: set the flag and value together, then charge the
	   	   				// same cost that was checked above.
	   	   				if (stack.func_77960_j() == 0){
	   	   						
	   	   						EarthMode=true;					
	   	   						stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
	   	   						stack.func_77964_b(50);
	   	   		
	   	   				    	props.consumeMana(5 + (props.getNinjutsu() / 600));
	   	   				    	
	   	   				    	entityPlayer.func_146105_b(new ChatComponentText("Wind-Mode Activate!"));  
	   	   						
	   	   						return stack;
	   	   						
	   	   				} else if (stack.func_77960_j() == 50){
   	   						
	   	   						// Deactivation charges nothing and does not remove effects; the
	   	   						// short ones already granted just run out.
	   	   						EarthMode = false;
	   	   						stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
	   	   						stack.func_77964_b(0);
	   	   						
	   	   				    	entityPlayer.func_146105_b(new ChatComponentText("Wind-Mode de-Activate!"));  
	   	   						
	   	   				}	
			    	}	else {
			    		entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
			    	}
				
				}
				
			}
			else 
			{
				entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			}
		}
		return stack;   

 }
 
	/**
	 * The owner line appears only once the tag exists, and the cost line uses the same formula as
	 * activation.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
			EntityPlayer player = (EntityPlayer)entityPlayer;
     		ExtendedPlayer props = ExtendedPlayer.get(player);
     		
			if(stack.field_77990_d != null) {
				 tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
			}

			tooltip.add(EnumChatFormatting.DARK_AQUA + "Activate Wind mode to increase your");
			tooltip.add(EnumChatFormatting.DARK_AQUA + "Speed, Jump, Resistance and Digspeed");

			tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (5 + (props.getNinjutsu() / 600)) );
			tooltip.add(EnumChatFormatting.GOLD + "Chakra Upkeep: 1");

	}
	
}
