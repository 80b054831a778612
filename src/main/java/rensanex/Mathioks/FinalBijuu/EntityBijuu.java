/*
 * Base for the beast bosses: a subclass passes its box size to the constructor and adds its own
 * field_111267_a, field_111264_e and field_111263_d in func_110147_ax after calling super. The
 * constructor wires movement tasks and two target tasks, retaliation at 1 and the nearest player
 * at 2, then applies the size.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A tailed beast boss: it hunts players from afar, does not burn, is not knocked back and never despawns.
 * Each beast has its own size, health, strength and speed.
 */
public abstract class EntityBijuu extends EntityMob
		implements IBossDisplayData
{
	public EntityBijuu(World par1World, float width, float height)
	{
		super(par1World);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Built with false, where EntitySummon and EntityJutsuFighter pass true.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
		// Watching players and idle looking share priority 7.
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		// Applied after the tasks, from the values the subclass passes, such as 10 by 16 for
		// EntityJuubi.
		this.func_70105_a(width, height);
		// Set once here, so it holds for every beast from spawn.
		this.field_70178_ae = true;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// These two values are the same for every beast; each subclass adds its own after this
		// super call.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
	}

	protected boolean func_70692_ba()
	{
		return false;
	}
}
