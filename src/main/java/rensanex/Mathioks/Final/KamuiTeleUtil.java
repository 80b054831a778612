/*
 * A thrown entity that, when it hits something, moves the player who threw it to the entity or
 * block it struck. Every constructor multiplies the inherited fields field_70159_w, field_70181_x
 * and field_70179_y by five after the EntityThrowable constructor has set them, and func_70185_h
 * returns 0.0F in place of the inherited value. func_70184_a runs the move only on the server and
 * sends it through a Forge EnderTeleportEvent, so listeners can cancel it or change the target. It
 * then removes the projectile.
 */
package rensanex.Mathioks.Final;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class KamuiTeleUtil extends EntityThrowable
{

    private static final String __OBFID = "CL_00001725";
    private int ticksInGround;

    public KamuiTeleUtil(World world)
    {
        super(world);

        // The scaling runs after super(...), so it multiplies whatever that constructor assigned;
        // a field left at zero stays zero.
        field_70159_w *= 5D;
        field_70181_x *= 5D;
        field_70179_y *= 5D;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    public KamuiTeleUtil(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);

        field_70159_w *= 5D;
        field_70181_x *= 5D;
        field_70179_y *= 5D;
    }

    @SideOnly(Side.CLIENT)
    public KamuiTeleUtil(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);

        field_70159_w *= 5D;
        field_70181_x *= 5D;
        field_70179_y *= 5D;
    }

    protected void func_70184_a(MovingObjectPosition result)
    {
        // A non-null field_72308_g means an entity was hit, and that entity's position becomes the
        // target; otherwise the block coordinates in the result are used.
        if (result.field_72308_g != null)
        {

            if (!field_70170_p.field_72995_K)
            {
                double hitX = result.field_72308_g.field_70165_t;
                double hitY = result.field_72308_g.field_70163_u;
                double hitZ = result.field_72308_g.field_70161_v;
                // Only an EntityPlayerMP thrower whose connection passes the func_150724_d check
                // and whose world object is this entity's own is moved; in every other case the
                // projectile is simply removed.
                if (func_85052_h() != null && func_85052_h() instanceof EntityPlayerMP)
                {
                    EntityPlayerMP entityplayermp = (EntityPlayerMP)func_85052_h();

                    if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
                    {
                        // The target is one unit above the hit entity's position, and 5.0F fills
                        // the event's damage value.
                        EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, hitX, hitY + 1, hitZ, 5.0F);

                        // post returns true when a listener cancels the event, and then nothing
                        // moves; otherwise the destination is read back from event.targetX/Y/Z,
                        // which listeners may have changed.
                        if (!MinecraftForge.EVENT_BUS.post(event))
                        {

                            // A thrower for which func_70115_ae is true is first detached through
                            // func_70078_a(null), before it is moved.
                            if (this.func_85052_h().func_70115_ae()) {
                                this.func_85052_h().func_70078_a((Entity)null);
                            }

                            this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                            this.func_85052_h().field_70143_R = 0.0F;



                        }
                    }
                }
                // Removal happens whether or not the teleport went through.
                func_70106_y();
            }
        }
        else
        {
            if (!field_70170_p.field_72995_K)
            {
                int blockX = result.field_72311_b;
                int blockY = result.field_72312_c;
                int blockZ = result.field_72309_d;
                if (func_85052_h() != null && func_85052_h() instanceof EntityPlayerMP)
                {
                    EntityPlayerMP entityplayermp = (EntityPlayerMP)func_85052_h();
                    if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
                    {
                        // Example: hitting the block at (10, 64, -3) targets (10.0, 65.0, -3.0)
                        // before listeners act.
                        EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, blockX, blockY + 1, blockZ, 5.0F);
                        if (!MinecraftForge.EVENT_BUS.post(event))
                        {


                            if (this.func_85052_h().func_70115_ae()) {
                                this.func_85052_h().func_70078_a((Entity)null);
                            }

                            this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                            this.func_85052_h().field_70143_R = 0.0F;

                        }
                    }
                }
                func_70106_y();
            }
        }
    }
}
