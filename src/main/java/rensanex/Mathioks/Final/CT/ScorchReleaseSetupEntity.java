/*
 * A small gravity-free projectile that follows a fixed server-side flight script keyed on its tick
 * count. It rises, then sinks while its horizontal speed grows, then holds its height, and it is
 * removed at tick 120. func_70071_h_ moves it by hand during the first two phases, on top of the
 * movement done by the inherited update. func_70184_a deals damage, sets fire and makes a small
 * explosion when it touches a living entity that is not another ScorchReleaseSetupEntity, and then
 * removes the projectile.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ScorchReleaseSetupEntity extends EntityThrowable
{
    /**
     * The explosion strength 1 used by func_70184_a.
     */
    private int explosionRadius = 1;
    private int ticksInGround;

    private static final String __OBFID = "CL_00001728";

    public ScorchReleaseSetupEntity(World world)
    {
        super(world);
        this.field_70159_w *= 0.1D;
        this.field_70181_x *= 0.1D;
        this.field_70179_y *= 0.1D;
        // A half-block hit box, set only by this constructor.
        this.func_70105_a(0.50F, 0.50F);
    }

    public ScorchReleaseSetupEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        // Keeps 10% of the thrower-aimed launch speed, e.g. 1.5 becomes 0.15 on each axis.
        this.field_70159_w *= 0.1D;
        this.field_70181_x *= 0.1D;
        this.field_70179_y *= 0.1D;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    public void func_70071_h_()
    {
    	    // Records the position at the start of this tick in the last-tick fields before the
    	    // inherited update moves the projectile.
    	    this.field_70142_S = this.field_70165_t;
            this.field_70137_T = this.field_70163_u;
            this.field_70136_U = this.field_70161_v;
           
        super.func_70071_h_();
       
       
        if (!this.field_70170_p.field_72995_K) {
        	 // Rise for the first second, then sink while speeding up horizontally, then hover
        	 if (this.field_70173_aa <= 20)
             {
                 // Until tick 20 the motion is 0.1 upward plus a manual step of 0.1; the x and z
                 // steps are multiplied by zero, so there is no extra horizontal move. The
                 // inherited movement adds to this, for a climb of about 0.2 blocks per tick. The
                 // manual steps write position directly, without collision checks.
                 this.field_70181_x = 0.1D;
                 this.field_70165_t += this.field_70159_w * 0.0D;
                 this.field_70163_u += this.field_70181_x;
                 this.field_70161_v += this.field_70179_y * 0.0D;
             }
             // During ticks 21 to 41 the horizontal speed compounds by 15% per tick, so after 21
             // ticks it is about 18.8 times its starting value (1.15^21). It is applied both
             // manually and by the inherited update.
             if (this.field_70173_aa >= 21 && this.field_70173_aa <= 41)
             {
                 this.field_70181_x = -0.1D;
                 this.field_70159_w *= 1.15D;
                 this.field_70179_y *= 1.15D;
                 this.field_70165_t += this.field_70159_w;
                 this.field_70163_u += this.field_70181_x;
                 this.field_70161_v += this.field_70179_y;
             }
             // From tick 42 the vertical speed is held at zero, and horizontal speed is no longer
             // changed here.
             if (this.field_70173_aa >= 42)
             {
                 this.field_70181_x = 0.0D;
             }
             // Removed at tick 120, six seconds in.
             if (this.field_70173_aa >= 120)
             {
                 this.func_70106_y();
             }
        	
           
            
        }
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // Skips client calls, block hits, non-living entities and other setup projectiles.
        if (!this.field_70170_p.field_72995_K && par1MovingObjectPosition.field_72308_g !=null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && !(par1MovingObjectPosition.field_72308_g instanceof ScorchReleaseSetupEntity))
        {	
        	// 7 thrown damage and 30 seconds of fire, before the strength-1 blast at the
        	// projectile's own position.
        	par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 7);
		    par1MovingObjectPosition.field_72308_g.func_70015_d(30);
		    field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
		    if(par1MovingObjectPosition.field_72308_g == this.func_85052_h()){}
		    // Removed after each qualifying hit, so at most one entity is damaged.
		    this.func_70106_y();

        }
    }
	@Override
	public boolean func_70067_L()
	{
		// Other collision and ray-trace checks skip this projectile.
		return false;
	}

	@Override
	  public boolean func_70097_a(DamageSource source, float amount)
	   {
	   	// Rejects every damage source.
	   	return false;
	   }
    
	protected void func_70088_a()
    {
        // Slot 10 starts at 0, meaning not invulnerable.
        this.field_70180_af.func_75682_a(10, new Byte((byte)0));
    }

    /**
     * Returns true if this entity is invulnerable.
     */
    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
	
}
