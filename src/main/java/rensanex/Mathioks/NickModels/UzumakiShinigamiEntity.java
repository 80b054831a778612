package rensanex.Mathioks.NickModels;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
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
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class UzumakiShinigamiEntity extends EntityTameable {

	private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

	public UzumakiShinigamiEntity(World par1World) {
		super(par1World);
		this.field_70728_aV = 0;

		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));

		func_70105_a(0.8F, 2.5F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	public void func_70074_a(EntityLivingBase target) {
		super.func_70074_a(target);
		if ((func_70902_q() instanceof EntityPlayerMP) &&
				(!(target instanceof EntityAnimal)) &&
				(!(target instanceof EntityWaterMob)) &&
				(!(target instanceof EntityAmbientCreature))) {
			EntityPlayer owner = (EntityPlayer)func_70902_q();
			ExtendedPlayer props = ExtendedPlayer.get(owner);
			props.setChakraExperience(props.getChakraExperience() + 1);
			PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP)owner);
		}
	}

	public boolean func_70652_k(Entity par1Entity) {
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 20.0F);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public EntityAgeable func_90011_a(EntityAgeable entityageable) {
		return null;
	}

	public boolean func_70686_a(Class par1Class) {
		return true;
	}
}
