/*
 * An EntityThrowable subclass whose func_70071_h_ scans a cube reaching 1 unit each way from its
 * position. When func_85052_h is not null and field_72995_K is false, it damages EntityLiving
 * instances by 35 and EntityPlayer instances other than the func_85052_h one by 0.5, each time
 * calling func_72885_a with explosionRadius and then func_70106_y. func_70184_a makes the same two
 * calls, and slot 10 of field_70180_af holds a 0 or 1 flag.
 */
package rensanex.Mathioks.TailedBeastJutsu;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TailedBeastContinuousJutsuEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";

	public TailedBeastContinuousJutsuEntity(World p_i1783_1_)
	{
		super(p_i1783_1_);
		this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
        // Only this constructor calls func_70105_a; the two-argument constructor does not.
        this.func_70105_a(2.3125F, 2.3125F);
	}

	public TailedBeastContinuousJutsuEntity(World p_i1781_1_, EntityLivingBase p_i1781_2_)
	{
		super(p_i1781_1_, p_i1781_2_);
		this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
	}

	/**
	 * Passed to every func_72885_a call in this class, so changing it affects all three call
	 * sites.
	 */
	private int explosionRadius = 5;
	
	protected float func_70185_h()
    {
        return 0.0F;
    }

    private int ticksInGround;

    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // Because of >=, func_70106_y runs on every call once field_70173_aa reaches 550, and the
        // rest of the method still runs in that same call.
        if(this.field_70173_aa >= 550){
    		this.func_70106_y();
    	}

        // Example: at (10, 64, 10) the box spans 9 to 11, 63 to 65 and 9 to 11.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 1D, this.field_70163_u - 1D, this.field_70161_v - 1D, this.field_70165_t + 1D, this.field_70163_u + 1D, this.field_70161_v + 1D));

        if (this.func_85052_h() != null)
    	{
    		// There is no break, so after func_70106_y the loop still handles the remaining
    		// entities in the list in the same call.
    		for (int i = 0; i < list.size(); ++i)
        	{
        		if(!this.field_70170_p.field_72995_K){
        			Entity theHitEntity = (Entity)list.get(i);
            		// A player whose func_110124_au string equals this one is skipped below, so
            		// the func_85052_h entity is never hit by the player branch.
            		String user = this.func_85052_h().func_110124_au().toString();
            		
        			//|This is for hitting mobs|//
        			if (theHitEntity instanceof EntityLiving)
        			{
        				float damage = 1F;
                    	theHitEntity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 35f);
                        this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
                        this.func_70106_y();
        			}
        			//|This is for hitting other players|//
        			if (theHitEntity instanceof EntityPlayer && !theHitEntity.func_110124_au().toString().equals(user))
        			{
        				float damage = 1F;
                		theHitEntity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.5f);
                		this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
                		this.func_70106_y();
                	}
        		}
        	}
    	}
    }
    
    protected void func_70184_a(MovingObjectPosition result)
    {
        if (!this.field_70170_p.field_72995_K)
        {
        	// Runs whatever result holds, since result is never read.
        	this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
        	this.func_70106_y();
        }
    }
    
    @Override
    public boolean func_70067_L()
    {
        return false;
    }
    
    @Override
	public boolean func_70097_a(DamageSource source, float amount)
    {
        // Returns false for every source and amount, without reading the slot-10 flag.
        return false;
    }

    @Override
	protected void func_70088_a()
    {
        // Registers slot 10 with byte 0; isInvulnerable and setInvulnerable use the same index, so
        // all three must change together.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        // Any stored value other than 1 reads as false.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
}
