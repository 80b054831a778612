/*
 * Defines a throwable projectile that lays a flat 4x4 square of Blockss.blockCongealing when it
 * hits something. The impact handler func_70184_a works only while field_72995_K of field_70170_p
 * is false. A living entity that is struck takes 10 damage and gets the square at its feet. A
 * struck block gets the square on the layer above it, and sometimes on its own layer as well.
 * Every entity hit ends in func_70106_y and an early return, so the block path runs only for block
 * hits, and a byte in slot 10 of field_70180_af backs the isInvulnerable pair.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LavaCongealingEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 4;
    private int ticksInGround;

    /**
     * World-only constructor; after the base setup it calls func_70105_a with 2.3125 for both
     * arguments, a call the owner-taking constructor below does not make.
     */
    public LavaCongealingEntity(World world){
        super(world);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        float sizeMod = 0.4F;
        this.func_70105_a(2.3125f, 2.3125f);
    }

    /**
     * Passes the world and the living entity to the EntityThrowable constructor, with no
     * func_70105_a call.
     */
    public LavaCongealingEntity(World par1World, EntityLivingBase par2EntityLivingBase){
        super(par1World, par2EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * Gets the amount of gravity to apply to this projectile.
     */
    protected float func_70185_h(){
        // A nonzero value, unlike the 0 returned by LavaReleaseStreamRockTechniqueEntity, so only
        // this projectile is pulled down by the base class.
        return 0.02F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_(){
        // Adds nothing to the inherited update: there is no lifetime limit and no particle trail,
        // unlike the stream-rock projectile.
        super.func_70071_h_();
    }

    /**
     * Called when this projectile hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hit){
        // Every damage and block change below sits behind this check; when field_72995_K is true
        // the impact does nothing here.
        if (!this.field_70170_p.field_72995_K){
            if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase){
                // Flat 10 damage, with the source built from this projectile and func_85052_h();
                // the thrower's level plays no part, unlike in the stream-rock projectile.
                hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10);
                // Encase the target in a 4x4 layer of congealing blocks at its feet
                int i = MathHelper.func_76128_c(hit.field_72308_g.field_70165_t - 2.0D);
                // The corner is the floored entity x and z minus 2, and the square spans corner to
                // corner+3 at height j. For example, an entity at x 10.7, z -3.2 gives i =
                // floor(8.7) = 8 and k = floor(-5.2) = -6, filling x 8..11 and z -6..-3.
                int j = MathHelper.func_76128_c(hit.field_72308_g.field_70163_u);
                int k = MathHelper.func_76128_c(hit.field_72308_g.field_70161_v - 2.0D);
                // The calls below place the block at every x offset 0..3 combined with every z
                // offset 0..3, all at the one height j.
                field_70170_p.func_147449_b(i +0, j, k + 0, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +1, j, k + 0, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +0, j, k + 1, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +1, j, k + 1, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +0, j, k + 2, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +1, j, k + 2, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +2, j, k + 0, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +2, j, k + 1, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +2, j, k + 2, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +0, j, k + 3, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +1, j, k + 3, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +2, j, k + 3, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +3, j, k + 3, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +3, j, k + 0, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +3, j, k + 1, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +3, j, k + 2, Blockss.blockCongealing);
                field_70170_p.func_147449_b(i +3, j, k + 3, Blockss.blockCongealing);
            }
            // Any entity hit, living or not, stops here, so a non-living entity takes no damage
            // and gets no blocks.
            if (hit.field_72308_g != null){
                this.func_70106_y();
                return;
            }
            // On a block hit, the hit block's coordinates become the corner and the square grows
            // toward +x and +z. For example, a hit on block (5, 64, 7) fills x 5..8 and z 7..10 at
            // height 65.
            int x = hit.field_72311_b;
            int y = hit.field_72312_c;
            int z = hit.field_72309_d;
            field_70170_p.func_147449_b(x +0, y + 1, z + 0, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +1, y + 1, z + 0, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +0, y + 1, z + 1, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +1, y + 1, z + 1, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +0, y + 1, z + 2, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +1, y + 1, z + 2, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +2, y + 1, z + 0, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +2, y + 1, z + 1, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +2, y + 1, z + 2, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +0, y + 1, z + 3, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +1, y + 1, z + 3, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +2, y + 1, z + 3, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +3, y + 1, z + 3, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +3, y + 1, z + 0, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +3, y + 1, z + 1, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +3, y + 1, z + 2, Blockss.blockCongealing);
            field_70170_p.func_147449_b(x +3, y + 1, z + 3, Blockss.blockCongealing);
            // Reads back the block at (x, y+1, z), the first cell just set. Only if it equals
            // Blocks.field_150350_a is the same square repeated at height y, the hit block's own
            // layer.
            if (field_70170_p.func_147439_a(x, y + 1, z) == Blocks.field_150350_a){
                field_70170_p.func_147449_b(x +0, y, z + 0, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +1, y, z + 0, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +0, y, z + 1, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +1, y, z + 1, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +0, y, z + 2, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +1, y, z + 2, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +2, y, z + 0, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +2, y, z + 1, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +2, y, z + 2, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +0, y, z + 3, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +1, y, z + 3, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +2, y, z + 3, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +3, y, z + 3, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +3, y, z + 0, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +3, y, z + 1, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +3, y, z + 2, Blockss.blockCongealing);
                field_70170_p.func_147449_b(x +3, y, z + 3, Blockss.blockCongealing);
            }
            // Reached only for block hits, because entity hits returned earlier.
            this.func_70106_y();
        }
    }

    /**
     * Returns true, whereas LavaReleaseStreamRockTechniqueEntity returns false.
     */
    public boolean func_70067_L(){
        return true;
    }

    /**
     * Called when this entity is attacked; it ignores all damage.
     */
    public boolean func_70097_a(DamageSource damageSource, float f){
        // The result is false whatever the slot-10 byte read by isInvulnerable holds.
        return false;
    }

    protected void func_70088_a(){
        // Registers index 10 of field_70180_af with initial byte 0. isInvulnerable and
        // setInvulnerable use this same index, so a change here must be made in both.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable(){
        // True only when the stored byte is exactly 1; setInvulnerable writes only 1 or 0.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable){
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable?1:0)));
    }

}
