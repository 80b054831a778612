package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCT extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";
	public int dis = 20;

	public EntityCT(World p_i1783_1_) {
		super(p_i1783_1_);
		this.field_70159_w *= 0.05;
		this.field_70181_x *= 0.05;
		this.field_70179_y *= 0.05;

		this.func_70105_a(1.7125F, 1.7125F);

	}

	public EntityCT(World p_i1783_1_, EntityLivingBase p_i1783_2_) {
		super(p_i1783_1_, p_i1783_2_);
		this.field_70159_w *= 0.05;
		this.field_70181_x *= 0.05;
		this.field_70179_y *= 0.05;
	}

	/**
	 * Gets the amount of gravity to apply to the thrown entity with each tick.
	 */
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	/**
	 * Called to update the entity's position/logic: the core rises slowly and pulls every living thing around it in.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K) {
			this.field_70181_x = 0.05;
		}
		if (this.field_70173_aa >= 300) {
			this.func_70106_y();
		}

		float f = 5.25F;
		int i;
        for (i = 0; i < 36; ++i)
        {
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t - this.field_70159_w * (double)f + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u + 0.3D - this.field_70181_x * (double)f - 0.5D, this.field_70161_v - this.field_70179_y * (double)f + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
        if (this.field_70170_p.field_72995_K) {
        	return;
        }
        List cool = field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(field_70165_t - dis, field_70163_u - dis, field_70161_v - dis, field_70165_t + dis, field_70163_u + dis, field_70161_v + dis));

    	for(int listid = 0; listid < cool.size(); listid++)
    	{
    		Entity entity = (Entity) cool.get(listid);
	    	if(entity instanceof EntityLivingBase && entity != this.func_85052_h())
	    	{
	    		double distance = entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);

	    		if(distance <= dis && distance > 0)
	    		{
	    			double d0 = this.field_70165_t - entity.field_70165_t;
	    	        double d2 = this.field_70163_u - entity.field_70163_u;
	    	        double d1 = this.field_70161_v - entity.field_70161_v;

	    	        entity.field_70159_w += d0 * 0.675 / distance;
	    	        entity.field_70181_x += d2 * 0.675 / distance;
	    	        entity.field_70179_y += d1 * 0.675 / distance;

	    	        entity.field_70143_R = 0;
	    		}
	    	}
    	}
    }

	/**
	 * Called when this EntityThrowable hits a block or entity: the core flies on through.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
	}

	/**
	 * Returns true if other Entities should be prevented from moving through
	 * this Entity.
	 */
	@Override
	public boolean func_70067_L() {
		return false;
	}

	/**
	 * Ignores all damage.
	 */
	@Override
	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
		return false;
	}

}
