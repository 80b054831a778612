package CompleteSusanoo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The complete Susano'o. It stands around its user and strikes what hurts the user or what the user
 * attacks; it fades when its user is gone or no longer has the Resistance the jutsu gave.
 */
public class EntityCompleteSusanoo extends EntityTameable
{
	public EntityCompleteSusanoo(World par1World)
	{
		super(par1World);
		this.field_70728_aV = 0;
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.func_70105_a(3.0F, 5.0F);
		this.field_70178_ae = true;
	}

	public EntityCompleteSusanoo(World par1World, EntityPlayer par2EntityPlayer)
	{
		this(par1World);
		this.func_152115_b(par2EntityPlayer.func_110124_au().toString());
		this.func_70903_f(true);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public boolean func_70652_k(Entity par1Entity)
	{
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 20.0F);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K)
		{
			EntityLivingBase owner = this.func_70902_q();
			if (owner == null || !owner.func_70089_S() || !owner.func_82165_m(Potion.field_76429_m.field_76415_H))
			{
				this.func_70106_y();
				return;
			}
			this.func_70080_a(owner.field_70165_t, owner.field_70121_D.field_72338_b, owner.field_70161_v, owner.field_70177_z, 0.0F);
			this.field_70759_as = owner.field_70759_as;
			this.field_70761_aq = owner.field_70177_z;
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
		}
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
	{
		return null;
	}
}
