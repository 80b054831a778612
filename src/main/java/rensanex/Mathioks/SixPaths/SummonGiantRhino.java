/*
 * Spawns an EntityGiantRhino on the block a player uses this item on, gated by the stack's
 * func_77960_j() value. func_77648_a spawns only when that value is at most zero, then calls
 * func_77972_a with 9500 and sets isinair. func_77663_a lowers the value by one per call while it
 * is below func_77958_k().
 */
package rensanex.Mathioks.SixPaths;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SummonGiantRhino extends Item
{
    /**
     * Set true after a spawn and read by func_77663_a. It belongs to the item instance rather than
     * to a stack, so one spawn sets it for every stack this instance serves, and nothing in this
     * class clears it.
     */
    private boolean isinair;
    private Entity entity;
    private Object worldObj;


    public SummonGiantRhino()
    {

        this.func_77656_e(1200 * 8);
        this.func_77645_m();
		this.field_77777_bU = 1;
    }
    
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }





	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
        // Recharge: lower the damage by one each tick until the summon is ready again
        if (par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k())
        {
            par1ItemStack.func_77964_b(par1ItemStack.func_77960_j() - 1);
            
        }
        
		if (par5 && par3Entity instanceof EntityPlayer){
	  		EntityPlayer entityplayer = (EntityPlayer)par3Entity;
	  		if (par1ItemStack.func_77960_j() > 0);
		}
		

		if ((par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k()) && (par3Entity instanceof EntityPlayer)){
			 EntityPlayer entityplayer = (EntityPlayer)par3Entity;
			if (this.isinair)	{
				  for (int cp = 0; cp <= 10; cp++)
				  {
					  double d0 = field_77697_d.nextGaussian() * 0.02D;
					  double d1 = field_77697_d.nextGaussian() * 0.02D;
					  double d2 = field_77697_d.nextGaussian() * 0.02D;
					  double dx = entityplayer.field_70165_t;
					  double dy = entityplayer.field_70163_u - 1.8D;
					  double dz = entityplayer.field_70161_v;

				  }
			}
		}
	}






    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    { 	
        if (par1ItemStack.func_77960_j() <= 0)
        {

        	EntityGiantRhino entitygiantrhino = new EntityGiantRhino(par3World);
            if (!par3World.field_72995_K)
            {
            	entitygiantrhino.func_152115_b(par2EntityPlayer.func_110124_au().toString());
            	entitygiantrhino.func_70903_f(true);
            	// The +0.5 centres the rhino in the used cell, for example 10, 64, -3 gives 10.5,
            	// 64.5, -2.5. The angle is nextFloat() times 360, in [0, 360), passed through
            	// MathHelper.func_76142_g.
            	entitygiantrhino.func_70012_b(par4+0.5D, par5+0.5D, par6+0.5D, MathHelper.func_76142_g(par3World.field_73012_v.nextFloat() * 360.0F), 0.0F);
            	// Must follow func_70012_b so both fields take field_70177_z as it stands after
            	// placement.
            	entitygiantrhino.field_70759_as = entitygiantrhino.field_70177_z;
            	entitygiantrhino.field_70761_aq = entitygiantrhino.field_70177_z;
            	par3World.func_72838_d(entitygiantrhino);

                par1ItemStack.func_77972_a(9500, par2EntityPlayer);
                this.isinair = true;

            }
            return true;
        }
        
        else
        {
            // Returns true as well, so a use while the value is above zero is reported as handled
            // without a spawn.
            return true;
        }
        
    }
}
