package newSusanoo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A Susano'o. It stands around its user and strikes what hurts the user or what the user attacks; nothing
 * knocks it back. Each stage has its own size, health and strike.
 */
public abstract class EntitySusanoo extends EntityBoundToUser
{
	private final float strikeDamage;

	public EntitySusanoo(World par1World, float width, float height, float strikeDamage)
	{
		super(par1World, width, height);
		this.strikeDamage = strikeDamage;
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public boolean func_70652_k(Entity par1Entity)
	{
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), this.strikeDamage);
	}
}
