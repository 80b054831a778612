/*
 * Base for mobs run by the task-list AI: the constructor queues movement and look tasks, where the
 * lower number wins (swimming at 0 outranks wandering at 6), adds a retaliation target task, then
 * sizes the hitbox from the subclass's width and height.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The RP mobs: they wander, watch players and strike back at what hurts them; each adds how it attacks.
 */
public abstract class EntityRPMob extends EntityMob
{
	public EntityRPMob(World par1World, float width, float height)
	{
		super(par1World);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// With true, nearby mobs of the same class also turn on the attacker.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.func_70105_a(width, height);
	}

	/**
	 * Returning true is what makes the task lists above run.
	 */
	protected boolean func_70650_aV()
	{
		return true;
	}
}
