/*
 * Defines a gravity-free throwable projectile that spawns 24 lava particles behind itself on each
 * update and calls func_70106_y once field_70173_aa reaches 150. On impact, while field_72995_K is
 * false, a living target takes 10 damage, raised by 0.1% per ExtendedPlayer level when
 * func_85052_h() is an EntityPlayer. It then calls func_70015_d(30) on the target. For entity and
 * block hits alike, the projectile next calls func_70106_y and places Blocks.field_150480_ab in a
 * 2 by 3 patch above the impact point.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LavaReleaseStreamRockTechniqueEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 3;
    private int ticksInGround;

    public LavaReleaseStreamRockTechniqueEntity(World world){
        super(world);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        this.func_70105_a(2.3125f, 2.3125f);
    }

    public LavaReleaseStreamRockTechniqueEntity(World par1World, EntityLivingBase par2EntityLivingBase){
        super(par1World, par2EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * Gets the amount of gravity to apply to this projectile.
     */
    protected float func_70185_h(){
        // Zero, unlike the 0.02 returned by LavaCongealingEntity.
        return 0.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_(){
        super.func_70071_h_();
        // Compares field_70173_aa with 150 after the base update; the particle loop below still
        // runs in the same call.
        if(this.field_70173_aa >= 150){
            this.func_70106_y();
        }

        // Trail of lava particles behind the projectile
        float offset = 3.25f;
        // Each particle sits 3.25 velocity steps behind the current position, shifted up to 0.3
        // either way in x and z and 0.5 down in y, and it moves with the projectile's own
        // velocity. For example, a field_70159_w of 0.4 puts particles about 1.3 back in x.
        for(int i = 0; i < 24; i++){
            field_70170_p.func_72869_a("lava", field_70165_t - (field_70159_w * offset) + (field_70146_Z.nextDouble() * 0.6D) - 0.3D, field_70163_u - (field_70181_x * offset) - 0.5D, field_70161_v - (field_70179_y * offset) + (field_70146_Z.nextDouble() * 0.6D) - 0.3D, field_70159_w, field_70181_x, field_70179_y);
        }
    }

    /**
     * Called when this projectile hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hit){
        if (!this.field_70170_p.field_72995_K){
            if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase){
                float damage = 10;
                // The owner bonus is damage * (1 + 0.001 * level); level 50 gives 10 + 10 * 0.05 =
                // 10.5. Any other owner, including null, fails the instanceof check and deals a
                // flat 10.
                if(func_85052_h() instanceof EntityPlayer){
                    EntityPlayer player = (EntityPlayer)func_85052_h();
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    float damagePlayer = (float)((damage + (damage * (0.001D * (props.getLevel())))));
                    hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damagePlayer);
                }else{
                    hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                }
                // Called with 30 on each living target after the damage from either branch.
                hit.field_72308_g.func_70015_d(30);
            }
            if(!field_70170_p.field_72995_K){
                this.func_70106_y();
            }
            // The impact point is the floored entity coordinates when an entity was hit, otherwise
            // the hit block's coordinates. Entity hits reach the block placement too, unlike in
            // LavaCongealingEntity.
            int x = hit.field_72308_g != null ? MathHelper.func_76128_c(hit.field_72308_g.field_70165_t) : hit.field_72311_b;
            int y = hit.field_72308_g != null ? MathHelper.func_76128_c(hit.field_72308_g.field_70163_u) : hit.field_72312_c;
            int z = hit.field_72308_g != null ? MathHelper.func_76128_c(hit.field_72308_g.field_70161_v) : hit.field_72309_d;
            // Six cells, x..x+1 by z..z+2, two layers above y. For example, corner (4, 70, 9)
            // fills x 4..5 and z 9..11 at height 72.
            field_70170_p.func_147449_b(x + 0, y +2, z + 0, Blocks.field_150480_ab);
            field_70170_p.func_147449_b(x +1, y + 2, z + 0, Blocks.field_150480_ab);
            field_70170_p.func_147449_b(x + 0, y +2, z + 1, Blocks.field_150480_ab);
            field_70170_p.func_147449_b(x +1, y + 2, z + 1, Blocks.field_150480_ab);
            field_70170_p.func_147449_b(x + 0, y +2, z +2, Blocks.field_150480_ab);
            field_70170_p.func_147449_b(x +1, y + 2, z + 2, Blocks.field_150480_ab);
            // Reads back (x, y+2, z) after the placements above; only when it equals
            // Blocks.field_150350_a is the same patch repeated at y+1.
            if (field_70170_p.func_147439_a(x, y + 2, z) == Blocks.field_150350_a){
                field_70170_p.func_147449_b(x + 0, y +1, z + 0, Blocks.field_150480_ab);
                field_70170_p.func_147449_b(x +1, y + 1, z + 0, Blocks.field_150480_ab);
                field_70170_p.func_147449_b(x + 0, y +1, z + 1, Blocks.field_150480_ab);
                field_70170_p.func_147449_b(x +1, y + 1, z + 1, Blocks.field_150480_ab);
                field_70170_p.func_147449_b(x + 0, y +1, z +2, Blocks.field_150480_ab);
                field_70170_p.func_147449_b(x +1, y + 1, z + 2, Blocks.field_150480_ab);
            }
        }
    }

    public boolean func_70067_L(){
        // Returns false, whereas LavaCongealingEntity returns true.
        return false;
    }

    /**
     * Called when this entity is attacked; it ignores all damage.
     */
    public boolean func_70097_a(DamageSource damageSource, float f){
        return false;
    }

    protected void func_70088_a(){
        // Index 10 starts at byte 0 and is the slot that isInvulnerable and setInvulnerable below
        // read and write.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable(){
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable){
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable?1:0)));
    }

}
