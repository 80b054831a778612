/*
 * Defines a thrown entity that gives a potion effect to any living entity it strikes and calls
 * func_70106_y on every impact. It has no tick override, so its flight is left entirely to
 * EntityThrowable.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWaterPrisonJutsu2 extends EntityThrowable
{
	private static final String __OBFID = "CL_00001722";
	private boolean Water;
	
	private int ticksInGround;
    public EntityWaterPrisonJutsu2(World world)
    {
        super(world);
         
        this.field_70159_w *= 1D;
        this.field_70181_x *= 1D;
        this.field_70179_y *= 1D;
    }

    public EntityWaterPrisonJutsu2(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.field_70159_w *= 1D;
         this.field_70181_x *= 1D;
     this.field_70179_y *= 1D;
    }

    public EntityWaterPrisonJutsu2(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.field_70159_w *= 1D;
         this.field_70181_x *= 1D;
     this.field_70179_y *= 1D;
    }
    
    
    /**
     * Overrides the EntityThrowable value with a fixed 1F.
     */
    protected float func_70185_h()
    {
        return 1F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hitResult)
    {
    	// Only a living target gets the effect: the id of Potion.field_76421_d for 300 ticks,
    	// which is 15 seconds at 20 ticks per second, at amplifier 100. A hit without a living
    	// target just ends in func_70106_y.
    	if (hitResult.field_72308_g != null && hitResult.field_72308_g instanceof EntityLivingBase)
        {
        	((EntityLivingBase)hitResult.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 100));
        }
        this.func_70106_y();
    }

}
