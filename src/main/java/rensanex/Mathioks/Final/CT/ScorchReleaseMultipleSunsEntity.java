/*
 * A gravity-free projectile that is driven straight down every server tick and, on impact, lays a
 * small patch of fire blocks above the point it struck. func_70071_h_ holds its vertical speed at
 * -0.8 and removes it after 270 ticks. func_70184_a damages and ignites a living entity it hits
 * unless that entity is the thrower. It then takes a block position from either the entity's hit
 * point or the struck block and places fire there. The projectile is removed on every server-side
 * impact, whether on a block or an entity.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ScorchReleaseMultipleSunsEntity extends EntityThrowable implements IMob
{

    private int explosionRadius = 20;
    private int ticksInGround;
    private static final String __OBFID = "CL_00001728";

    public ScorchReleaseMultipleSunsEntity(World world)
    {
        super(world);
        this.field_70159_w *= 0.8D;
        this.field_70181_x *= 0.8D;
        this.field_70179_y *= 0.8D;
        // A 4.3125-block hit box, set only by this constructor.
        this.func_70105_a(4.3125F, 4.3125F);
    }

    public ScorchReleaseMultipleSunsEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        // Scales the thrower-aimed launch speed to 80%, e.g. 1.5 becomes 1.2; the vertical part is
        // replaced on the first server tick.
        this.field_70159_w *= 0.8D;
        this.field_70181_x *= 0.8D;
        this.field_70179_y *= 0.8D;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K)
        {
               
            // This is reset every tick, so whatever the throw's vertical aim, the projectile falls
            // at a steady 0.8 blocks per tick while keeping its horizontal speed.
            this.field_70181_x = -0.8D;
     
            if (this.field_70173_aa >= 270)
            {
                this.func_70106_y();
            }
        }
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
               if (par1MovingObjectPosition.field_72308_g !=null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
            	   // The thrower takes no damage or fire from its own shot, but the projectile is
            	   // still removed and the fire patch below is still placed.
            	   if(par1MovingObjectPosition.field_72308_g == this.func_85052_h()){this.func_70106_y();
            	}
            	else{
            	// 9 thrown damage, then 40 seconds of fire, for any other living entity.
            	par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 9);
            	par1MovingObjectPosition.field_72308_g.func_70015_d(40);
            	   }
            		((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, -200, 100));
                       }
          
            if (!this.field_70170_p.field_72995_K)
            {
            	 // For an entity hit, the position is the floored hit point, e.g. x = -3.2 gives
            	 // -4, not -3; for a block hit it is the struck block's own coordinates.
            	 int i = par1MovingObjectPosition.field_72308_g != null ? MathHelper.func_76128_c(par1MovingObjectPosition.field_72307_f.field_72450_a) : par1MovingObjectPosition.field_72311_b;
                 int j = par1MovingObjectPosition.field_72308_g != null ? MathHelper.func_76128_c(par1MovingObjectPosition.field_72307_f.field_72448_b) : par1MovingObjectPosition.field_72312_c;
                 int k = par1MovingObjectPosition.field_72308_g != null ? MathHelper.func_76128_c(par1MovingObjectPosition.field_72307_f.field_72449_c) : par1MovingObjectPosition.field_72309_d;

                 // Six fire blocks, 2 along x by 3 along z, two blocks above the hit height;
                 // setBlock overwrites whatever block stands there.
                 this.field_70170_p.func_147449_b(i, j+2, k, Blocks.field_150480_ab);
                 this.field_70170_p.func_147449_b(i+1, j+2, k, Blocks.field_150480_ab);
                 this.field_70170_p.func_147449_b(i, j+2, k+1, Blocks.field_150480_ab);
                 this.field_70170_p.func_147449_b(i+1, j+2, k+1, Blocks.field_150480_ab);
                 this.field_70170_p.func_147449_b(i, j+2, k+2, Blocks.field_150480_ab);
                 this.field_70170_p.func_147449_b(i+1, j+2, k+2, Blocks.field_150480_ab);
                 // Removal does not end the method; the check and the lower row below still run in
                 // the same call.
                 this.func_70106_y();

         		// If the origin of the first row reads as air after placement, a second set of six
         		// is placed one block lower; only the block at (i, j+2, k) is checked.
         		if (this.field_70170_p.func_147439_a(i, j+2, k)  == Blocks.field_150350_a)
         		{
         	     this.field_70170_p.func_147449_b(i, j+1, k, Blocks.field_150480_ab);
                 this.field_70170_p.func_147449_b(i+1, j+1, k, Blocks.field_150480_ab);
                 this.field_70170_p.func_147449_b(i, j+1, k+1, Blocks.field_150480_ab);
                 this.field_70170_p.func_147449_b(i+1, j+1, k+1, Blocks.field_150480_ab);
                 this.field_70170_p.func_147449_b(i, j+1, k+2, Blocks.field_150480_ab);
                 this.field_70170_p.func_147449_b(i+1, j+1, k+2, Blocks.field_150480_ab);
                 this.func_70106_y();
         		}
            	}
        }
    }
    

 
	@Override
	public boolean func_70067_L()
	{
		// Keeps collision and ray-trace checks from targeting the projectile.
		return false;
	}

	@Override
	  public boolean func_70097_a(DamageSource source, float amount)
	   {
	   	// Ignores all damage.
	   	return false;
	   }
   
	protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, new Byte((byte)0));
    }

    /**
     * Returns true if this entity is invulnerable.
     */
    public boolean isInvulnerable()
    {
        // Reads the byte registered in func_70088_a; only 1 counts as true.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
	
}
