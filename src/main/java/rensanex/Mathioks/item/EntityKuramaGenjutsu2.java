/*
 * Defines a gravity-free projectile that applies three potion effects to a living entity it
 * strikes and deals no direct damage. Each constructor calls the matching EntityThrowable
 * constructor and then multiplies field_70159_w, field_70181_x and field_70179_y by 100.
 * func_70184_a calls func_70106_y on any impact while field_72995_K is false.
 */
package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKuramaGenjutsu2 extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;

	public EntityKuramaGenjutsu2(World par1World) {
		super(par1World);
		// Factor of 100 is applied after super, e.g. 0.02 becomes 2.0.
		this.field_70159_w *= 100;
		this.field_70181_x *= 100;
		this.field_70179_y *= 100;
	}
	
	public EntityKuramaGenjutsu2(World par1World, EntityLivingBase par2EntityPlayer) {
        super(par1World, par2EntityPlayer);
        this.field_70159_w *= 100;
        this.field_70181_x *= 100;
        this.field_70179_y *= 100;
    }

    public EntityKuramaGenjutsu2(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
        this.field_70159_w *= 100;
        this.field_70181_x *= 100;
        this.field_70179_y *= 100;
    }
    
    

    /**
     * Return the gravity applied to this projectile each tick.
     */
    protected float func_70185_h()
    {
        // Zero keeps the flight free of any downward pull.
        return 0.0F;
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	// Applies effects from Potion.field_76421_d, field_76440_q and field_82731_v, with
    	// duration and amplifier pairs 200/100, 50/100 and 200/3. This check does not test
    	// field_72995_K.
    	if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        {
            byte amaterasuDamage = 0;
            

            

            
            
            ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,200,100));
            ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H,50,100));
            ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H,200,3));
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
}
