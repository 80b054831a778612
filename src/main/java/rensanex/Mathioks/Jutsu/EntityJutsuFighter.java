/*
 * Shared base for jutsu fighters: each subclass passes its box size to the constructor, which sets
 * field_70728_aV to 0 and fills both task lists before applying the size. The target tasks go from
 * the owner tasks at 1 and 2, through retaliation at 3, to any EntityLivingBase the shared filter
 * accepts at 4. A kill adds one chakra experience when the owner is an EntityPlayerMP and pushes
 * it to that player; EntitySnakeJutsu overrides this with an empty method.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * What a jutsu brings out to fight for its user (clones, snakes, puppets): it follows its user, fights what hurts
 * the user or what the user hits, attacks what the clone filter picks, and its kills give its user chakra experience.
 */
public abstract class EntityJutsuFighter extends EntityTameable
{
	/**
	 * A single filter instance, shared through the static field by every fighter.
	 */
	private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

	public EntityJutsuFighter(World par1World, float width, float height)
	{
		super(par1World);
		this.field_70728_aV = 0;
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Swimming is added at 10 here, against 1 in EntitySummon and 0 in EntityBijuu.
		this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Searches any EntityLivingBase, not just players, so which creatures are attacked rests
		// on the filter.
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
		// Applied after all tasks, from the width and height the subclass passes, such as 0.6 by
		// 1.8 for EntityBunshin.
		this.func_70105_a(width, height);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public void func_70074_a(EntityLivingBase target)
	{
		super.func_70074_a(target);
		// Besides animals and water mobs, EntityAmbientCreature kills also give nothing. A null
		// owner fails the instanceof test, so the cast below cannot fail.
		if ((this.func_70902_q() instanceof EntityPlayerMP) &&
				(!(target instanceof EntityAnimal)) &&
				(!(target instanceof EntityWaterMob)) &&
				(!(target instanceof EntityAmbientCreature)))
		{
			EntityPlayer owner = (EntityPlayer)this.func_70902_q();
			ExtendedPlayer props = ExtendedPlayer.get(owner);
			// One point per qualifying kill, e.g. 9 becomes 10, sent only to that owner.
			props.setChakraExperience(props.getChakraExperience() + 1);
			PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP)owner);
		}
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
	{
		return null;
	}

	public boolean func_70686_a(Class par1Class)
	{
		// Returns true for any class passed in.
		return true;
	}
}
