/*
 * Fires a tiny projectile with no gravity that explodes where it first hits anything, after
 * directly damaging a living target, and otherwise disappears after 500 ticks.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ShuraBlastEntity extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";
	 /**
	  * Explosion strength used on impact; it is public, so other code can change it before the
	  * hit.
	  */
	 public int explosionRadius = 5;
	
	private int ticksInGround;
	 public ShuraBlastEntity(World par1World)
	    {
	        super(par1World);
	        this.field_70159_w *= 1;
	        this.field_70181_x *= 1;
	        this.field_70179_y *= 1;
	        // Hitbox of 0.08125 blocks on each side.
	        this.func_70105_a(0.08125F, 0.08125F);
	    }

	 public ShuraBlastEntity(World par1World, EntityLivingBase par2EntityLivingBase) {
			super(par1World, par2EntityLivingBase);
			this.field_70159_w *= 1;
	        this.field_70181_x *= 1;
	        this.field_70179_y *= 1;
		}
			
			
		protected float func_70185_h()
	    {
	        return 0.0F;
	    }
		public void func_70071_h_()
	    {
	        super.func_70071_h_();

	        // Removed once it has existed 500 ticks, so a shot that hits nothing does not stay
	        // forever.
	        if(this.field_70173_aa >= 500) this.func_70106_y();

	    }
		
	    protected void func_70184_a(MovingObjectPosition pos)
	    {
	        if (!this.field_70170_p.field_72995_K)
	        {
	        	// A living target takes 20 direct damage before the explosion, which can then hurt
	        	// it again.
	        	if(pos.field_72308_g != null & pos.field_72308_g instanceof EntityLivingBase)
	        	{
	        		pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20);
	        	}
	        	
	        	// Every server-side impact, entity or block, explodes at the projectile's own
	        	// position with strength explosionRadius, owned by the thrower, with fire off and
	        	// block breaking on. The projectile is then removed, so it explodes only once.
	        	this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
	        	this.func_70106_y();
	        }
	    }
	    
	    /**
	     * Not collidable, so other entities' collision checks pass through it.
	     */
	    public boolean func_70067_L()
	    {
	        return false;
	    }
	    
	    /**
	     * Ignores every damage source and reports that no damage was taken.
	     */
	    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	    {
	        return false;
	    }
	    
	    
	    /**
	     * Registers a byte at data watcher index 10 with the value 0; the invulnerability methods
	     * below use it.
	     */
	    protected void func_70088_a()
	    {
	        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	    }

	    public boolean isInvulnerable()
	    {
	        // True only when watcher index 10 holds exactly 1.
	        return this.field_70180_af.func_75683_a(10) == 1;
	    }

	    public void setInvulnerable(boolean par1)
	    {
	        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(par1 ? 1 : 0)));
	    }
}
