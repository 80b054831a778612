/*
 * Defines a thrown projectile that, on striking an entity, damages it, adds a swarm of EntityBat
 * at its own position and, for living targets, applies two potion effects. Each constructor first
 * calls the matching EntityThrowable constructor and then triples field_70159_w, field_70181_x and
 * field_70179_y, so the scaling acts on whatever the superclass just set. The ticks countdown is
 * set in the constructors and consumed by func_70030_z, which calls func_70106_y on the 21st call
 * after a reset. func_70184_a handles impacts and func_70185_h supplies a very small gravity.
 * Every effect of a hit is gated on field_72995_K being false.
 */
package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKuramaGenjutsu1 extends EntityThrowable
{
    private int ticksInGround;
    /**
     * Countdown read and lowered by func_70030_z; every constructor starts it at 20, and
     * func_70030_z puts it back to 20 once it reaches zero.
     */
    public int ticks;

	public EntityKuramaGenjutsu1(World par1World) {
		super(par1World);
		// Tripled after super so the factor applies to the values the EntityThrowable constructor
		// just set, e.g. 0.5 becomes 1.5.
		this.field_70159_w *= 3;
		this.field_70181_x *= 3;
		this.field_70179_y *= 3;
		// Gives func_70030_z twenty decrements before it calls func_70106_y.
		ticks = 20;
	}
	
	public EntityKuramaGenjutsu1(World par1World, EntityPlayer par2EntityPlayer) {
        super(par1World, par2EntityPlayer);
        // Same tripling, here applied to the values the thrower-based superclass constructor
        // derived from par2EntityPlayer.
        this.field_70159_w *= 3;
        this.field_70181_x *= 3;
        this.field_70179_y *= 3;
        ticks = 20;
    }

    public EntityKuramaGenjutsu1(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
        // Same tripling, applied to the values left by the position-based superclass constructor.
        this.field_70159_w *= 3;
        this.field_70181_x *= 3;
        this.field_70179_y *= 3;
        ticks = 20;
    }
    
    /**
     * Replaces the inherited func_70030_z without calling super, so only this countdown runs
     * there. Starting from 20, calls 1 to 20 lower ticks to 0, and the 21st call finds ticks <= 0,
     * restores 20 and calls func_70106_y.
     */
    @Override
    public void func_70030_z() {
    	
    		if (ticks <= 0){
    			// Restoring 20 means any later call starts a fresh twenty-step countdown instead
    			// of leaving ticks at zero or below.
    			this.ticks = 20;
    			this.func_70106_y();
    		}
    		else{
    			ticks--;
    		}
    	
    }

    /**
     * Impact handler: damage, bats and potions need both a non-null field_72308_g and
     * field_72995_K false, while func_70106_y follows whenever field_72995_K is false, whether or
     * not an entity was hit.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	// A hit with null field_72308_g skips every effect below, and when field_72995_K is true
    	// nothing is created, so bats only reach func_72838_d on the side where it is false.
    	if (par1MovingObjectPosition.field_72308_g != null && !this.field_70170_p.field_72995_K)
        {
            // Deals 10 through func_70097_a with a source built from this projectile and its
            // func_85052_h value; this happens before any bat is added or potion applied.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10);
            // Every bat is created in this projectile's own world field_70170_p, and each one
            // passed to func_72838_d is placed at the projectile's field_70165_t and
            // field_70161_v.
            EntityBat bat0 = new EntityBat(this.field_70170_p);
            EntityBat bat1 = new EntityBat(this.field_70170_p);
            EntityBat bat2 = new EntityBat(this.field_70170_p);
            EntityBat bat3 = new EntityBat(this.field_70170_p);
            EntityBat bat4 = new EntityBat(this.field_70170_p);
            EntityBat bat5 = new EntityBat(this.field_70170_p);
            EntityBat bat6 = new EntityBat(this.field_70170_p);
            EntityBat bat7 = new EntityBat(this.field_70170_p);
            EntityBat bat8 = new EntityBat(this.field_70170_p);
            EntityBat bat9 = new EntityBat(this.field_70170_p);
            EntityBat bat10 = new EntityBat(this.field_70170_p);
            EntityBat bat11 = new EntityBat(this.field_70170_p);
            EntityBat bat12 = new EntityBat(this.field_70170_p);
            EntityBat bat13 = new EntityBat(this.field_70170_p);
            EntityBat bat14 = new EntityBat(this.field_70170_p);
            EntityBat bat15 = new EntityBat(this.field_70170_p);
            EntityBat bat16 = new EntityBat(this.field_70170_p);
            EntityBat bat17 = new EntityBat(this.field_70170_p);
            EntityBat bat18 = new EntityBat(this.field_70170_p);
            EntityBat bat19 = new EntityBat(this.field_70170_p);
            EntityBat bat20 = new EntityBat(this.field_70170_p);
            EntityBat bat21 = new EntityBat(this.field_70170_p);
            EntityBat bat22 = new EntityBat(this.field_70170_p);
            EntityBat bat23 = new EntityBat(this.field_70170_p);
        
            
            // Bats go either to field_70163_u + 1 or to field_70163_u, mostly in runs of three,
            // with 0.0F and this projectile's field_70140_Q as the last two arguments of
            // func_70080_a.
            bat0.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            // Copying field_70177_z into field_70759_as and field_70761_aq leaves each bat with
            // the same value in all three fields before it joins the world.
            bat0.field_70759_as = bat0.field_70177_z;
            bat0.field_70761_aq = bat0.field_70177_z;
            // func_72838_d comes only after position and the copied fields are set, so the bat
            // enters the world already configured.
            this.field_70170_p.func_72838_d(bat0);
            
            bat1.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat1.field_70759_as = bat1.field_70177_z;
            bat1.field_70761_aq = bat1.field_70177_z;
            this.field_70170_p.func_72838_d(bat1);
            
            bat2.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat2.field_70759_as = bat2.field_70177_z;
            bat2.field_70761_aq = bat2.field_70177_z;
            this.field_70170_p.func_72838_d(bat2);
            
            bat3.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat3.field_70759_as = bat3.field_70177_z;
            bat3.field_70761_aq = bat3.field_70177_z;
            this.field_70170_p.func_72838_d(bat3);
            
            bat4.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat4.field_70759_as = bat4.field_70177_z;
            bat4.field_70761_aq = bat4.field_70177_z;
            this.field_70170_p.func_72838_d(bat4);
            
            bat5.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat5.field_70759_as = bat5.field_70177_z;
            bat5.field_70761_aq = bat5.field_70177_z;
            this.field_70170_p.func_72838_d(bat5);
            
            bat6.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat6.field_70759_as = bat6.field_70177_z;
            bat6.field_70761_aq = bat6.field_70177_z;
            this.field_70170_p.func_72838_d(bat6);
            
            bat7.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat7.field_70759_as = bat7.field_70177_z;
            bat7.field_70761_aq = bat7.field_70177_z;
            this.field_70170_p.func_72838_d(bat7);
            
            bat8.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat8.field_70759_as = bat8.field_70177_z;
            bat8.field_70761_aq = bat8.field_70177_z;
            this.field_70170_p.func_72838_d(bat8);
            
            bat9.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat9.field_70759_as = bat9.field_70177_z;
            bat9.field_70761_aq = bat9.field_70177_z;
            this.field_70170_p.func_72838_d(bat9);
            
            bat10.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat10.field_70759_as = bat10.field_70177_z;
            bat10.field_70761_aq = bat10.field_70177_z;
            this.field_70170_p.func_72838_d(bat10);
            
            bat11.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat11.field_70759_as = bat11.field_70177_z;
            bat11.field_70761_aq = bat11.field_70177_z;
            
            // bat23 is set up out of numeric order; since every bat shares the same x and z, the
            // order only changes when it is added, not where it appears.
            bat23.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat23.field_70759_as = bat23.field_70177_z;
            bat23.field_70761_aq = bat23.field_70177_z;
            this.field_70170_p.func_72838_d(bat23);
            
            bat12.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat12.field_70759_as = bat12.field_70177_z;
            bat12.field_70761_aq = bat12.field_70177_z;
            this.field_70170_p.func_72838_d(bat12);
            
            bat13.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat13.field_70759_as = bat13.field_70177_z;
            bat13.field_70761_aq = bat13.field_70177_z;
            this.field_70170_p.func_72838_d(bat13);
            
            bat14.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat14.field_70759_as = bat14.field_70177_z;
            bat14.field_70761_aq = bat14.field_70177_z;
            this.field_70170_p.func_72838_d(bat14);
            
            bat15.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat15.field_70759_as = bat15.field_70177_z;
            bat15.field_70761_aq = bat15.field_70177_z;
            this.field_70170_p.func_72838_d(bat15);
            
            bat16.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat16.field_70759_as = bat16.field_70177_z;
            bat16.field_70761_aq = bat16.field_70177_z;
            this.field_70170_p.func_72838_d(bat16);
            
            bat17.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat17.field_70759_as = bat17.field_70177_z;
            bat17.field_70761_aq = bat17.field_70177_z;
            this.field_70170_p.func_72838_d(bat17);
            
            bat18.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat18.field_70759_as = bat18.field_70177_z;
            bat18.field_70761_aq = bat18.field_70177_z;
            this.field_70170_p.func_72838_d(bat18);
            
            bat19.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat19.field_70759_as = bat19.field_70177_z;
            bat19.field_70761_aq = bat19.field_70177_z;
            this.field_70170_p.func_72838_d(bat19);
            
            bat20.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat20.field_70759_as = bat20.field_70177_z;
            bat20.field_70761_aq = bat20.field_70177_z;
            this.field_70170_p.func_72838_d(bat20);
            
            bat21.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat21.field_70759_as = bat21.field_70177_z;
            bat21.field_70761_aq = bat21.field_70177_z;
            this.field_70170_p.func_72838_d(bat21);
            
            bat22.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
            bat22.field_70759_as = bat22.field_70177_z;
            bat22.field_70761_aq = bat22.field_70177_z;
            this.field_70170_p.func_72838_d(bat22);
            
            
            
            // Only EntityLivingBase targets get potions, after the damage and bats: effects from
            // Potion.field_76437_t and Potion.field_76440_q with durations 150 and 50 and
            // amplifier 10 each. Other entities receive only the damage.
            if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
            {
            ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H,150,10));
			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H,50,10));
            }
        }

        // Also runs for hits with no entity, so any impact while field_72995_K is false ends in
        // func_70106_y.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
        
    }

    /**
     * Return the gravity applied to this projectile each tick.
     */
    protected float func_70185_h()
    {
        // At 0.001F per tick, 100 ticks add up to only 0.1, so the flight stays nearly straight.
        return 0.001F;
    }
    
	
	 
    /**
     * Only delegates to the inherited func_70071_h_; no extra per-tick behaviour is added here.
     */
    @Override
    public void func_70071_h_() {
    	super.func_70071_h_();
    	
    }
}
