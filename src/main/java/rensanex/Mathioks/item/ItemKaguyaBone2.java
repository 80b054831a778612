/*
 * Sword whose use traces from the player to the targeted block and raises four four-block bone
 * pillars around it. Each pillar stacks two Blockss.blockBoneLowest, one blockBoneDown and one
 * blockBoneTop, from one to four blocks above the hit block. Each block is placed only where the
 * existing test finds the spot free. Nothing is placed on a miss or when either permission check
 * fails.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemKaguyaBone2 extends ItemSword 
{   public ItemKaguyaBone2(Item.ToolMaterial material) {
		super(material);
	}
	@Override
	 public ItemStack func_77659_a(ItemStack stack, World world,EntityPlayer player)
	{
		float partialTicks =1;
		  int k=(int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks);
		   int l = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks + 1.62 - (double)player.field_70129_M); 
		   int i=(int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks); 
		 // The trace is made with true passed to func_77621_a. Only a BLOCK hit leads to
		 // placement; other hit types fall through to the final lines.
		 MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);

	        if (movingobjectposition == null)
	        {return stack;}

	        if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	        {
	            int i1 = movingobjectposition.field_72311_b;
	            int j1 = movingobjectposition.field_72312_c;
	            int k1 = movingobjectposition.field_72309_d;

	            // Both checks must pass before anything is placed. A failure returns the stack
	            // untouched and skips the reset at the end.
	            if (!world.func_72962_a(player, i1, j1, k1))
	            {
	                return stack;
	            }

	            if (!player.func_82247_a(i1, j1, k1, movingobjectposition.field_72310_e, stack))
	            {
	                return stack;
	            }
	            // four bone pillars around the targeted block, filled only into air
if(world.func_147437_c(i1+1, j1+4, k1-1)){
	// The columns sit 2 blocks from (i1-1, k1-1) along each axis. For a hit at (10, 64, 10) they
	// stand at x,z (11, 9), (7, 9), (9, 11) and (9, 7), spanning y 65 to 68.
	world.func_147449_b(i1+1, j1+4, k1-1, Blockss.blockBoneTop);}

	if(world.func_147437_c(i1-3, j1+4, k1-1)){
		world.func_147449_b(i1-3, j1+4, k1-1, Blockss.blockBoneTop);
		}
	if(world.func_147437_c(i1-1, j1+4, k1+1)){
		world.func_147449_b(i1-1, j1+4, k1+1, Blockss.blockBoneTop);
		}
	if(world.func_147437_c(i1-1, j1+4, k1-3)){
		world.func_147449_b(i1-1, j1+4, k1-3, Blockss.blockBoneTop);
		}
	if(world.func_147437_c(i1+1, j1+3, k1-1)){
	   	world.func_147449_b(i1+1, j1+3, k1-1, Blockss.blockBoneDown);
	   	}

	if(world.func_147437_c(i1-3, j1+3, k1-1)){
		world.func_147449_b(i1-3, j1+3, k1-1, Blockss.blockBoneDown);
	}
	  if(world.func_147437_c(i1-1, j1+3, k1+1)){
		world.func_147449_b(i1-1, j1+3, k1+1, Blockss.blockBoneDown);
	}

		  if(world.func_147437_c(i1-1, j1+3, k1-3)){
			   	world.func_147449_b(i1-1, j1+3, k1-3, Blockss.blockBoneDown);}
		  if(world.func_147437_c(i1+1, j1+2, k1-1)){
				  	world.func_147449_b(i1+1, j1+2, k1-1, Blockss.blockBoneLowest);}

		  if(world.func_147437_c(i1-3, j1+2, k1-1)){
			   	world.func_147449_b(i1-3, j1+2, k1-1, Blockss.blockBoneLowest);}
		  if(world.func_147437_c(i1-1, j1+2, k1+1)){
			   	world.func_147449_b(i1-1, j1+2, k1+1, Blockss.blockBoneLowest);
		  }

		  if(world.func_147437_c(i1-1, j1+2, k1-3)){
			  	world.func_147449_b(i1-1, j1+2, k1-3, Blockss.blockBoneLowest);}
		  if(world.func_147437_c(i1+1, j1+1, k1-1)){
			   	world.func_147449_b(i1+1, j1+1, k1-1, Blockss.blockBoneLowest);}

		  if(world.func_147437_c(i1-3, j1+1, k1-1)){
			  	world.func_147449_b(i1-3, j1+1, k1-1, Blockss.blockBoneLowest);}
		  if(world.func_147437_c(i1-1, j1+1, k1+1)){
			   	world.func_147449_b(i1-1, j1+1, k1+1, Blockss.blockBoneLowest);
		  }

		  if(world.func_147437_c(i1-1, j1+1, k1-3)){
			  	world.func_147449_b(i1-1, j1+1, k1-3, Blockss.blockBoneLowest);}
				
	        }

	        // Only the paths that did not return early above reach this line.
	        player.field_70143_R = 0.0F;
	        return stack;
		
	}
	

}
