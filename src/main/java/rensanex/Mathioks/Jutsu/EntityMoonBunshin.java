package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMoonBunshin extends EntityBunshin
{
	public EntityMoonBunshin(World par1World)
	{
		super(par1World);
	}

	public boolean func_70652_k(Entity par1Entity)
	{
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 6.0F);
	}

	public void func_70071_h_()
	{
		// the clones of the Dance of the Crescent Moon last ten seconds
		if (this.field_70173_aa >= 200)
		{
			this.func_70106_y();
		}
		super.func_70071_h_();
	}
}
