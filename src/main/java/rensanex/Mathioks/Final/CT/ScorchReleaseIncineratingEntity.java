/*
 * A thrown projectile without gravity that climbs briefly, hangs in the air, explodes once and
 * then vanishes, with its timing driven by the server-side tick count in func_70071_h_. For about
 * its first ten ticks its vertical speed is forced to 0.7, and after that to zero. At tick 250 it
 * sets off an explosion of strength 20 credited to its thrower, and at tick 270 it is removed. Any
 * living entity it touches on the way takes 15 thrown damage and is set on fire, but the
 * projectile flies on.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ScorchReleaseIncineratingEntity extends EntityThrowable implements IMob
{

    /**
     * The explosion strength 20 is used only by the timed blast at tick 250.
     */
    private int explosionRadius = 20;
    private int ticksInGround;
    private static final String __OBFID = "CL_00001728";

    public ScorchReleaseIncineratingEntity(World world)
    {
        super(world);
        this.field_70159_w *= 0.3D;
        this.field_70181_x *= 0.3D;
        this.field_70179_y *= 0.3D;
        // A 4.3125-block hit box, set only by this constructor.
        this.func_70105_a(4.3125F, 4.3125F);
    }

    public ScorchReleaseIncineratingEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        // Scales the thrower-aimed launch speed to 30%, e.g. 1.5 becomes 0.45; the vertical part
        // is overwritten in func_70071_h_.
        this.field_70159_w *= 0.3D;
        this.field_70181_x *= 0.3D;
        this.field_70179_y *= 0.3D;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K)
        { 
            // At tick 10 both branches match and the later one wins, so the climb stops from tick
            // 10 onward, which limits it to under 7 blocks at 0.7 per tick.
            if (this.field_70173_aa <= 10)
            {
                this.field_70181_x = 0.7D;
            }
            if (this.field_70173_aa >= 10)
            {
                this.field_70181_x = 0.0D;
            }
            // Equality makes the blast fire exactly once, 12.5 seconds in; it is centred on the
            // projectile, with no fire but with block damage.
            if (this.field_70173_aa == 250)
            {
        		field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
            }
            // Removed 20 ticks after the blast.
            if (this.field_70173_aa >= 270)
            {
                this.func_70106_y();
            }
        }
    }
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
               // A contact does not remove the projectile, so several living entities along its
               // path can be struck, and the same one may be struck again on later ticks.
               if (par1MovingObjectPosition.field_72308_g !=null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
            	
            // 15 points of thrown damage credited to the thrower, then 30 seconds of fire.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15);
            par1MovingObjectPosition.field_72308_g.func_70015_d(30);
            		((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, -200, 100));
                       }
          
            if (!this.field_70170_p.field_72995_K)
            {
            	
            	}
        }
    }

 
	/**
	 * Other collision and ray-trace checks ignore the projectile.
	 */
	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	@Override
	  public boolean func_70097_a(DamageSource source, float amount)
	   {
	   	// Takes no damage from any source.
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
