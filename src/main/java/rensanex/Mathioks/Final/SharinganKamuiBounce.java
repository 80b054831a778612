/*
 * Item that, on the server only, sends nearby arrows back to the entity that shot them. On use it
 * gathers every entity other than the user inside a box reaching 10 blocks each way from the user.
 * It skips the EntityCT, SixPathsCTEntity and RinneganUnivPullEntity types, and keeps throwables,
 * arrows and fireballs within a distance of 10. Each such arrow with a non-null field_70250_c has
 * its two angle fields negated and its position fields set to that entity's position.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.EntityCT;
import rensanex.Mathioks.Final.CT.RinneganUnivPullEntity;
import rensanex.Mathioks.Final.CT.SixPathsCTEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class  SharinganKamuiBounce extends Item
  {
	private boolean isinair ;

	@SideOnly(Side.CLIENT)
	  @Override
	  public EnumRarity func_77613_e(ItemStack par1ItemStack)
	  {
	    return EnumRarity.epic;
	  }


  
  
	public SharinganKamuiBounce()
	{
		func_77656_e(3700);
		field_77777_bU = 1;		
	}

	
	
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    { 
    	if (!world.field_72995_K) {
    	
    		EntityPlayer player = entityPlayer;
    		
		    ExtendedPlayer.get(player);
		    
		    // The box reaches 10 blocks on each axis, so its corners sit about 17.3 blocks away;
		    // the distance check below trims matches to a sphere of radius 10.
		    List list = world.func_72839_b(player,
		            AxisAlignedBB.func_72330_a(
		                    player.field_70165_t - 10, player.field_70163_u - 10, player.field_70161_v - 10,
		                    player.field_70165_t + 10, player.field_70163_u + 10, player.field_70161_v + 10));
		    
		    for (int i = 0; i < list.size(); i++) {
		        Entity entity = (Entity) list.get(i);
		        
		        // Entities of these three types are left untouched even when they are also
		        // projectiles inside the box.
		        if (((entity instanceof EntityCT)) ||
		                ((entity instanceof SixPathsCTEntity))||
		                ((entity instanceof RinneganUnivPullEntity))){}else{
		        
		     if (entity instanceof EntityThrowable || entity instanceof EntityArrow || entity instanceof EntityFireball) {

		            double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u,
		                    player.field_70161_v);

		            if (distance <= 10) {
		            	
		            	  if (entity instanceof EntityThrowable) {
		        		}
		            
		            	  if (entity instanceof EntityArrow) {
			            	  // Arrows with no recorded field_70250_c stay where they are, since
			            	  // there is no position to send them to.
			            	  if(((EntityArrow) entity).field_70250_c != null){
	         		 
	         		 System.out.println(((EntityArrow) entity).field_70250_c);

	          		 System.out.println(((EntityArrow) entity).field_70250_c.field_70165_t);
	          		 
	          		// turn the arrow around and move it to its shooter
	          		double x = ((EntityArrow) entity).field_70250_c.field_70165_t;
	          		 double y = ((EntityArrow) entity).field_70250_c.field_70163_u;
	          		 double z = ((EntityArrow) entity).field_70250_c.field_70161_v;
	          		
	          		 // Negating both angle fields reverses them: field_70177_z of 90 becomes -90
	          		 // and field_70125_A of 30 becomes -30.
	          		 entity.field_70177_z *=-1;
	          		entity.field_70125_A *=-1;
	             	((EntityArrow) entity).field_70165_t = x;
	             	((EntityArrow) entity).field_70163_u = y;
	            		((EntityArrow) entity).field_70161_v = z;
		            	  }
		        		}
		            	  
		            	 if (entity instanceof EntityFireball) {
	            	}
		            }
     	  }
        	}
    	}
    	}
		  // This method never alters the stack it returns, whichever side it runs on.
		  return stack;

    }
	
    }
