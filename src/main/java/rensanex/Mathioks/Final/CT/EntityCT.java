package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The Chibaku Tensei core: a jutsu that the Kamui bounce and the universal pull leave alone. */
public class EntityCT extends EntityThrowable {

	public EntityCT(World world) {
		super(world);
	}

	public EntityCT(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
	}
}
