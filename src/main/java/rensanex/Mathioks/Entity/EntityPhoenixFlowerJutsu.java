/*
 * On impact, and only on the server, hurts a living entity it struck and then removes itself,
 * whether the hit was an entity or a block.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The Phoenix Flower fireballs: they fly as Matatabi's do, and burn for 5 plus 0.005 a level of their caster. */
public class EntityPhoenixFlowerJutsu extends EntityMatatabiPhoenixFlowerJutsu
{
    public EntityPhoenixFlowerJutsu(World world)
    {
        super(world);
    }

    public EntityPhoenixFlowerJutsu(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
    	if (!this.field_70170_p.field_72995_K)
    	{
    		// A block hit carries no entity here, so instanceof is false and only the removal
    		// below runs.
    		if (hit.field_72308_g instanceof EntityLivingBase)
    		{
    			float damage = 5.0F;
    			if (this.func_85052_h() instanceof EntityPlayer)
    			{
    				// Example: a caster at level 200 gives 5 + 0.005 × 200 = 6 damage, while a
    				// caster that is not a player keeps the flat 5.
    				damage = (float)(5 + 0.005 * ExtendedPlayer.get((EntityPlayer)this.func_85052_h()).getLevel());
    			}
    			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
    			hit.field_72308_g.func_70015_d(5);
    		}
    		this.func_70106_y();
    	}
    }
}
