/*
 * Defines a thrown entity that, after the superclass update, sets field_70181_x to -0.18 on the
 * server each update. On each server-side hit it strikes any EntityLivingBase it touches with
 * damage, two potion effects and func_70015_d(500), passes explosionRadius to the world's
 * func_72885_a, and starts a countdown. The counter is shared by the hit handler and the update
 * method, and it removes the entity through func_70106_y at 165; field_70173_aa reaching 5000
 * removes it regardless.
 */
package rensanex.Mathioks.Final.CT;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class RinneganTengaiEntity extends EntityThrowable
{
    public int explosionRadius = 200;
    private int counter;
    public boolean startCounter = false;
    private int ticksInGround;
    public RinneganTengaiEntity(World par1World)
    {
        super(par1World);
        // These lines scale whatever the superclass constructor left: field_70159_w and
        // field_70179_y become 0 and field_70181_x keeps 35% of its value. Only this constructor
        // also calls func_70105_a with 40.3125 for both arguments.
        this.field_70159_w *= 0;
        this.field_70181_x *= 0.35;
        this.field_70179_y *= 0;
        this.func_70105_a(40.3125F, 40.3125F);
    
    }

    public RinneganTengaiEntity(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.field_70159_w *= 0;
        this.field_70181_x *= 0.35;
        this.field_70179_y *= 0;

    }
@Override
public void func_70071_h_()
{
	super.func_70071_h_();
	if (!this.field_70170_p.field_72995_K)
	    {
	        // This runs after super.func_70071_h_() and only where field_72995_K is false, so the
	        // superclass value is replaced for every server update.
	        this.field_70181_x = -0.18;
	    }
	if(this.field_70173_aa>=5000)
	{
		this.func_70106_y();
	}
	// Once a hit sets startCounter, each update adds one more. Hits also add to counter, so the
	// 165 limit can come sooner than 165 updates after the first hit.
	if(this.startCounter)
	{
		this.counter++;
		if(this.counter >= 165)
		{
			this.func_70106_y();
		}
	}
}

    
    @Override
protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
        	// Every server-side hit advances the shared countdown, including hits after the first;
        	// the first hit leaves counter at 1 before startCounter is set below.
        	this.counter++;
            if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
            {
                // The source names this entity and func_85052_h() for 999 damage. Both
                // PotionEffects last 300 with amplifier 10.
                par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 999);
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 10));
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 10));
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70015_d(500);
            }
            if (par1MovingObjectPosition.field_72308_g instanceof RinneganTengaiEntity)
            {
            }
            // The world call receives func_85052_h(), this entity's three coordinates,
            // explosionRadius (200 by default), false and true.
            this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
            if(!this.startCounter)
    		{
    			this.startCounter=true;
    		}
        }
    }
@Override
public boolean func_70067_L()
	{
		return true;
	}
@SideOnly(Side.CLIENT)
public boolean func_70112_a(double par1)
{
    // For example, if func_72320_b() returns 1.0, d1 becomes 768 and the method returns true for
    // any par1 below 589824.
    double d1 = this.field_70121_D.func_72320_b() * 12.0;
    d1 *= 64.0;
    return par1 < d1 * d1;
}
@SideOnly(Side.CLIENT)

@Override
public float func_70053_R()
{
    return 100.0F;
}

@Override
protected float func_70185_h()
{
	return 0.0F;
}
}
