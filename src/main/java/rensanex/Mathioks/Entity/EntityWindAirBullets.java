/*
 * A throwable projectile starts with its three per-tick deltas halved, flies for up to 120 update
 * calls leaving an "explode" particle trail, and on hitting an entity deals damage and a push.
 * Each update records the position, runs the inherited update, moves by the deltas again and
 * recomputes field_70177_z, which the hit handler later reads to aim the push.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWindAirBullets extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private boolean Water;
	/**
	 * Counts update calls and is never reset, so from the 120th call on, every call runs
	 * func_70106_y.
	 */
	int deathcounter;
	public int explosionRadius = 5;
    private int ticksInGround;

    public EntityWindAirBullets(World worldIn)
    {
        super(worldIn);
        // Halving after super scales whatever deltas the inherited constructor set, so 1.5 becomes
        // 0.75.
        field_70159_w *= 0.5;
        field_70181_x *= 0.5;
        field_70179_y *= 0.5;
       }

    public EntityWindAirBullets(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
        field_70159_w *= 0.5;
        field_70181_x *= 0.5;
        field_70179_y *= 0.5;
    }

    public EntityWindAirBullets(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
        field_70159_w *= 0.5;
        field_70181_x *= 0.5;
        field_70179_y *= 0.5;
    }
    
    
    @Override
    public void func_70071_h_()
    { 
        // Copies the position as it is at the start of this call, before the inherited update and
        // the extra move below change it.
        field_70142_S = this.field_70165_t;
        field_70137_T = this.field_70163_u;
        field_70136_U = this.field_70161_v;
        
        super.func_70071_h_();
        
        // This adds the deltas on top of whatever the inherited update did.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
    	float f1 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // The result is in degrees, from -180 to 180: x 0 and z 1 give 0, and x 1 and z 0 give 90.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
       	
        // Places the trail 5.25 deltas behind the body, so an x delta of 0.4 puts it 2.1 back on
        // x.
        float adjust = 5.25f;
        
        // particle trail behind the projectile
        for(int i = 0; i < 38; i++)
        {
        	// Each particle gets ±0.3 random jitter on x and z, sits 0.5 lower, and takes the
        	// projectile's deltas as its velocity.
        	field_70170_p.func_72869_a("explode", this.field_70165_t - field_70159_w * adjust + field_70146_Z.nextDouble() * 0.6 - 0.3D, this.field_70163_u - field_70181_x * adjust - 0.5D, this.field_70161_v - field_70179_y * adjust + field_70146_Z.nextDouble() * 0.6 - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);

        }
        
        deathcounter++;
        if(deathcounter >= 120)
        {
        	this.func_70106_y();
        }    	
    }
    
    protected float func_70185_h()
    {
        return 0.0F;
    }

    protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
        if (movingObjectPosition.field_72308_g != null)
        {
        	float damage = 6.0f;
        	// Only a player thrower gets level scaling, and any other thrower takes the flat 6.
        	if(func_85052_h() instanceof EntityPlayer)
        	{
	    		EntityPlayer player = (EntityPlayer)this.func_85052_h();
	    		ExtendedPlayer props = ExtendedPlayer.get(player);
	    		// damage scales with the thrower's level
	    		float damage2 = (float) (damage + damage * 0.001 * props.getLevel());
	    		// At level 100, damage2 is 6 + 6 × 0.001 × 100 = 6.6.
	    		movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage2);
        	}
        	else
        	{
        	movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
        	}
            float partialtick = 1;
            int k = (int) (movingObjectPosition.field_72308_g.field_70169_q + (movingObjectPosition.field_72308_g.field_70165_t - movingObjectPosition.field_72308_g.field_70169_q) * (double)partialtick);
            // Only l feeds the push below, which turns field_70177_z back into radians, scales
            // sine and cosine by l × 0.5 / 12, and adds a fixed 0.1 upward.
            int l = (int) (movingObjectPosition.field_72308_g.field_70167_r + (movingObjectPosition.field_72308_g.field_70163_u - movingObjectPosition.field_72308_g.field_70167_r) * (double)partialtick
    		            + 1.62D - (double)movingObjectPosition.field_72308_g.field_70129_M);
            int i = (int) (movingObjectPosition.field_72308_g.field_70166_s + (movingObjectPosition.field_72308_g.field_70161_v - movingObjectPosition.field_72308_g.field_70166_s) * (double)partialtick);
            
           
            // knock the hit entity back along the projectile's yaw
            movingObjectPosition.field_72308_g.func_70024_g((double)(-MathHelper.func_76126_a(field_70177_z * 3.141593F / -180.0F) * l * 0.5F) / 12, 0.100000000000000001D, (double)(MathHelper.func_76134_b(field_70177_z * 3.141593F / -180.0F) * l * 0.5F) / 12);
            
        }
        else
    	{
    		// Only a hit with no entity calls func_70106_y, so after an entity hit the projectile
    		// flies on until the 120-call limit.
    		this.func_70106_y();
    	}
    }
}
