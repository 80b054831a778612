/*
 * Shared base for the bijuu mobs here, whose subclasses only forward the world: the constructor
 * fills the goal and target task lists and sets a 0.9 by 1.2 hitbox, func_110147_ax sets base
 * stats, and func_70650_aV returning true lets those task lists steer the mob.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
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
 * The small tailed beasts drawn by the models here: they wander and strike back at what hurts them.
 */
public abstract class BijuuEntity extends EntityMob
{
	public BijuuEntity(World par1World)
	{
		super(par1World);
		// Smaller numbers take precedence when goals compete, so swimming at 0 keeps the mob
		// afloat ahead of attacking or wandering.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// This is the only target task, so a target is chosen only after the mob is hurt; true
		// also makes nearby mobs of the same class join in.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.func_70105_a(0.9F, 1.2F);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Health 60, melee damage 6 and speed 0.3, set after super so they replace its defaults.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
}
