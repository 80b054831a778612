package newSusanoo;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * A jutsu's body that stands where its user stands (the Susano'o, the Six Paths orbs). It cannot be pushed or
 * hit, and fades when its user is gone or no longer has the Resistance the jutsu gave.
 */
public abstract class EntityBoundToUser extends EntityTameable
{
	public EntityBoundToUser(World par1World, float width, float height)
	{
		super(par1World);
		this.field_70728_aV = 0;
		this.func_70105_a(width, height);
		this.field_70178_ae = true;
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
