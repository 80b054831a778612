/*
 * Lightning-strike ability item bound to the player whose name it first records. Per-tick handling
 * keeps an NBT tag with Owner, counter, Ready and used. Ready follows whether the holder's mana
 * covers the cost 100+ninjutsu/600. counter is the cooldown and used is the strike window, and
 * each call lowers both by one. Using the item while Ready, owned and off cooldown dashes the
 * player, spends mana and sets counter to 260 and used to 30. While used stays above zero, the
 * tick handler damages and slows nearby entities, over a wider box when the wielder is in or above
 * water.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemChidori extends JutsuItem
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack){
	return EnumRarity.epic;}
	@Override
	public void func_77663_a(ItemStack stack, World world,Entity entity, int slot, boolean isSelected) 
	{
		EntityPlayer player=(EntityPlayer)entity;

		// The tag is created once, on the first update with no tag, so Owner becomes the name of
		// whoever holds the stack then.
		if(player!=null)
		{if(stack.field_77990_d==null)
		{stack.field_77990_d=new NBTTagCompound();
		stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
		stack.field_77990_d.func_74768_a("counter",0);
		stack.field_77990_d.func_74757_a("Ready",false);
		stack.field_77990_d.func_74768_a("used",0);
		
     
		}
		}		 
		if(stack.field_77990_d!=null)
		{	int counter=0;
		    int used=0;
			
		
		    EntityPlayer wielder=(EntityPlayer)entity;
		    ExtendedPlayer props = ExtendedPlayer.get(wielder);
		  
		    // Ready is recomputed on each call from current mana, so it flips as mana rises and
		    // falls. With ninjutsu 1200 the threshold is 100+1200/600 = 102.
		    if(props.getCurrentMana()>=100+props.getNinjutsu()/600)
			{
				if(!stack.field_77990_d.func_74767_n("Ready"))
				{stack.field_77990_d.func_74757_a("Ready",true);
			
				}
			}
		
			if(props.getCurrentMana()<100+props.getNinjutsu()/600)
			{
				if(stack.field_77990_d.func_74767_n("Ready"))
				{stack.field_77990_d.func_74757_a("Ready",false);
			
				}
			}
			
			// counter never drops below 0 because it is only decremented and written back while
			// positive. A value of 260 after a strike therefore takes 260 calls to reach the 0
			// that func_77659_a needs.
			counter=	stack.field_77990_d.func_74762_e("counter");	if(counter>0){counter--;
			stack.field_77990_d.func_74768_a("counter", counter);}
			
			
			// used is decremented before it is tested, so a strike that sets 30 gives 29 calls
			// with the area effect, for the values 29 down to 1.
			used=	stack.field_77990_d.func_74762_e("used");
			if(used>0){used--;
			
			stack.field_77990_d.func_74768_a("used", used);}
			
		
			
			
				 if(used>0){
					 // in water the strike also hits everything within a wide radius
					 if(((EntityPlayer) wielder).func_70090_H() ||
						       ((EntityPlayer) wielder).field_70170_p.func_147439_a(MathHelper.func_76128_c(((EntityPlayer) wielder).field_70165_t), MathHelper.func_76128_c(((EntityPlayer) wielder).field_70163_u - 0.2 - ((EntityPlayer) wielder).field_70129_M), MathHelper.func_76128_c(((EntityPlayer) wielder).field_70161_v)) == Blocks.field_150355_j)
							
					 {
						 
					
						 
						 // The water box reaches 10 blocks either way horizontally and 3
						 // vertically from the wielder, 20 by 6 by 20. It deals only 1 damage plus
						 // a 20-tick field_76421_d effect at amplifier 4.
						 List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(((EntityPlayer)wielder).field_70165_t - 10,(double) ((EntityPlayer)wielder).field_70163_u - 3, 
					                ((EntityPlayer)wielder).field_70161_v - 10, ((EntityPlayer)wielder).field_70165_t + 10, (double) ((EntityPlayer)wielder).field_70163_u + 3, 
					                ((EntityPlayer)wielder).field_70161_v + 10));

						 if(((EntityPlayer)wielder)!=null)
				            {for (int i=0; i<list.size(); i++)
				            {  
				            	// Effects and damage are applied only where world.field_72995_K is
				            	// false.
				            	if(!world.field_72995_K)
				            	{
				         
				            	
				            	String user=((EntityPlayer)wielder).func_110124_au().toString();
				                Entity entity1 = (Entity)list.get(i);
				                entity1.func_70011_f(((EntityPlayer)wielder).field_70165_t, ((EntityPlayer)wielder).field_70163_u,((EntityPlayer)wielder).field_70161_v);
				                // EntityPlayer extends EntityLivingBase but not EntityLiving, so
				                // this branch handles non-player mobs and the next one handles
				                // players. Comparing func_110124_au strings keeps the wielder from
				                // hitting itself.
				                if((entity1 instanceof EntityLiving) &&(entity1 instanceof EntityLivingBase) )
				                {
				                	EntityLivingBase entitylivingbase = (EntityLivingBase)entity1;
				                	entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
				                 	entity1.func_70097_a(DamageSource.func_76365_a(player), 1);
				                }
				                	if((entity1 instanceof EntityPlayer )&& !((EntityPlayer)entity1).func_110124_au().toString().equals(user))
				                	{  EntityLivingBase entitylivingbase = (EntityLivingBase)entity1;
						                
		                
						                	
						                entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
						                entity1.func_70097_a(DamageSource.func_76365_a(player), 1);
					                
				                	}
					               
				            	}
				                
				            }
				            }
					 }
					 // This close box, 2 blocks either way horizontally and 1 vertically, applies
					 // on every call with used above zero, in water or not, so in water both boxes
					 // hit.
					 List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(((EntityPlayer)player).field_70165_t - 2,(double) ((EntityPlayer)player).field_70163_u - 1, 
				                ((EntityPlayer)player).field_70161_v - 2, ((EntityPlayer)player).field_70165_t + 2, (double) ((EntityPlayer)player).field_70163_u + 1, 
				                ((EntityPlayer)player).field_70161_v + 2));

					 if(((EntityPlayer)player)!=null)
			           {for (int i=0; i<list.size(); i++)
			            {	
			            	if(!world.field_72995_K)
			            	{
			        
			            	
			            	String user=((EntityPlayer)player).func_110124_au().toString();
			                Entity entity1 = (Entity)list.get(i);
			                entity1.func_70011_f(((EntityPlayer)player).field_70165_t, ((EntityPlayer)player).field_70163_u,((EntityPlayer)player).field_70161_v);
			                if((entity1 instanceof EntityLiving) &&(entity1 instanceof EntityLivingBase) )
			                {
			                	EntityLivingBase entitylivingbase = (EntityLivingBase)entity1;
			                	entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
			                	entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1));
			                 	// Damage uses integer division: ninjutsu 1200 gives 25+1200/60 =
			                 	// 45, and ninjutsu below 60 leaves the base 25.
			                 	entity1.func_70097_a(DamageSource.func_76365_a(player), 25+props.getNinjutsu()/60);
			          
			                	
			                	
			                }
			                	if((entity1 instanceof EntityPlayer )&& !((EntityPlayer)entity1).func_110124_au().toString().equals(user))
			                	{  EntityLivingBase entitylivingbase = (EntityLivingBase)entity1;
					                
					               
					
					                	
					                entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
					                	entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1));
					                entity1.func_70097_a(DamageSource.func_76365_a(player), 25+props.getNinjutsu()/60);
					                
			                	}
				                
				            	}
			            }
			            }	
					
					 
				 }	
			
				
			
			
			
			
		
			
		}
	}
	
	/**
	 * Use does nothing unless the update handler has already set Ready, so it relies on the tag
	 * existing and on Ready tracking current mana.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world,EntityPlayer entityPlayer)
	{
	
		
	if(stack.field_77990_d.func_74767_n("Ready")){
		int counter=0;
		int used=0;
		 counter=	stack.field_77990_d.func_74762_e("counter");
	     used=	stack.field_77990_d.func_74762_e("used");
	
	
		// Ownership compares the stored Owner string with the user's current name. On a mismatch
		// the only effect is a message, sent on the server side.
		if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
			
		
		if(counter==0)
		{
			// dash forward in the facing direction
			{entityPlayer.func_70024_g( -Math.sin(Math.toRadians(entityPlayer.field_70759_as)) * 8, 0.0, Math.cos(Math.toRadians(entityPlayer.field_70759_as)) * 8);

			
			
			
			if(!world.field_72995_K){
			    EntityPlayer player=(EntityPlayer)entityPlayer;
			    ExtendedPlayer props = ExtendedPlayer.get(player);
			    // Mana is checked again on the server because Ready was set on an earlier tick.
			    // Success spends exactly the amount tested and starts both timers.
			    if(props.getCurrentMana()>=100+props.getNinjutsu()/600)
			    {player.func_146105_b(new ChatComponentText("Chidori!"));
			    props.consumeMana(100+props.getNinjutsu()/600);
			    counter=260;
			    stack.field_77990_d.func_74768_a("counter", counter);
			    used=30;
			    stack.field_77990_d.func_74768_a("used", used);
			    }
			    else if(!world.field_72995_K)
			    { 	player.func_146105_b(new ChatComponentText("You don't have enough chakra"));	
				}
				
			}	}
		}	}	else if(!world.field_72995_K)
		{entityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));	
		
		}
		
		
	
			
	}
	
	
	return stack;
	}
	

	@SideOnly(Side.CLIENT)
	@SuppressWarnings("unchecked")
	 public void func_77624_a(ItemStack stack, EntityPlayer viewer, List tooltip, boolean advanced)
	 { EntityPlayer player=viewer;
	    // The cost and damage lines use the viewer's ninjutsu with the same formulas as the
	    // strike.
	    ExtendedPlayer props = ExtendedPlayer.get(player);
		 if(stack.field_77990_d!=null)
		 {tooltip.add(EnumChatFormatting.AQUA +"Owner: " +stack.field_77990_d.func_74779_i("Owner"));
		 tooltip.add(EnumChatFormatting.AQUA +"Counter: " +stack.field_77990_d.func_74762_e("counter"));
		 }
		
	 tooltip.add(EnumChatFormatting.DARK_AQUA + "A high concentration of lightning");
	 tooltip.add(EnumChatFormatting.DARK_AQUA +"chakra around the user's hand");
	  tooltip.add(EnumChatFormatting.DARK_AQUA +"Increases speed, damages and paralyzes");
	  tooltip.add(EnumChatFormatting.DARK_AQUA +"Anything on your path");
	  tooltip.add(EnumChatFormatting.DARK_RED + "Chakra Cost: " + (100+props.getNinjutsu()/600));
	  tooltip.add(EnumChatFormatting.DARK_RED +"Damage: " + (25+props.getNinjutsu()/60));
}
}
