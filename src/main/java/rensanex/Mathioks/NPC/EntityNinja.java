/*
 * Defines a melee NPC whose target list first answers whoever hurt it, then picks the nearest
 * EntityLiving that attackEntitySelector accepts, even out of sight. It has 40 health, 0.3 speed
 * and 6 attack damage and never despawns. It keeps a skin index in data-watcher slot 18 so clients
 * see it, and saves it under the NBT key "Skin".
 */
package rensanex.Mathioks.NPC;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// A village shinobi: it fights the hostile mobs around it and whoever hurts it; its skin is its village's.
public class EntityNinja extends EntityCreature
{
	/**
	 * Static, so every ninja shares this one filter instance.
	 */
	private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

	public EntityNinja(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, false, attackEntitySelector));
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Byte-sized: setTameSkin(200) stores (byte)200, so getTameSkin then gives -56.
		this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		// The constructor inherited from EntityLivingBase sets health to the maximum after this
		// method, so a new ninja starts at 40.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// Each hit deals the full attack-damage value, 6 unless a modifier changes it.
		return entity.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	public int getTameSkin()
	{
		return this.field_70180_af.func_75683_a(18);
	}

	public void setTameSkin(int skin)
	{
		this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)skin));
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("Skin", this.getTameSkin());
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		// A tag without "Skin" reads as 0, the same value the data watcher starts with.
		this.setTameSkin(tag.func_74762_e("Skin"));
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
