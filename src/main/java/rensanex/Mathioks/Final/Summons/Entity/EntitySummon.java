/*
 * Base for tameable summoned creatures. The constructor fills the task list with swimming, melee,
 * owner-following, wandering and looking, and the target list with retaliation plus the owner's
 * fights, which func_142018_a filters. A kill adds one chakra experience to a server-player owner
 * and syncs it. On the server an owned summon is removed after 6000 ticks, and death skips the
 * lingering body for smoke and immediate removal.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// An owned summon: it follows its summoner, fights for it, rewards it with chakra experience for kills and leaves in a puff of smoke.
public abstract class EntitySummon extends EntityTameable
{
	public int deathTicks;

	public EntitySummon(World world)
	{
		super(world);
		// Lower numbers win, so swimming preempts everything and watching or idle looking run only
		// when nothing else does.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Called from the constructor, so a subclass override runs before that subclass's own
		// field initializers.
		this.addOwnerTargetTasks();
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	}

	// the target tasks 1 and 2: attack what hurts the owner and what the owner hurts
	protected void addOwnerTargetTasks()
	{
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
	}

	// without an owner (called by the Animal Path of Pain) it hunts players
	protected void addUntamedHuntTask()
	{
		// Ranked below the owner and retaliation targets; the selector rejects every candidate
		// once func_70909_n, the check isTame wraps, is true, so only an unowned summon hunts.
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true, false, new IEntitySelector()
		{
			public boolean func_82704_a(Entity entity)
			{
				return !EntitySummon.this.func_70909_n();
			}
		}));
	}

	// a tameable creature has no attack damage of its own: every summon sets one
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Only registers the attribute with its default; func_70652_k reads it on every hit and
		// would get null if it were not registered.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	public boolean isTame()
	{
		return this.func_70909_n();
	}

	public EntityLivingBase getOwner()
	{
		return this.func_70902_q();
	}

	// never turns on the owner's other creatures
	@Override
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	{
		// False only for a tameable target with this summon's owner, such as the owner's tamed
		// wolf; players and untamed mobs pass.
		return !(target instanceof EntityTameable && ((EntityTameable)target).func_70902_q() == owner);
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		return entity.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	// Rewards the owner with chakra experience for each kill
	@Override
	public void func_70074_a(EntityLivingBase target)
	{
		super.func_70074_a(target);
		// Only a server-player owner counts, which also makes the cast below valid; killing a cow
		// or squid gives nothing, a zombie gives 1.
		if (this.func_70902_q() instanceof EntityPlayerMP && !(target instanceof EntityAnimal) && !(target instanceof EntityWaterMob))
		{
			EntityPlayer owner = (EntityPlayer)this.func_70902_q();
			ExtendedPlayer props = ExtendedPlayer.get(owner);
			props.setChakraExperience(props.getChakraExperience() + 1);
			// Without this message the client copy keeps the old experience until another sync.
			PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP)owner);
		}
	}

	@Override
	public void func_70071_h_()
	{
		// an owned summon leaves after 6000 ticks
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 6000 && this.func_70902_q() != null)
		{
			this.func_70106_y();
		}
		super.func_70071_h_();
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	// vanishes in a puff of smoke
	@Override
	protected void func_70609_aI()
	{
		++this.deathTicks;

		// Particles show only from the client's own run of this method; removal is done on the
		// server and reaches clients from there.
		if (this.deathTicks == 1)
		{
			for (int i = 0; i < 20; ++i)
			{
				double speedX = this.field_70146_Z.nextGaussian() * 0.02D;
				double speedY = this.field_70146_Z.nextGaussian() * 0.02D;
				double speedZ = this.field_70146_Z.nextGaussian() * 0.02D;
				// Each puff starts within one width of the centre on x and z, e.g. [-0.6, 0.6) for
				// width 0.6, and between feet and top on y.
				this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
			}

			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70106_y();
			}
		}
	}
}
