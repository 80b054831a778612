/*
 * A throwable entity that moves with the entity returned by func_85052_h, copying that entity's
 * position and field_70177_z each tick. While attached, it spawns twenty "smoke" particles per
 * server tick and damages entities in a small box at its base. It removes itself after 200 ticks,
 * or once func_85052_h returns null on the server.
 */
package rensanex.Mathioks.SusanoCage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class InfernoCageEntity
extends EntityThrowable {
    public final float scale = 4.0f;
    private int ticksInGround;

    public InfernoCageEntity(World world) {
        super(world);
        // Multiplying by 0.0 zeroes these three fields after the superclass constructor has set
        // them; all three constructors do this.
        this.field_70159_w *= 0.0;
        this.field_70181_x *= 0.0;
        this.field_70179_y *= 0.0;
        this.field_70145_X = true;
        this.func_70015_d(1000000);
    }

    public InfernoCageEntity(World world, EntityLivingBase thrower) {
        super(world, thrower);
        this.field_70159_w *= 0.0;
        this.field_70181_x *= 0.0;
        this.field_70179_y *= 0.0;
        // Only this constructor calls func_70105_a; the other two keep the superclass values.
        this.func_70105_a(3.0f, 7.0f);
    }

    public InfernoCageEntity(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_70159_w *= 0.0;
        this.field_70181_x *= 0.0;
        this.field_70179_y *= 0.0;
    }

    public void func_70071_h_() {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        // Removal is requested before super.func_70071_h_ runs, so the superclass still handles
        // this last tick.
        if (this.field_70173_aa >= 200) {
            this.func_70106_y();
        }
        super.func_70071_h_();
        // Server-side only, because field_72995_K is false there. An entity with no func_85052_h
        // result cannot follow anything and is removed.
        if (!this.field_70170_p.field_72995_K && this.func_85052_h() == null) {
            this.func_70106_y();
        }
        if (!this.field_70170_p.field_72995_K) {
            // the cage follows its thrower
            if (this.func_85052_h() != null) {
                this.field_70165_t = this.func_85052_h().field_70165_t;
                this.field_70163_u = this.func_85052_h().field_70163_u;
                this.field_70161_v = this.func_85052_h().field_70161_v;
                this.field_70177_z = this.func_85052_h().field_70177_z;
                // Besides the raw fields, the copied coordinates and the copied field_70177_z are
                // passed through func_70107_b and func_70101_b.
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
            }
            for (int i = 0; i < 20; ++i) {
                // X and Z spread within half of field_70130_N either side, and Y runs from 0.25
                // below up to field_70131_O minus 0.25. X and Z velocities fall in [-1, 1) and Y
                // velocity in (-1, 0].
                this.field_70170_p.func_72869_a("smoke", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O - (double)0.25f, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * (double)this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5) * 2.0, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5) * 2.0);
            }
        }
        // The box is 2 wide, 2 tall and 2 deep. At (10, 64, 10) it spans 9 to 11, 64 to 66 and 9
        // to 11.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)(this.field_70165_t - 1.0), (double)(this.field_70163_u - 0.0), (double)(this.field_70161_v - 1.0), (double)(this.field_70165_t + 1.0), (double)(this.field_70163_u + 2.0), (double)(this.field_70161_v + 1.0)));
        if (this.func_85052_h() != null) {
            for (int j = 0; j < list.size(); ++j) {
                // On the client the loop runs but skips every element.
                if (this.field_70170_p.field_72995_K) continue;
                Entity entity = (Entity)list.get(j);
                // This identifier string is used below to exempt the entity returned by
                // func_85052_h from the player branch.
                String user = this.func_85052_h().func_110124_au().toString();
                if (entity instanceof EntityLiving) {
                    entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1.0f);
                    entity.func_70015_d(80);
                }
                // players other than the thrower are also poisoned
                if (!(entity instanceof EntityPlayer) || entity.func_110124_au().toString().equals(user)) continue;
                // Reached only for an EntityPlayer whose identifier differs. It takes its own 1.0
                // damage hit, then a 100-tick potion effect at amplifier 1.
                entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1.0f);
                entity.func_70015_d(30);
                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 1));
            }
        }
    }

    /**
     * Empty, so an impact does not remove the entity. Only the 200-tick limit and the null check
     * do.
     */
    protected void func_70184_a(MovingObjectPosition result) {
    }

    protected float func_70185_h() {
        return 0.0f;
    }

    @SideOnly(value=Side.CLIENT)
    public int func_70070_b(float partialTicks) {
        // The same constant is returned for every partialTicks value.
        return 15728880;
    }

    public float func_70013_c(float partialTicks) {
        return 1.0f;
    }

    /**
     * This method and func_70104_M both return false unconditionally.
     */
    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }
}
