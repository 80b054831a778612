/*
 * A thrown projectile that, once it strikes a living entity, stops acting as a missile and builds
 * a wooden cage around that entity over several ticks. The impact handler records the target's
 * block coordinates and sets the start flag. The per-tick update then advances a counter and, at
 * fixed counts, fills the air blocks of one 3x3 layer with logs, from the layer under the target's
 * feet up to a roof two blocks above. All block placement and removal run only on the server side.
 * The projectile despawns after 300 ticks if it never hits, or at count 70 once a hit has been
 * recorded.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WoodReleasePillarPrisonEntity extends EntityThrowable
{
    private int explosionRadius = 1;
    private static final String __OBFID = "CL_00001728";
/**
 * Ticks since the hit. It advances only while start is true and is compared against 1, 10, 20, 30
 * and 70 to pace the layers and the removal.
 */
private int count = 0;
/**
 * Set once by the impact handler and never cleared, so only the first living entity struck fixes
 * the cage position; once set, it also switches off the 300-tick timeout.
 */
private boolean start = false;
/**
 * Block coordinates of the struck entity's position, written together with start. The update does
 * not read them while start is false, so their initial 0 values are never used.
 */
int hitX = 0;
int hitY = 0;
int hitZ = 0;
/**
 * The first living entity struck, assigned in the impact handler alongside the coordinates.
 */
