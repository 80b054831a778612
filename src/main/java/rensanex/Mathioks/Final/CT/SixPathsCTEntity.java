package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class SixPathsCTEntity extends EntityCT {

	public SixPathsCTEntity(World p_i1783_1_) {
		super(p_i1783_1_);
		this.dis = 40;
		this.func_70105_a(3.425F, 3.425F);
	}

	public SixPathsCTEntity(World p_i1783_1_, EntityLivingBase p_i1783_2_) {
		super(p_i1783_1_, p_i1783_2_);
		this.dis = 40;
		this.func_70105_a(3.425F, 3.425F);
	}

}
