/*
 * Defines a projectile that leaves particle trails, calls func_70106_y by age, and damages a
 * struck entity by an amount that grows with the thrower's ninjutsu value from ExtendedPlayer.
 * func_70071_h_ adds thirteen "explode" particles around the current position after the inherited
 * update. func_70030_z adds ten "cloud" particles and calls func_70106_y when field_70173_aa
 * equals 100. func_70184_a reads the thrower through func_85052_h, so damage needs an EntityPlayer
 * thrower. Any impact then calls func_70106_y while field_72995_K is false.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySmokeGun extends EntityThrowable
{
	public EntitySmokeGun(World par1World) {
		super(par1World);
	}
	
	public EntitySmokeGun(World par1World, EntityPlayer par2EntityPlayer) {
        super(par1World, par2EntityPlayer);
    }

    public EntitySmokeGun(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }
    
    @Override
    public void func_70030_z() {
    	// Equality test, so the call happens only on the tick where field_70173_aa is exactly 100;
    	// the particle loop below still runs on that tick.
    	if (field_70173_aa==100){
    		this.func_70106_y();
    	}
    	// Ten "cloud" particles at the current position; each velocity is 0.0F / 5.0F, which is 0,
    	// so they start still.
    	for (int i = 0; i < 10; i++)
        {
	    		float f1 = 0.0F;
	            float f2 = 0.0F;
	            float f3 = 0.0F;
	            float f = 5.0F;
	            
	            this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, f1 / f, f2 / f, f3 / f);
        }
    	
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	// Damage requires a non-null func_85052_h, and the cast needs it to be an EntityPlayer;
    	// any other type throws ClassCastException.
    	if (this.func_85052_h()!= null){
    		EntityPlayer player = (EntityPlayer) this.func_85052_h();
    		ExtendedPlayer props = ExtendedPlayer.get(player);
	        if (par1MovingObjectPosition.field_72308_g != null)
	        {
	            // Damage is 12 plus the ninjutsu value divided by 300: 900 gives 15 and 0 gives
	            // 12. Unlike the other hit handlers, this step is not gated on field_72995_K.
	            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 12 + (props.getNinjutsu()/300));
	        }
	    	
    	}

        // Any impact, with or without a thrower, ends in func_70106_y when field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }

    /**
     * Return the gravity applied to this projectile each tick.
     */
    @Override
    protected float func_70185_h()
    {
        // 0.001F per tick keeps the path close to straight over the 100 ticks before func_70030_z
        // calls func_70106_y.
        return 0.001F;
    }
	
	 
    @Override
    public void func_70071_h_() {
    	super.func_70071_h_();
    	
    	// Thirteen "explode" particles each tick after the inherited update, offset by up to 0.5
    	// around the position; the first nine get a 0.2 starting speed along one axis, and the
    	// last four get none.
    	this.field_70170_p.func_72869_a("explode", this.field_70165_t + 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0.2D, 0.0D);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t - 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0, 0.2D);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u + 0.3D, this.field_70161_v, 0.0D, 0.2D, 0.0D);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u - 0.4D, this.field_70161_v, 0.2D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t + 0.1D, this.field_70163_u, this.field_70161_v, 0.2D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t + 0.2D, this.field_70163_u - 0.3D, this.field_70161_v, 0.0D, 0.2D, 0.0D);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t - 0.2D, this.field_70163_u + 0.1D, this.field_70161_v, 0.0D, 0, 0.2D);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t - 0.4D, this.field_70163_u + 0.2D, this.field_70161_v, 0.0D, 0.2D, 0.0D);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t - 0.1D, this.field_70163_u - 0.2D, this.field_70161_v, 0.2D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t + 0.5D, this.field_70163_u, this.field_70161_v, 0, 0, 0);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t - 0.5D, this.field_70163_u, this.field_70161_v, 0, 0, 0);
		this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v - 0.5D, 0, 0, 0);
    }
}
