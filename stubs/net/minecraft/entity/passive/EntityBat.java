// Stand-in for Minecraft 1.7.10's EntityBat (not the real host).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityBat extends EntityAmbientCreature {
    public EntityBat(World world) { super(world); func_70105_a(0.5F, 0.9F); }
}
