/*
 * Toggles five long-lasting potion effects on the holder, using the stack's 0/50 value as the only
 * on/off state. Right-click at 0 grants all five and sets 50; right-click at 50 removes the same
 * five and sets 0. While the value is 50 the update handler re-grants any of the five that is
 * missing, when world.field_72995_K is false. There is no owner, tag or mana check.
 */
package rensanex.Mathioks.Final;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class WoodRelease extends Item{

	private boolean isinair;	
	private boolean WoodMode;
		
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}
	
	public WoodRelease(){
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5) {
		// Only missing effects are re-granted, so ones already running keep their remaining time.
		if ((stack.func_77960_j() == 50 && !world.field_72995_K)) 
		{
				
			if (!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H))
			{
		         ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000 , 4));
	
			}
			if (!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000 , 3));
			}
			if (!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000 , 3));
			}
			if (!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 2));
			}
			if (!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H))
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 4));
			}	
		}
	}
	
 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {

	        
	  // Granting here runs without a world.field_72995_K check, unlike the update handler.
	  if (stack.func_77960_j() == 0 )
	  {
	    entityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000 , 4));
	    entityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000 , 3));
	    entityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000 , 3));
	    entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000 , 2));
	    entityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000 , 4));
	    stack.func_77964_b(50);	
	    WoodMode = true;
	    return stack;
	  }
	  else if (stack.func_77960_j() == 50)
	  {
	    // Removal goes by the same five effect ids, so these effects are cleared even if they came
	    // from another source.
	    entityPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
	    entityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
	    entityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
	    entityPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
	    entityPlayer.func_82170_o(Potion.field_76428_l.field_76415_H);
	    WoodMode = false;
	    stack.func_77964_b(0);  
	  } 

	  return stack;   
 }
	
}
