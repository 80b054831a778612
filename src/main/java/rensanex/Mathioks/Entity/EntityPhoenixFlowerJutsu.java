package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPhoenixFlowerJutsu extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    int deathcounter;

    public EntityPhoenixFlowerJutsu(World world)
    {
		super(world);
		
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    public EntityPhoenixFlowerJutsu(World world, EntityLivingBase thrower)
    {
		super(world, thrower);
		
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    public EntityPhoenixFlowerJutsu(World world, double x, double y, double z)
    {
		super(world, x, y, z);
		
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    @Override
    public void func_70071_h_()
    {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        
        super.func_70071_h_();

        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        
		MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);        
		float x = 5.25f;
		// A small fireball goes out in water
		if (this.func_70090_H())
		{
			this.func_70106_y();
		}
		for(int i = 0; i < 36; i++){
			this.field_70170_p.func_72869_a("flame", this.field_70165_t - this.field_70159_w * x + field_70146_Z.nextDouble()*.6 - .3, this.field_70163_u - this.field_70181_x * x - .5, this.field_70161_v - this.field_70179_y * x + field_70146_Z.nextDouble()*.6 - .3, field_70159_w, field_70181_x, field_70179_y);
		}
		deathcounter++;
		if(deathcounter >= 120){
			func_70106_y();
		}
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    protected void func_70184_a(MovingObjectPosition hit)
    {
    	if (!this.field_70170_p.field_72995_K)
    	{
    		if(hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase)
    		{
    			// 5 damage, plus 0.005 per level of the player who cast it
    			float damage = 5.0F;
    			if(this.func_85052_h() instanceof EntityPlayer)
    			{
    				ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)this.func_85052_h());
    				damage = (float)(5 + 0.005 * props.getLevel());
    			}
    			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
    			hit.field_72308_g.func_70015_d(5);
    		}
    		this.func_70106_y();
    	}
	}
}
