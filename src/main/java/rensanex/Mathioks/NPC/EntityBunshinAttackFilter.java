/*
 * Entity selector that accepts hostile mobs while excluding players and EntityBunshin instances.
 */
package rensanex.Mathioks.NPC;

import rensanex.Mathioks.Jutsu.EntityBunshin;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;

public final class EntityBunshinAttackFilter implements IEntitySelector
{

	public boolean func_82704_a( Entity par1Entity)
    {
        // Equivalent to mob and not player and not EntityBunshin; an EntityMob passes, while an
        // EntityBunshin that is also an EntityMob fails.
        return !(!(par1Entity instanceof EntityMob) || par1Entity instanceof EntityPlayer || par1Entity instanceof EntityBunshin);
    }
}
