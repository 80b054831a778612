/*
 * Implements a thrown entity that flies on the EntityThrowable base, then pins itself to the point
 * where func_70184_a first records X, Y and Z, and calls func_70106_y once 500 pinned ticks have
 * been counted. The two overridden methods share only X, Y, Z and timer: func_70184_a writes the
 * point, and func_70071_h_ reads it every tick to hold the position and count. On every tick, in
 * flight or pinned, func_70071_h_ collects all entities in a box reaching 5 units each way. If
 * func_85052_h() is non-null and the world's field_72995_K is false, it gives a PotionEffect to
 * each EntityLivingBase whose func_70005_c_ differs from that entity's. Impacts also emit a fixed
 * grid of "magicCrit" calls around the stored point.
 */
package rensanex.Mathioks.Entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPoisonBomb extends EntityThrowable
{
	private static final String __OBFID = "CL_00001722";
    /**
     * Counts ticks spent pinned. It starts at 0, is incremented only inside the pinned branch of
     * func_70071_h_ and is never reset, so the 500 limit is measured from the first pinned tick.
     * Because the test uses >=, every tick at or past 500 calls func_70106_y, not only the 500th.
     */
    private int timer = 0;
    /**
     * X, Y and Z together hold the impact point, copied from field_70165_t, field_70163_u and
     * field_70161_v. All three at 0.0 is the "not set" marker that both methods test, so an impact
     * recorded exactly at the origin reads the same as no impact at all.
     */
    private double X = 0;
    private double Y = 0;
    private double Z = 0;
    private int ticksInGround;
    protected boolean field_70193_a;

	/**
	 * All three constructors pass the same 1.25F by 1.25F to func_70105_a, right after the
	 * superclass constructor, which Java requires to run first. Any new constructor should repeat
	 * the call so that every instance has the same size however it was created.
	 */
	public EntityPoisonBomb(World worldIn)
	{
		super(worldIn);
        this.func_70105_a(1.25F, 1.25F);
	}
	
    public EntityPoisonBomb(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
        this.func_70105_a(1.25F, 1.25F);
    }

    /**
     * x, y and z go to the superclass unchanged and are not copied into X, Y and Z, so an entity
     * made this way still counts as unpinned until func_70184_a runs.
     */
    public EntityPoisonBomb(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
        this.func_70105_a(1.25F, 1.25F);
    }

	/**
	 * Runs once per tick in a fixed order: it saves three fields, lets the superclass step, adds
	 * the motion fields again, derives field_70177_z and field_70125_A, pins to the impact point
	 * if one is set, wraps and smooths the angles, applies the potion nearby, and emits bubble
	 * calls. The pin overwrite must come after the motion additions, and the entity search must
	 * come after the pin, so that once pinned the search box is centred on X, Y, Z.
	 */
	@Override
    public void func_70071_h_()
    {
        // Copies the three coordinate fields into field_70142_S, field_70137_T and field_70136_U
        // before super.func_70071_h_() runs, so those fields hold the values from the start of
        // this tick and not the values after the step.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        // The pin check below comes after both this call and the additions, so it tests X, Y and Z
        // as they stand after the superclass step of the same tick.
        super.func_70071_h_();
        
        // These additions come after the superclass step, so in flight the coordinates advance by
        // field_70159_w, field_70181_x and field_70179_y on top of whatever super.func_70071_h_()
        // already did. Once the entity is pinned, the overwrite below discards them.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        // f is built from the two components field_70159_w and field_70179_y only, leaving out
        // field_70181_x. It is used later as the second atan2 argument for field_70125_A, so
        // field_70181_x is measured against this combined value.
        float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // atan2 returns radians, and multiplying by 180 / PI converts them to degrees. Example:
        // field_70159_w = 1 and field_70179_y = 1 give atan2(1, 1) = PI / 4, which is 45 degrees;
        // field_70159_w = 0 and field_70179_y = -1 give 180.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        // once the impact point is set, stay there and despawn after 500 ticks
        if (X != 0.0 || Y != 0.0 || Z != 0.0){
        	// Overwriting all three coordinates after the motion additions cancels them, so once
        	// pinned the entity stays at X, Y, Z whatever the motion fields hold, and the box
        	// search below is centred on that point.
        	field_70165_t = X;
        	field_70163_u = Y;
        	field_70161_v = Z;        
        	// Example: the first pinned tick raises timer to 1, so the 500th pinned tick reaches
        	// 500 and calls func_70106_y. At the usual 20 ticks per second that is 25 seconds
        	// after the impact.
        	timer++;
        	if (timer >= 500){
        	this.func_70106_y();}
        }

        // field_70125_A is set once, in the loop initializer, from atan2(field_70181_x, f). The
        // empty-bodied loop and the while loop after it then shift field_70127_C by whole turns of
        // 360 until the gap to the new angle lies in [-180, 180). Example: field_70125_A = 170 and
        // field_70127_C = -200 give a gap of 370, so the next loop adds 360 once, making
        // field_70127_C = 160 and the gap 10.
        for (this.field_70125_A = (float)(Math.atan2(this.field_70181_x, (double)f) * 180.0D / Math.PI); this.field_70125_A - this.field_70127_C < -180.0F; this.field_70127_C -= 360.0F)
        {
            ;
        }

        while (this.field_70125_A - this.field_70127_C >= 180.0F)
        {
            this.field_70127_C += 360.0F;
        }

        // The same wrapping is done for field_70177_z against field_70126_B, so the blend below
        // never takes the long way round the circle, for example going from 179 to -179 through 0
        // instead of across the 2-degree gap.
        while (this.field_70177_z - this.field_70126_B < -180.0F)
        {
            this.field_70126_B -= 360.0F;
        }

        while (this.field_70177_z - this.field_70126_B >= 180.0F)
        {
            this.field_70126_B += 360.0F;
        }

        // Moves each angle only 20% of the way from the wrapped old value towards the new one.
        // Continuing the example, 160 + (170 - 160) * 0.2 = 162, so the stored angle closes in on
        // the target over several ticks instead of jumping.
        this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
        this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;
        // The box is centred on the coordinates after any pin and reaches 5 units on each side, so
        // a bomb resting at (100, 64, 100) covers 95 to 105 on every axis. The query asks for
        // Entity.class, so the list can include the bomb itself, but it is not an EntityLivingBase
        // and is passed over below.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 5, field_70163_u - 5, field_70161_v - 5, field_70165_t + 5, field_70163_u + 5, field_70161_v + 5));
        // If func_85052_h() is null, no entity is affected, because the name comparison below
        // needs that entity. The check is repeated on every tick.
        if (this.func_85052_h() != null){
        for (int j = 0; j < list.size(); j++){
        	// The side check sits inside the loop, so when field_72995_K is true the loop still
        	// walks the whole list but applies nothing.
        	if (!field_70170_p.field_72995_K){
        		Entity thisent = (Entity)list.get(j);
        		this.func_85052_h().func_110124_au().toString();
        		// Targets are chosen by comparing func_70005_c_ strings, not by identity, so the
        		// entity from func_85052_h() and any other living entity with an equal
        		// func_70005_c_ are both spared. The PotionEffect gets the id from
        		// Potion.field_76436_u, a duration of 500 ticks and amplifier 1. It is given again
        		// on every tick an entity stays inside the box, both in flight and after pinning.
        		if ((thisent instanceof EntityLivingBase) && (!thisent.func_70005_c_().equals(this.func_85052_h().func_70005_c_()))){
    				((EntityLivingBase) thisent).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 500,1));}
        		}
        	}
        }
        
        // pos scales the motion backwards: each bubble call is placed pos times the motion behind
        // the current coordinates and gets the motion itself as its last three arguments. Example:
        // field_70159_w = 0.5 puts the x argument 0.5 * 3.25 = 1.625 behind field_70165_t.
        float pos = 3.25F;
        if (this.func_70090_H())
        {
            // Four calls with identical arguments are made on every tick that func_70090_H()
            // returns true; nothing changes between the iterations.
            for (int i = 0; i < 4; ++i)
            {
                this.field_70170_p.func_72869_a("bubble", this.field_70165_t - this.field_70159_w * (double)pos, this.field_70163_u - this.field_70181_x * (double)pos, this.field_70161_v - this.field_70179_y * (double)pos, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            }
        }
        else
        {
            for (int i = 0; i < 24; ++i)
            {
            }
        }
        

    }


    /**
     * Handles an impact passed in as movingObjectPosition. It records the point, then emits
     * "magicCrit" calls over a 7 by 7 grid on three layers, Y, Y + 1 and Y + 2. A hit whose
     * field_72308_g is an EntityLivingBase gets the grid twice, 294 calls; any other impact gets
     * it once, 147 calls. This method does not test field_72995_K and applies no potion, which is
     * done only in func_70071_h_.
     */
    protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
    	// Only the first impact writes the point; later calls see a non-zero X, Y or Z and leave
    	// it alone, so the pin and the grids stay on the first spot. The point is the entity's own
    	// coordinates, not a value taken from movingObjectPosition. It must be set before the grid
    	// calls, which are offset from X, Y and Z and would otherwise be placed around the origin
    	// on the first impact.
    	if (X == 0 && Y == 0 && Z == 0){
        X = field_70165_t;
        Y = field_70163_u;
        Z = field_70161_v;}
		// When field_72308_g is null, or is not an EntityLivingBase, this whole first grid is
		// skipped and only the unconditional grid after it runs.
		if (movingObjectPosition.field_72308_g != null)
        {
            if(movingObjectPosition.field_72308_g instanceof EntityLivingBase){
    		// The bound is 1, so the body runs exactly once per impact.
    		for (int i = 0; i < 1; ++i)
            {
                // Layer Y, inner 5 by 5 square: offsets -2 to 2 on both X and Z, 25 calls, each
                // with 0.0 for the last three arguments.
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
                
                // Layer Y, outer ring: every cell with an offset of 3 on X or Z, that is 7 + 7 + 2
                // * 5 = 24 calls. Together with the 25 above they fill a 7 by 7 square of 49
                // points.
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
                
                // Layer Y + 1 lists the 24 ring cells first and then the 25 inner cells, the
                // reverse of the order on layer Y, giving the same 49 points one unit higher.
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
                
                // Layer Y + 2 repeats the 49 points of layer Y + 1 two units above Y, which brings
                // this grid to 3 * 49 = 147 calls.
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
                field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);

            }
    	}}
    	
    	// This grid runs on every impact, with or without an entity, and uses the same 147 offsets
    	// in the same order as the one above. After a hit on an EntityLivingBase, each of the 147
    	// points therefore receives two calls.
    	for (int i = 0; i < 1; ++i)
        {
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
            
            // Outer ring of layer Y, 24 cells with an offset of 3 on X or Z, completing the 7 by 7
            // square with the 25 inner cells above.
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y, Z - 3.0, 0.0, 0.0, 0.0);
            
            // Layer Y + 1: the ring of 24 first, then the inner 5 by 5 of 25, matching the order
            // used in the conditional grid.
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 1.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 1.0, Z - 2.0, 0.0, 0.0, 0.0);
            
            // Layer Y + 2 finishes the grid. Every call uses the stored X, Y and Z, not the live
            // field_70165_t and its partners, so the grid lines up with the point where
            // func_70071_h_ pins the entity.
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 3.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z + 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 3.0, Y + 2.0, Z - 3.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 2.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X + 1.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 1.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z + 2.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z + 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z - 1.0, 0.0, 0.0, 0.0);
            field_70170_p.func_72869_a("magicCrit", X - 2.0, Y + 2.0, Z - 2.0, 0.0, 0.0, 0.0);

        }
        
    }
 }
