/*
 * Defines a thrown entity that leaves a trail of "splash" effects while it flies and builds a
 * block cage when it strikes a living entity. Each tick, func_70071_h_ records the position fields
 * and lets EntityThrowable run its own update. It then steps the position once more, sets
 * field_70177_z from the horizontal components and spawns the trail. When EntityThrowable reports
 * a collision through func_70184_a, the target's position becomes integer block coordinates, and a
 * 3 by 3 footprint at four heights around it is filled wherever a cell is air. The entity then
 * calls func_70106_y on every impact, with an entity or a block.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWaterPrisonJutsu extends EntityThrowable
{
	private static final String __OBFID = "CL_00001722";
	private boolean Water;
	
	private int ticksInGround;
    public EntityWaterPrisonJutsu(World world)
    {
        super(world);
         
        this.field_70159_w *= 1D;
        this.field_70181_x *= 1D;
        this.field_70179_y *= 1D;
    }

    public EntityWaterPrisonJutsu(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.field_70159_w *= 1D;
         this.field_70181_x *= 1D;
     this.field_70179_y *= 1D;
    }

    public EntityWaterPrisonJutsu(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.field_70159_w *= 1D;
         this.field_70181_x *= 1D;
     this.field_70179_y *= 1D;
    }
    
    /**
     * Per-tick update, and the order of steps matters: the fields copied before the super call
     * keep the position from before this tick's movement, and the extra step below is applied
     * after EntityThrowable's own movement.
     */
    public void func_70071_h_()
    {
        // field_70142_S, field_70137_T and field_70136_U take the current field_70165_t,
        // field_70163_u and field_70161_v before super.func_70071_h_ changes them.
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;
        super.func_70071_h_();
        
       

        // After the superclass update, field_70165_t, field_70163_u and field_70161_v are each
        // advanced again by field_70159_w, field_70181_x and field_70179_y, so the trail below is
        // placed relative to a position that already includes this step.
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
        // atan2 of field_70159_w over field_70179_y, converted from radians to degrees; for
        // example field_70159_w = 1 with field_70179_y = 0 gives 90, and field_70159_w = 0 with
        // field_70179_y = 1 gives 0.
        field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / 3.141592653589793D);
       
        // Each trail point sits 3.25 times this tick's step behind the current position; with
        // field_70159_w = 0.4 it lies 1.3 back on that axis.
        float offset = 3.25F;
  	 
        // 24 "splash" calls per tick, each given the entity's three step components as its own
        // motion. nextDouble in [0, 1) times 0.6 minus 0.3 shifts each point by a random amount in
        // [-0.3, 0.3) on the first and third axes, and each point is placed 0.5 lower on the
        // second.
        for (int i = 0; i < 24; i++)
        {
            field_70170_p.func_72869_a("splash", field_70165_t - (field_70159_w * offset) + field_70146_Z.nextDouble() * 0.60000000000000003D - 0.29999999999999999D, (field_70163_u - (field_70181_x * offset)) - 0.5D, field_70161_v - (field_70179_y * offset) + field_70146_Z.nextDouble() * 0.60000000000000003D - 0.29999999999999999D, field_70159_w, field_70181_x, field_70179_y);
        }
        
   }    
    
    /**
     * Overrides the EntityThrowable value with a fixed 1F.
     */
    protected float func_70185_h()
    {
        return 1F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hitResult)
    {
    	// Only a hit whose field_72308_g is a living entity builds the cage; any other hit skips
    	// straight to func_70106_y.
    	if (hitResult.field_72308_g != null && hitResult.field_72308_g instanceof EntityLivingBase)
        {
            // Integer block coordinates of the hit entity's position; for example an entity at
            // (10.7, 64.2, 5.3) gives i1 = 10, j1 = 64, k1 = 5, and every cell below is i1 ± 1, k1
            // ± 1 at one of four heights.
            final int i1 = MathHelper.func_76128_c(hitResult.field_72308_g.field_70165_t);
            final int j1 = MathHelper.func_76128_c(hitResult.field_72308_g.field_70163_u);
            final int k1 = MathHelper.func_76128_c(hitResult.field_72308_g.field_70161_v);

            // Top layer at j1 + 2: all nine cells of the 3 by 3 square get Blocks.field_150432_aD;
            // with the example above that is y = 66, x 9 to 11, z 4 to 6. Each cell checks
            // func_147437_c on its own, so a non-air cell is left as is while its neighbours are
            // still placed.
            if (this.field_70170_p.func_147437_c(i1 + 1, j1+2, k1 + 1)) //only air blocks are replaced
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1+2, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 + 1, j1+2, k1))
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1+2, k1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 + 1, j1+2, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1+2, k1 - 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1+2, k1 + 1))
            {
                this.field_70170_p.func_147449_b(i1, j1+2, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1+2, k1))
            {
                this.field_70170_p.func_147449_b(i1 , j1+2, k1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1+2, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 , j1+2, k1 - 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1+2, k1 + 1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1+2, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1+2, k1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1+2, k1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1+2, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1+2, k1 - 1, Blocks.field_150432_aD);
            }
            
            
             // Layer j1 + 1: the eight outer cells get Blocks.field_150432_aD, while the centre
             // cell gets Blocks.field_150355_j.
             if (this.field_70170_p.func_147437_c(i1 + 1, j1+1, k1 + 1)) //only air blocks are replaced
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1+1, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 + 1, j1+1, k1))
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1+1, k1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 + 1, j1+1, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1+1, k1 - 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1+1, k1 + 1))
            {
                this.field_70170_p.func_147449_b(i1, j1+1, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1+1, k1))
            {
                this.field_70170_p.func_147449_b(i1 , j1+1, k1, Blocks.field_150355_j);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1+1, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 , j1+1, k1 - 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1+1, k1 + 1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1+1, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1+1, k1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1+1, k1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1+1, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1+1, k1 - 1, Blocks.field_150432_aD);
            }
            
            // Layer j1 - 1, below the entity's cell: all nine cells, centre included, get
            // Blocks.field_150432_aD, closing the bottom. It is placed before layer j1, but the
            // four layers touch distinct cells, so the order does not change the result.
            if (this.field_70170_p.func_147437_c(i1 + 1, j1-1, k1 + 1)) //only air blocks are replaced
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1-1, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 + 1, j1-1, k1))
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1-1, k1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 + 1, j1-1, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1-1, k1 - 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1-1, k1 + 1))
            {
                this.field_70170_p.func_147449_b(i1, j1-1, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1-1, k1))
            {
                this.field_70170_p.func_147449_b(i1 , j1-1, k1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1-1, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 , j1-1, k1 - 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1-1, k1 + 1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1-1, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1-1, k1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1-1, k1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1-1, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1-1, k1 - 1, Blocks.field_150432_aD);
            }
            
            
            // Layer j1, the entity's own height: the outer ring gets Blocks.field_150432_aD and
            // the centre gets Blocks.field_150355_j. The centre column at j1 and j1 + 1 is thus
            // enclosed on all four sides, above and below; with the example, the centre cells are
            // (10, 64, 5) and (10, 65, 5).
            if (this.field_70170_p.func_147437_c(i1 + 1, j1, k1 + 1)) //only air blocks are replaced
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 + 1, j1, k1))
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1, k1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 + 1, j1, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 + 1, j1, k1 - 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1, k1 + 1))
            {
                this.field_70170_p.func_147449_b(i1, j1, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1, k1))
            {
                this.field_70170_p.func_147449_b(i1 , j1, k1, Blocks.field_150355_j);
            }
            if (this.field_70170_p.func_147437_c(i1 , j1, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 , j1, k1 - 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1, k1 + 1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1, k1 + 1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1, k1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1, k1, Blocks.field_150432_aD);
            }
            if (this.field_70170_p.func_147437_c(i1 - 1, j1, k1 - 1))
            {
                this.field_70170_p.func_147449_b(i1 - 1, j1, k1 - 1, Blocks.field_150432_aD);
            }
        }
        // func_70106_y runs after every impact, whether or not anything was placed.
        this.func_70106_y();
    }

}
