/*
 * Defines a thrown projectile with no gravity that damages the first living entity it strikes,
 * then, on the server, builds wood around that target. The impact handler stores the target and
 * sets a start flag. From the next tick, the update loop keeps forty block positions in blockPos:
 * it first anchors them to the ground under the target, then moves each one randomly. Every tick
 * it lays a 2x2 patch of logs at each position and sometimes scatters leaves. The entity is
 * removed after 120 ticks, whether or not it hit anything.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WoodReleaseCuttingEntity extends EntityThrowable
{
	private int explosionRadius = 1;
	private int count = 0;
	private boolean start = false;
	public EntityLivingBase hit;

	/**
	 * Forty independent walkers, each stored as an x, y, z triple; the inner loop in the update
	 * method handles every index on every tick.
	 */
	public int[][] blockPos = new int[40][3];
	private static final String __OBFID = "CL_00001728";
	private int ticksInGround;

	public WoodReleaseCuttingEntity(World p_i1787_1_)
	{
		super(p_i1787_1_);
		super.field_70159_w *= 1.0D;
		super.field_70181_x *= 1.0D;
		super.field_70179_y *= 1.0D;
		this.func_70105_a(1.0F, 1.0F);
	}

	public WoodReleaseCuttingEntity(World p_i1788_1_, EntityLivingBase p_i1788_2_)
	{
		super(p_i1788_1_, p_i1788_2_);
		super.field_70159_w *= 1.0D;
		super.field_70181_x *= 1.0D;
		super.field_70179_y *= 1.0D;
	}

	/**
	 * A gravity of zero keeps the projectile on a straight line.
	 */
	protected float func_70185_h()
	{
		return 0.0F;
	}

	public void func_70071_h_()
	{
		super.field_70142_S = super.field_70165_t;
		super.field_70137_T = super.field_70163_u;
		super.field_70136_U = super.field_70161_v;
		super.func_70071_h_();

		if (!super.field_70170_p.field_72995_K)
		{
			super.field_70165_t += super.field_70159_w;
			super.field_70163_u += super.field_70181_x;
			super.field_70161_v += super.field_70179_y;

			// Both branches remove the entity at tick 120, so the build phase lasts from the hit
			// until that tick.
			if (field_70173_aa >= 120 && !this.start)
			{
				this.func_70106_y();
			}

			if (field_70173_aa >= 120 && this.start)
			{
				this.func_70106_y();
			}

			// Once an entity is hit, grow log columns under it and scatter leaves around them
			if (this.start)
			{
				count++;
				int x, y, z;
				if (!func_85052_h().field_70170_p.field_72995_K)
				{
					// count rises once per tick after the hit. On counts 1 to 30, each walker is
					// re-anchored on the first non-air block at or below the target's floored
					// position. From count 41 onward, walkers only move randomly. On counts 31 to
					// 40, they are re-anchored and then stepped.
					for (int i = 0; i < 40; i++)
					{
						if (count <= 40)
						{
							x = MathHelper.func_76128_c(hit.field_70165_t);
							y = MathHelper.func_76128_c(hit.field_70163_u);
							z = MathHelper.func_76128_c(hit.field_70161_v);

							while (y > 0 && func_85052_h().field_70170_p.func_147437_c(x, y, z))
							{
								y--;
							}

							blockPos[i][0] = x;
							blockPos[i][1] = y;
							blockPos[i][2] = z;
						}
						if (count >= 31)
						{
							x = blockPos[i][0];
							y = blockPos[i][1];
							z = blockPos[i][2];
							// Of the 13 outcomes, 5 raise y, 4 lower it, and 2 each shift x or z,
							// so on average each walker drifts upward by 1/13 of a block per step.
							switch (func_85052_h().field_70170_p.field_73012_v.nextInt(13))
							{
								case 0:
									y--;
									break;
								case 1:
									y--;
									break;
								case 2:
									x++;
									break;
								case 3:
									y++;
									break;
								case 4:
									x--;
									break;
								case 5:
									y--;
									break;
								case 6:
									z++;
									break;
								case 7:
									y++;
									break;
								case 8:
									z--;
									break;
								case 9:
									y--;
									break;
								case 10:
									y++;
									break;
								case 11:
									y++;
									break;
								case 12:
									y++;
									break;
							}
							blockPos[i][0] = x;
							blockPos[i][1] = y;
							blockPos[i][2] = z;
						}

						func_85052_h().field_70170_p.func_147465_d(blockPos[i][0], blockPos[i][1], blockPos[i][2], Blocks.field_150364_r, 0, 2);
						func_85052_h().field_70170_p.func_147465_d(blockPos[i][0] + 1, blockPos[i][1], blockPos[i][2], Blocks.field_150364_r, 0, 2);
						func_85052_h().field_70170_p.func_147465_d(blockPos[i][0], blockPos[i][1], blockPos[i][2] + 1, Blocks.field_150364_r, 0, 2);
						func_85052_h().field_70170_p.func_147465_d(blockPos[i][0] + 1, blockPos[i][1], blockPos[i][2] + 1, Blocks.field_150364_r, 0, 2);
						// Each walker has a 1 in 7 chance per tick to scatter leaves. It checks a
						// 6x6x6 cube spanning offsets -2 to +3 on each axis, and each air cell in
						// it gets leaves with probability 1/2.
						if (func_85052_h().field_70170_p.field_73012_v.nextInt(7) == 0)
						{
							for (int j = 0; j < 6; j++)
							{
								for (int k = 0; k < 6; k++)
								{
									for (int l = 0; l < 6; l++)
									{
										if (func_85052_h().field_70170_p.field_73012_v.nextBoolean())
										{
											if (func_85052_h().field_70170_p.func_147437_c(blockPos[i][0] - 2 + j, blockPos[i][1] - 2 + k, blockPos[i][2] - 2 + l))
											{
												func_85052_h().field_70170_p.func_147465_d(blockPos[i][0] - 2 + j, blockPos[i][1] - 2 + k, blockPos[i][2] - 2 + l, Blocks.field_150362_t, 0, 2);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Deals 13 damage from this projectile and its thrower. The entity stays alive after the hit,
	 * so later impacts can replace hit.
	 */
	protected void func_70184_a(MovingObjectPosition peper)
	{
		if (!super.field_70170_p.field_72995_K && peper.field_72308_g != null && peper.field_72308_g instanceof EntityLivingBase)
		{
			peper.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 13);
			if (peper.field_72308_g == func_85052_h())
			{

			}
			this.start = true;
			hit = (EntityLivingBase) peper.field_72308_g;

		}
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
	{
		return false;
	}

	/**
	 * Registers watcher slot 10 as a byte that backs the invulnerable flag, with 1 meaning true.
	 */
	protected void func_70088_a()
	{
		super.field_70180_af.func_75682_a(10, new Byte((byte) 0));
	}

	public boolean isInvulnerable()
	{
		return super.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean p_70051_1_)
	{
		super.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (p_70051_1_ ? 1 : 0)));
	}
}
