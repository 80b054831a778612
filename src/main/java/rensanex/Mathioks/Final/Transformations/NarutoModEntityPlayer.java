/*
 * Defines an EntityPlayer that ignores every IChatComponent passed to func_145747_a, always
 * returns false from func_70003_b and returns null from func_82114_b. Its eye height comes from
 * the public eyeHeight field, and func_70666_h shifts the y position by that height minus a fixed
 * 2.52.
 */
package rensanex.Mathioks.Final.Transformations;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class NarutoModEntityPlayer extends EntityPlayer
{

    public float Eyeheight = 20;
	/**
	 * Read by func_70047_e. It has no initializer, so it is 0 until set, while Eyeheight is read
	 * nowhere in this class.
	 */
	public float eyeHeight;
    public NarutoModEntityPlayer(World world, GameProfile gameprofile)
    {
        super(world, gameprofile);
    }

    public void func_145747_a(IChatComponent par1Str) {}

    public boolean func_70003_b(int par1, String par2Str)
    {
        return false;
    }

    public float func_70047_e()
    {
    	return eyeHeight;
    }

    protected void func_71061_d_()
    {
            this.field_70129_M = 5.62F;
    }

    /**
     * This player has no coordinates of its own.
     */
    public ChunkCoordinates func_82114_b()
    {
        return null;
    }

    /**
     * Interpolated position, shifted by the difference between the current and the default eye height.
     */
    @SideOnly(Side.CLIENT)
    public Vec3 func_70666_h(float par1)
    {
        if (par1 == 1.0F)
        {
            // Example: with eyeHeight at 1.62, y is lowered by 2.52 - 1.62 = 0.9.
            return Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + (double)(this.func_70047_e() - this.getDefaultEyeHeight()), this.field_70161_v);
        }
        else
        {
            // Each axis blends the previous and current position by par1. For example, a previous
            // x of 10, a current x of 12 and a par1 of 0.5 give 11.
            double d0 = this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)par1;
            double d1 = this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)par1 + (double)(this.func_70047_e() - this.getDefaultEyeHeight());
            double d2 = this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)par1;
            return Vec3.func_72443_a(d0, d1, d2);
        }
    }

    public float getDefaultEyeHeight()
    {
    	return 2.52F;
    }
}
