/*
 * Item that, when used on the server while the shared ChakraGUI.Chakra is at most 0.9, spawns an
 * EntitySusanooStage0 above the player, gives a potion effect, sends a chat line and adds 0.1 to
 * the counter. The counter is static and is also checked by the Perfect Susano'o item, so each use
 * here brings both items closer to refusal.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ChakraGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import newSusanoo.NewEntitySusanoo;

import newSusanoo2.EntitySusanooStage0;

public class  SharinganImperfectSusanoo extends Item
  {
	private boolean isinair ;

	@SideOnly(Side.CLIENT)
	  @Override
	  public EnumRarity func_77613_e(ItemStack par1ItemStack)
	  {
	    return EnumRarity.epic;
	  }



    @Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		// Each call lowers func_77960_j by one while it is below func_77958_k, so a value of 5
		// becomes 4.
		if (stack.func_77960_j() < stack.func_77958_k())
		     stack.func_77964_b(stack.func_77960_j() - 1);
		  
		  if (held == true && entity instanceof EntityPlayer) {
		      EntityPlayer player = (EntityPlayer)entity;
		      
		      if (stack.func_77960_j() > 0);
		  }
		  
		  if (stack.func_77960_j() < stack.func_77958_k() &&
				  entity instanceof EntityPlayer) {
		      EntityPlayer player = (EntityPlayer)entity;

		      if (this.isinair) {

		          for (int i = 0; i <= 10 ; i++) {

		            double rx = this.field_77697_d.nextGaussian() * 0.02D;
		            double ry = this.field_77697_d.nextGaussian() * 0.02D;
		            double rz = this.field_77697_d.nextGaussian() * 0.02D;
		            double x = player.field_70165_t, y = player.field_70163_u - 1.80D, z = player.field_70161_v;
		          }
		       }
		       }
		}
		
  
  
	public SharinganImperfectSusanoo()
	{
		func_77656_e(3700);
		field_77777_bU = 1;		
	}

	
	
    
	private boolean susanoo ;
	public NewEntitySusanoo susanoo1 ;
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    { 
    	// Use is refused when world.field_72995_K is true or the shared counter exceeds 0.9, and
    	// the empty branch hands the stack back untouched. Example: at 0.85 the summon runs and
    	// the counter becomes 0.95, so the next use is refused.
    	if(world.field_72995_K || ChakraGUI.Chakra > 0.9){
    		
    	}else{
    		// summon the susano'o a few blocks above the player
    		susanoo5 = new   EntitySusanooStage0(world,entityPlayer);
        	susanoo5.func_70080_a(entityPlayer.field_70165_t,entityPlayer.field_70163_u+6D,entityPlayer.field_70161_v,entityPlayer.field_70177_z,0F);
     		if (!world.field_72995_K)
     	        {
     			world.func_72838_d(susanoo5);
     			
     	        // PotionEffect takes an id, a duration in ticks and an amplifier: 600 ticks is 30
     	        // seconds at 20 ticks per second, and amplifier 6 shows as level VII.
     	        entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 600, 6));
             
     	        entityPlayer.func_146105_b(new ChatComponentText("Imperfect Susano'o!"));
     	        ChakraGUI.Chakra += 0.1;
    		}

}
     			return stack;
     }

    
    /**
     * Item instances are shared by every stack, so this keeps only the entity from the latest
     * successful use by any player.
     */
    private EntitySusanooStage0 susanoo5;
	}
