/*
 * Defines a thrown projectile that flies without gravity, leaves a trail of crit particles and
 * turns into a column of sand where it lands. Each update runs the base update, then adds the step
 * to the coordinates again, faces along the horizontal step and spawns the trail. When it hits an
 * entity, that entity takes 5 damage, raised by the thrower's level if the thrower is a player,
 * and up to three sand blocks are placed at the entity's feet. When it hits a block, the blocks go
 * on top of that block, and this happens only while field_72995_K is false. The projectile removes
 * itself after placing the column.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEarthSpear extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;

    public EntityEarthSpear(World world)
    {
        super(world);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    public EntityEarthSpear(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    public EntityEarthSpear(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * returns the gravity applied to the thrown entity
     */
    protected float func_70185_h()
    {
        // With no gravity, the spear's path is not pulled downward over time.
        return 0.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // Saves the coordinates from before this update in the matching fields, before the base
        // update and the extra step below change them.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        // The step is added here on top of whatever the base update applied, so the spear advances
        // by this extra amount every tick.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Angle in degrees of the horizontal step, from atan2 of the x-step over the z-step: a
        // step of 1 in x and 0 in z gives 90, and 0 in x and 1 in z gives 0.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        float trailLength = 3.25F;
        
        // Draw crit particle trail
        for (int i = 0; i < 24; i++)
        {
            // Each of the 24 particles sits 3.25 steps behind the current position, jittered by up
            // to 0.3 either way in x and z and lowered by 0.5 in y, and moves with the spear's own
            // step; a step of 0.5 in x puts them 1.625 back in x.
            this.field_70170_p.func_72869_a("crit", 
                field_70165_t - field_70159_w * trailLength + field_70146_Z.nextDouble() * 0.6 - 0.3,
                field_70163_u - field_70181_x * trailLength - 0.5,
                field_70161_v - field_70179_y * trailLength + field_70146_Z.nextDouble() * 0.6 - 0.3,
                field_70159_w, field_70181_x, field_70179_y);
        }
    }
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition movingObject)
    {
        if (movingObject.field_72308_g != null)
        {
            // Base damage; for a player thrower it grows by 0.1% of itself per level, so level 100
            // gives 5 + 5*0.001*100 = 5.5.
            float Damage = 5.0F;

            if (this.func_85052_h() instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer)this.func_85052_h();
                // ExtendedPlayer.get supplies the per-player data whose getLevel() feeds the
                // damage bonus.
                ExtendedPlayer props = ExtendedPlayer.get(player);
                float DamagePlayer = (float)(Damage + ((Damage * 0.001D) * props.getLevel()));
                movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), DamagePlayer);
            }
            else
            {
                // Throwers that are not players, including a null thrower, which fails the
                // instanceof check, deal the flat 5 damage.
                movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), Damage);
            }
            // Block position of the hit entity
        	int blockX = MathHelper.func_76128_c(movingObject.field_72308_g.field_70165_t);
            int blockY = MathHelper.func_76128_c(movingObject.field_72308_g.field_70163_u);
            int blockZ = MathHelper.func_76128_c(movingObject.field_72308_g.field_70161_v);
                
                // Stack sand blocks at the entity's position
                if (this.field_70170_p.func_147437_c(blockX, blockY+2, blockZ))
                {
                    // Each level is filled only when func_147437_c reports true for that cell, so
                    // other cells keep their block; the top piece is checked first, then the
                    // middle, then the base.
                    this.field_70170_p.func_147449_b(blockX, blockY+2, blockZ, Blockss.blockSandTop);
                }
                if (this.field_70170_p.func_147437_c(blockX, blockY+1, blockZ))
                {
                    this.field_70170_p.func_147449_b(blockX, blockY+1, blockZ, Blockss.blockSandDown);
                }
                if (this.field_70170_p.func_147437_c(blockX, blockY, blockZ))
                {
                    this.field_70170_p.func_147449_b(blockX, blockY, blockZ, Blocks.field_150354_m);
                }
                
                // The spear is removed once an entity is hit, whether or not any block was placed.
                this.func_70106_y();
        }
        
        // Runs only when field_72995_K is false and no entity was hit; the column starts one above
        // the struck block and fills y+1 to y+3.
        if (!this.field_70170_p.field_72995_K && movingObject.field_72308_g == null)
        {
            int blockX = movingObject.field_72311_b;
            int blockY = movingObject.field_72312_c;
            int blockZ = movingObject.field_72309_d;
            
                // Stack sand blocks above the hit position
                if (this.field_70170_p.func_147437_c(blockX, blockY+3, blockZ))
                {
                    this.field_70170_p.func_147449_b(blockX, blockY+3, blockZ, Blockss.blockSandTop);
                }
                if (this.field_70170_p.func_147437_c(blockX, blockY+2, blockZ))
                {
                    this.field_70170_p.func_147449_b(blockX, blockY+2, blockZ, Blockss.blockSandDown);
                }
                if (this.field_70170_p.func_147437_c(blockX, blockY+1, blockZ))
                {
                    this.field_70170_p.func_147449_b(blockX, blockY+1, blockZ, Blocks.field_150354_m);
                }
            
            // In the block case, removal also happens only under the field_72995_K check above.
            this.func_70106_y();
        }
    }


}
