/*
 * Models a thrown projectile that, on striking a living entity, applies four potion effects of 300
 * ticks each, then removes itself when the world's field_72995_K flag is false. Each of the three
 * constructors first calls the matching EntityThrowable constructor. It then multiplies by 100 the
 * field_70159_w, field_70181_x and field_70179_y components that constructor set. func_70185_h
 * returns 0F in place of the base value.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityTsukuyomi extends EntityThrowable
{
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;
    public EntityTsukuyomi(World world)
    {
        super(world);
         
        // The scaling comes after super, so it acts on the values the base constructor chose; a
        // component of 0.15 becomes 15.
        this.field_70159_w *= 100D;
        this.field_70181_x *= 100D;
        this.field_70179_y *= 100D;
    }

    public EntityTsukuyomi(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.field_70159_w *= 100D;
         this.field_70181_x *= 100D;
     this.field_70179_y *= 100D;
    }

    public EntityTsukuyomi(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.field_70159_w *= 100D;
         this.field_70181_x *= 100D;
     this.field_70179_y *= 100D;
    }
    
    protected float func_70185_h()
    {
        return 0F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hitResult)
    {
    	byte amaterasuDamage = 0;
    	// A block hit, or a hit on an entity that is not an EntityLivingBase, skips all four
    	// effects and goes straight to the removal check below. The effects use amplifiers 100,
    	// 100, 10 and 2.
    	if (hitResult.field_72308_g != null && hitResult.field_72308_g instanceof EntityLivingBase)
        {
        	((EntityLivingBase)hitResult.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 100));
        	 ((EntityLivingBase)hitResult.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 100));
             ((EntityLivingBase)hitResult.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 10));
          ((EntityLivingBase)hitResult.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 2));
               }
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        	
        }
    }

}
