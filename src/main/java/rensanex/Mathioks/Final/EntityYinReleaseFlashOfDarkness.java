/*
 * Projectile that moves ten steps per tick leaving largesmoke particles, and on striking a living
 * entity applies the field_76440_q effect for 200 ticks at amplifier 100. The constructors'
 * multiply-by-1 leaves the superclass motion unchanged. func_70185_h returns zero so there is no
 * gravity. Each step of func_70071_h_ calls the superclass update, which moves the projectile and
 * leads to func_70184_a when something is struck.
 */
package rensanex.Mathioks.Final;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityYinReleaseFlashOfDarkness extends EntityThrowable
{
	public EntityYinReleaseFlashOfDarkness(World world)
    {
        super(world);
        field_70159_w *= 1;
        field_70181_x *= 1;
        field_70179_y *= 1;
    }

    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;

    public EntityYinReleaseFlashOfDarkness(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        field_70159_w *= 1;
        field_70181_x *= 1;
        field_70179_y *= 1;

    }
    
    public EntityYinReleaseFlashOfDarkness(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        field_70159_w *= 1;
        field_70181_x *= 1;
        field_70179_y *= 1;
    }
    
    protected float func_70185_h()
    {
        // With no gravity, the path stays straight at the speed the superclass gave it.
        return 0.0F;
    }
    
    //runs ten movement steps per tick, leaving smoke after each
    public void func_70071_h_()
    {
    	// Ten superclass updates per tick multiply the distance covered per tick by ten. The 8
    	// smoke particles per step, 80 per tick, mark each intermediate position.
    	for(int g = 0;g<10;g++)
    	{
    		super.func_70071_h_();
    		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);     
    		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    	}
    }
    protected void func_70184_a(MovingObjectPosition hit)
    {
        // Hits without an entity are ignored, so the projectile is not removed by them here.
        if (hit.field_72308_g != null)
        {
	           // A non-living entity gets no effect, but it still causes removal below.
	           if(hit.field_72308_g instanceof EntityLivingBase)
	           ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 100));
	           
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70106_y();
            }
        }
    }
}
