package SellaLio;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * The Sage of the Six Paths mode's orbs (ModelSixPaths), floating at their user's back. They stay with the user
 * and fade when the user is gone or no longer has the Resistance the mode gave.
 */
public class EntitySixPaths extends EntityTameable
{
	public EntitySixPaths(World par1World)
	{
		super(par1World);
		this.field_70728_aV = 0;
		this.func_70105_a(0.6F, 1.8F);
		this.field_70178_ae = true;
	}

	public EntitySixPaths(World par1World, EntityPlayer par2EntityPlayer)
	{
		this(par1World);
		this.func_152115_b(par2EntityPlayer.func_110124_au().toString());
		this.func_70903_f(true);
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
