/*
 * Defines a small tamed creature that fights for its owner and despawns within a minute of
 * spawning. The constructor registers movement and targeting AI and zeroes drop chances. Hits deal
 * no damage but apply a potion effect and drain mana from player targets. When a target is passed
 * to func_70074_a, a player owner gains chakra experience, which is then synced to that owner's
 * client. func_70624_b and setAngry keep an anger bit in data-watcher slot 16 in step with whether
 * a target is set.
 */
package rensanex.Mathioks.NickModels;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class KikaichuEntity extends EntityTameable {

	/**
	 * One shared selector instance serves the nearest-target task of every instance of this
	 * entity.
	 */
	private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

	private ItemStack[] equipment = new ItemStack[5];
	public EntityLivingBase jutsusha;
	public boolean Death = false;
	public int deathTicks;

	public KikaichuEntity(World par1World) {
		super(par1World);
		this.field_70728_aV = 0;


		// Lower numbers win when tasks conflict, so attacking outranks following the owner, which
		// outranks wandering and looking around.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));

		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));

		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// This shares priority 3 with the revenge task above, so neither can interrupt the other.
		this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));

		this.field_70714_bg.func_75776_a(10, new net.minecraft.entity.ai.EntityAISwimming(this));
		// never drop equipment
		for (int i = 0; i < this.field_82174_bp.length; i++) {
			this.field_82174_bp[i] = 0.0F;
		}
		// The tiny size fits the 0.1 scale applied by the renderer.
		func_70105_a(0.1f, 0.1f);
	}
	protected void func_110147_ax() {
		// super runs first so that the base values set below overwrite its defaults.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
	}

	/**
	 * Only a player owner is rewarded, and animals, water mobs and ambient creatures give nothing.
	 * Each qualifying call adds exactly 1 chakra experience and sends the new total to the owner's
	 * client.
	 */
	public void func_70074_a(EntityLivingBase target) {
		super.func_70074_a(target);
		if ((func_70902_q() != null) && ((func_70902_q() instanceof EntityPlayer)) &&
				(!(target instanceof EntityAnimal)) && 
				(!(target instanceof EntityWaterMob)) && 
				(!(target instanceof EntityAmbientCreature))) {
			EntityPlayer owner = (EntityPlayer)func_70902_q();
			ExtendedPlayer props = ExtendedPlayer.get(owner);

				props.setChakraExperience(props.getChakraExperience() + 1);
				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP)owner);

		}
	}

	/**
	 * Every hit deals 0 damage on both paths, because i stays 0. The hit's real effect is the
	 * potion and the mana drain, and the return value is whatever the zero-damage call reports.
	 */
	public boolean func_70652_k(Entity par1Entity) {
		int i = 0;


		if ((par1Entity instanceof EntityLivingBase)) {
			((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
		}
		if ((par1Entity instanceof EntityPlayer)) {
			EntityPlayer enemy = (EntityPlayer)par1Entity;
			ExtendedPlayer propsE = ExtendedPlayer.get((EntityPlayer)enemy);
			int m = propsE.getCurrentMana();
			// A player with any positive mana loses 5 per hit, even when less than 5 remains.
			if (m > 0) {
				propsE.consumeMana(5);
			}
		}

		if (func_70902_q() != null) {
			EntityPlayer owner = (EntityPlayer)func_70902_q();

			ExtendedPlayer.get(owner);
			return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 0.0F);
		}
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), i);
	}
	protected boolean func_70650_aV() {
		return true;
	}


	protected int getDropItemId() {
		return -1;
	}

	public void func_70071_h_() {
		// Death only takes effect once the entity is at least 20 ticks old.
		if ((this.Death) && (this.field_70173_aa >= 20))
		{
			func_70106_y();
		}
		// despawn after one minute
		if (this.field_70173_aa >= 1200) {
			func_70106_y();
		}

		// super still runs on the tick the entity is flagged for removal.
		super.func_70071_h_();
	}
	public void func_70624_b(EntityLivingBase target) {
		super.func_70624_b(target);
		if (target == null) {
			setAngry(false);
		} else if (!func_70909_n()) {
			setAngry(true);
		}
	}

	public void setAngry(boolean angry) {
		byte b0 = this.field_70180_af.func_75683_a(16);
		// Only bit 0x2 changes, and the other bits survive. For example, b0 = 0x05 becomes 0x07
		// when angry; 0x07 masked with ...FD gives back 0x05.
		if (angry) (
				this.field_70180_af).func_75692_b(16, Byte.valueOf((byte)(b0 | 0x2)));
		else
			(this.field_70180_af).func_75692_b(16, Byte.valueOf((byte)(b0 & 0xFFFFFFFD)));
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	/**
	 * Returns null for every partner, so no offspring is produced.
	 */
	public EntityAgeable func_90011_a(EntityAgeable entityageable) {
		return null;
	}
	protected void func_70609_aI() {
		this.deathTicks += 1;
		if ((this.deathTicks >= 0) && (this.deathTicks <= 1));

		// The first call raises deathTicks to 1, so a server-side world removes the entity
		// straight away instead of playing a longer death.
		if ((this.deathTicks == 1) && (!this.field_70170_p.field_72995_K)) {
			func_70106_y();
		}
	}

	public boolean func_70686_a(Class par1Class)
	{
		return true;
	}
}