public EntityLivingBase hit;
    private int ticksInGround;

    /**
     * Constructor without a thrower. It cuts each motion component to 80% and sets a 0.5 by 0.5
     * hitbox.
     */
    public WoodReleasePillarPrisonEntity(World p_i1793_1_)
    {
        super(p_i1793_1_);
        this.field_70159_w *= 0.8D;
        this.field_70181_x *= 0.8D;
        this.field_70179_y *= 0.8D;
        this.func_70105_a(0.5F, 0.5F);
    }

  

    /**
     * Constructor for a projectile thrown by the given entity. After the base class sets up
     * motion, each component is cut to 80%, so a speed of 1.5 becomes 1.2. Unlike the other
     * constructor, it leaves the hitbox size as the base class set it.
     */
    public WoodReleasePillarPrisonEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 0.8D;
        this.field_70181_x *= 0.8D;
        this.field_70179_y *= 0.8D;
    }



    /**
     * Zero gravity, so the projectile flies in a straight line instead of dropping.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    public void func_70071_h_()
    {
    	 // Copies the current position into the last-tick position fields before anything moves
    	 // the entity this tick.
    	 this.field_70142_S = this.field_70165_t;
         this.field_70137_T = this.field_70163_u;
         this.field_70136_U = this.field_70161_v;
         super.func_70071_h_();	  
         

    
         // Everything below runs only on the server, where the world is not remote, so the block
         // changes and the removal happen in one place.
         if (!this.field_70170_p.field_72995_K)
         {
        	  // Adds the motion to the position directly, on top of whatever movement the base
        	  // update already applied this tick.
        	  this.field_70165_t += this.field_70159_w;
              this.field_70163_u += this.field_70181_x;
              this.field_70161_v += this.field_70179_y;
        	 
         
             // Timeout for a miss: after 300 ticks the entity is removed, but only if no hit has
             // started a cage, so a cage in progress is left to finish.
             if (field_70173_aa >= 300) { if (!start) { func_70106_y(); } }
           
             if (start) {
            	 // count becomes 1 on the first tick after the hit, because the impact handler
            	 // only sets start.
            	 count++;
            	
          	  // Checks that the thrower's world is not remote. This dereferences the thrower, so a
          	  // thrower must be set.
          	  if (!(func_85052_h().field_70170_p.field_72995_K))
              {
          		  	// Runs the same placement pass 40 times within one tick. Each placement fills
          		  	// only air, so once a block is set, later passes leave it as it is.
          		  	for (int o = 0; o < 40; o++)
                 {
          		  // The prison grows one layer of logs at a time around the hit position
          		  if (count == 1) {
          			  // First layer, on the first tick after the hit: all nine blocks of the 3x3
          			  // square one below hitY, including the one directly under the target, form
          			  // the floor.
          			  if (field_70170_p.func_147437_c(hitX + 1, hitY - 1, hitZ + 1))  { field_70170_p.func_147449_b(hitX + 1, hitY - 1, hitZ + 1, Blocks.field_150364_r);  }
          			  if (field_70170_p.func_147437_c(hitX + 1, hitY - 1, hitZ))  { field_70170_p.func_147449_b(hitX + 1, hitY - 1, hitZ, Blocks.field_150364_r);  }
          			  if (field_70170_p.func_147437_c(hitX + 1, hitY - 1, hitZ - 1))  { field_70170_p.func_147449_b(hitX + 1, hitY - 1, hitZ - 1, Blocks.field_150364_r);  }
          			  if (field_70170_p.func_147437_c(hitX, hitY - 1, hitZ + 1))  { field_70170_p.func_147449_b(hitX, hitY - 1, hitZ + 1, Blocks.field_150364_r);  }
          			  if (field_70170_p.func_147437_c(hitX, hitY - 1, hitZ))  { field_70170_p.func_147449_b(hitX, hitY - 1, hitZ, Blocks.field_150364_r);  }
          			  if (field_70170_p.func_147437_c(hitX, hitY - 1, hitZ - 1))  { field_70170_p.func_147449_b(hitX, hitY - 1, hitZ - 1, Blocks.field_150364_r);  }
          			  if (field_70170_p.func_147437_c(hitX - 1, hitY - 1, hitZ + 1))  { field_70170_p.func_147449_b(hitX - 1, hitY - 1, hitZ + 1, Blocks.field_150364_r);  }
          			  if (field_70170_p.func_147437_c(hitX - 1, hitY - 1, hitZ))  { field_70170_p.func_147449_b(hitX - 1, hitY - 1, hitZ, Blocks.field_150364_r);  }
          			  if (field_70170_p.func_147437_c(hitX - 1, hitY - 1, hitZ - 1))  { field_70170_p.func_147449_b(hitX - 1, hitY - 1, hitZ - 1, Blocks.field_150364_r);  }
          		  }
          		  
          		// Ten ticks after the hit comes the layer at hitY: the eight blocks around the
          		// centre. The centre is left out so the target's own block stays open.
          		if (count == 10) {
             			  if (field_70170_p.func_147437_c(hitX + 1, hitY, hitZ + 1))  { field_70170_p.func_147449_b(hitX + 1, hitY, hitZ + 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX + 1, hitY, hitZ))  { field_70170_p.func_147449_b(hitX + 1, hitY, hitZ, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX + 1, hitY, hitZ - 1))  { field_70170_p.func_147449_b(hitX + 1, hitY, hitZ - 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX, hitY, hitZ + 1))  { field_70170_p.func_147449_b(hitX, hitY, hitZ + 1, Blocks.field_150364_r);  }
             			
             			  if (field_70170_p.func_147437_c(hitX, hitY, hitZ - 1))  { field_70170_p.func_147449_b(hitX, hitY, hitZ - 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX - 1, hitY, hitZ + 1))  { field_70170_p.func_147449_b(hitX - 1, hitY, hitZ + 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX - 1, hitY, hitZ))  { field_70170_p.func_147449_b(hitX - 1, hitY, hitZ, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX - 1, hitY, hitZ - 1))  { field_70170_p.func_147449_b(hitX - 1, hitY, hitZ - 1, Blocks.field_150364_r);  }
             	}
               
          		// At count 20, the same ring of eight blocks one level higher, again leaving the
          		// centre column open.
          		if (count == 20) {
             			  if (field_70170_p.func_147437_c(hitX + 1, hitY + 1, hitZ + 1))  { field_70170_p.func_147449_b(hitX + 1, hitY + 1, hitZ + 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX + 1, hitY + 1, hitZ))  { field_70170_p.func_147449_b(hitX + 1, hitY + 1, hitZ, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX + 1, hitY + 1, hitZ - 1))  { field_70170_p.func_147449_b(hitX + 1, hitY + 1, hitZ - 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX, hitY + 1, hitZ + 1))  { field_70170_p.func_147449_b(hitX, hitY + 1, hitZ + 1, Blocks.field_150364_r);  }
             			  
             			  if (field_70170_p.func_147437_c(hitX, hitY + 1, hitZ - 1))  { field_70170_p.func_147449_b(hitX, hitY + 1, hitZ - 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX - 1, hitY + 1, hitZ + 1))  { field_70170_p.func_147449_b(hitX - 1, hitY + 1, hitZ + 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX - 1, hitY + 1, hitZ))  { field_70170_p.func_147449_b(hitX - 1, hitY + 1, hitZ, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX - 1, hitY + 1, hitZ - 1))  { field_70170_p.func_147449_b(hitX - 1, hitY + 1, hitZ - 1, Blocks.field_150364_r);  }
             	}
               
          		// At count 30, the full 3x3 roof two blocks above hitY, centre included, closes
          		// the cage. For a target at y 64, the floor is at 63, the walls at 64 and 65, and
          		// the roof at 66.
          		if (count == 30) {
             			  if (field_70170_p.func_147437_c(hitX + 1, hitY + 2, hitZ + 1))  { field_70170_p.func_147449_b(hitX + 1, hitY + 2, hitZ + 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX + 1, hitY + 2, hitZ))  { field_70170_p.func_147449_b(hitX + 1, hitY + 2, hitZ, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX + 1, hitY + 2, hitZ - 1))  { field_70170_p.func_147449_b(hitX + 1, hitY + 2, hitZ - 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX, hitY + 2, hitZ + 1))  { field_70170_p.func_147449_b(hitX, hitY + 2, hitZ + 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX, hitY + 2, hitZ))  { field_70170_p.func_147449_b(hitX, hitY + 2, hitZ, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX, hitY + 2, hitZ - 1))  { field_70170_p.func_147449_b(hitX, hitY + 2, hitZ - 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX - 1, hitY + 2, hitZ + 1))  { field_70170_p.func_147449_b(hitX - 1, hitY + 2, hitZ + 1, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX - 1, hitY + 2, hitZ))  { field_70170_p.func_147449_b(hitX - 1, hitY + 2, hitZ, Blocks.field_150364_r);  }
             			  if (field_70170_p.func_147437_c(hitX - 1, hitY + 2, hitZ - 1))  { field_70170_p.func_147449_b(hitX - 1, hitY + 2, hitZ - 1, Blocks.field_150364_r);  }
               }
               // The cage is complete at count 30. The entity stays another 40 ticks and removes
               // itself at count 70.
               if (count >= 70) { func_70106_y(); }
          		}
              }
          	  }
         }
    }

    /**
     * Called when this entity hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	
        // Reacts only on the server and only to a living entity. Block hits and non-living
        // entities are ignored, and the projectile keeps flying.
        if (!this.field_70170_p.field_72995_K && par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        {
            if (par1MovingObjectPosition.field_72308_g == this.func_85052_h())
            {
                   }
 	  // Only the first qualifying impact is recorded, so later hits while the cage builds do not
 	  // move it.
 	  if (!(start)) { 
               {
            	   
      			 hit = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
      			// Math.floor gives the right block coordinate for negative positions too: x -2.3
      			// becomes -3, where a plain cast would give -2.
      			hitX = (int)Math.floor(par1MovingObjectPosition.field_72308_g.field_70165_t);
     			// Y is only cast, which matches floor whenever the height is not negative; for
     			// example, 64.9 becomes 64.
     			hitY = (int)  par1MovingObjectPosition.field_72308_g.field_70163_u;
     			hitZ = (int)Math.floor(par1MovingObjectPosition.field_72308_g.field_70161_v);
     			start = true;
           }
 	  }
        }
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        return false;
    }


    /**
     * Ignores all damage and reports that it was not hurt, so attacks cannot destroy the
     * projectile.
     */
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        return false;
    }

    /**
     * Registers a byte in data watcher slot 10, starting at 0, which backs the invulnerable flag
     * below. Adding an id that is already registered throws an exception, so slot 10 must be free.
     */
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    /**
     * Reads slot 10 and treats only the value 1 as invulnerable.
     */
    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    /**
     * Stores 1 or 0 in slot 10, which the data watcher carries to clients.
     */
    public void setInvulnerable(boolean p_82343_1_)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_82343_1_ ? 1 : 0)));
    }
}
