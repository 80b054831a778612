/*
 * A throwable that, when it lands, posts a Forge EnderTeleportEvent for its player thrower and,
 * unless the event is cancelled, hands the event's target coordinates to the thrower's
 * func_70634_a before removing itself with func_70106_y. Each constructor lets EntityThrowable set
 * up the entity, then multiplies field_70159_w, field_70181_x and field_70179_y by five.
 */
package rensanex.Mathioks.Entity;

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

public class FallingLogEntity extends EntityThrowable {
	private static final String __OBFID = "CL_00001725";
	private int ticksInGround;

	public FallingLogEntity(World par1World) {

		super(par1World);

		// Scales the three values the EntityThrowable constructor has just assigned, so 0.3
		// becomes 1.5; the other two constructors repeat the same step.
		this.field_70159_w = this.field_70159_w * 5;
		this.field_70181_x = this.field_70181_x * 5;
		this.field_70179_y = this.field_70179_y * 5;
	}

	public FallingLogEntity(World par4World, EntityLivingBase par5EntityLivingBase) {

		super(par4World, par5EntityLivingBase);

		this.field_70159_w = this.field_70159_w * 5;
		this.field_70181_x = this.field_70181_x * 5;
		this.field_70179_y = this.field_70179_y * 5;
	}

	protected float func_70185_h() {

		return 1.0F;
	}

	@SideOnly(Side.CLIENT)
	public FallingLogEntity(World par6World, double par7double, double par8double, double par9double) {

		super(par6World, par7double, par8double, par9double);

		this.field_70159_w = this.field_70159_w * 5;
		this.field_70181_x = this.field_70181_x * 5;
		this.field_70179_y = this.field_70179_y * 5;
	}

	// Teleports the thrower to the impact point, like an ender pearl.
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {

		// Both the teleport and the removal run only when the world's field_72995_K is false;
		// otherwise the impact does nothing here.
		if (!this.field_70170_p.field_72995_K) {

			if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP) {

				EntityPlayerMP entityplayermp = (EntityPlayerMP) this.func_85052_h();

				// The thrower is moved only when the call chain on field_71135_a returns true and
				// the thrower shares this entity's world object.
				if (entityplayermp.field_71135_a.func_147362_b().func_150724_d()
						&& entityplayermp.field_70170_p == this.field_70170_p) {

					EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 5.0F);

					// post returns true when a listener cancels the event, and then the thrower
					// stays put; listeners may also change targetX, targetY and targetZ, which are
					// read below instead of this entity's own coordinates.
					if (!MinecraftForge.EVENT_BUS.post(event)) {

						if (this.func_85052_h().func_70115_ae()) {

							this.func_85052_h().func_70078_a((Entity) null);
						}

						this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
						this.func_85052_h().field_70143_R = 0.0F;
					}
				}
			}

			this.func_70106_y();
		}
	}
}
