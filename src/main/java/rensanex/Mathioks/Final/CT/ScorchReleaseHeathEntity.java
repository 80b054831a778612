/*
 * A slow, gravity-free thrown projectile that works on the server: when it strikes a living entity
 * it lifts that entity ten blocks above the impact point, sets it alight, gives it potion effects
 * and then removes itself. The constructors scale the inherited motion to 40%. func_70184_a
 * handles every hit, and func_70071_h_ removes the projectile after 270 ticks if it has hit
 * nothing. func_70088_a registers byte slot 10 on the data watcher, which isInvulnerable and
 * setInvulnerable then read and write.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ScorchReleaseHeathEntity extends EntityThrowable implements IMob
{

    private int explosionRadius = 20;
    private int ticksInGround;
    private static final String __OBFID = "CL_00001728";

    public ScorchReleaseHeathEntity(World world)
    {
        super(world);
        this.field_70159_w *= 0.4D;
        this.field_70181_x *= 0.4D;
        this.field_70179_y *= 0.4D;
        // A one-block hit box; only this constructor sets a size, and the thrower constructor
        // keeps the inherited one.
        this.func_70105_a(1.0F, 1.0F);
    }

    public ScorchReleaseHeathEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        // This runs after the base constructor has aimed the projectile from the thrower, so it
        // shrinks the launch speed along the same direction, e.g. 1.5 becomes 0.6 on each axis.
        this.field_70159_w *= 0.4D;
        this.field_70181_x *= 0.4D;
        this.field_70179_y *= 0.4D;
    }

    /**
     * Zero gravity, so the projectile flies in a straight line instead of dropping.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    public void func_70071_h_()
    {
        // The inherited update moves the projectile and may call func_70184_a on a hit, before the
        // lifetime check below.
        super.func_70071_h_();
  
        if (!this.field_70170_p.field_72995_K)
        {
            
            // 270 ticks is 13.5 seconds at 20 ticks per second.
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
               // Only living entities are affected; a block hit does nothing here and the
               // projectile keeps flying.
               if (par1MovingObjectPosition.field_72308_g !=null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
                
            	// Teleports the hit entity to the projectile's position raised by 10 blocks, with
            	// the projectile's own yaw and pitch.
            	par1MovingObjectPosition.field_72308_g.func_70080_a(this.field_70165_t, this.field_70163_u+10.0D, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            	float strength=1;
            	// Sets the entity on fire for 40 seconds.
            	par1MovingObjectPosition.field_72308_g.func_70015_d(40);
            		// A player who is hit is sent a velocity packet for its own entity, so its
            		// client receives the server-side motion.
            		if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP && !this.field_70170_p.field_72995_K)
            		{
            			((EntityPlayerMP)par1MovingObjectPosition.field_72308_g).field_71135_a.func_147359_a(new S12PacketEntityVelocity(par1MovingObjectPosition.field_72308_g));
            			}
            		((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 150, 300));
            		((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 150, -300));
            		((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, -200, 100));
            		// The projectile is removed only after a living hit, so each projectile
            		// affects at most one entity.
            		this.func_70106_y();
                       }
          
            if (!this.field_70170_p.field_72995_K)
            {
                
            }
        }
    }

 
	/**
	 * Returning false keeps collision and ray-trace checks from treating the projectile as a solid
	 * target.
	 */
	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	/**
	 * Ignores every damage source and reports that no damage was taken.
	 */
	@Override
	  public boolean func_70097_a(DamageSource source, float amount)
	   {
	   	return false;
	   }
   
	protected void func_70088_a()
    {
        // Registers slot 10 as byte 0, so the projectile starts out not invulnerable.
        this.field_70180_af.func_75682_a(10, new Byte((byte)0));
    }

    /**
     * Returns true if this entity is invulnerable.
     */
    public boolean isInvulnerable()
    {
        // Only the byte 1 counts as true, which matches what setInvulnerable writes.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
	
}
