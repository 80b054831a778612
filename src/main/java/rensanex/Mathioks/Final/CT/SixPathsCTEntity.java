/*
 * Adds nothing to EntityCT; both constructors pass straight through, so it differs only in its
 * class.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** The Six Paths' Chibaku Tensei core. */
public class SixPathsCTEntity extends EntityCT {

	public SixPathsCTEntity(World world) {
		super(world);
	}

	public SixPathsCTEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
}
