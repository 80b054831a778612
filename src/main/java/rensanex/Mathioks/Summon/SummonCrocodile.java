/*
 * Summons a tamed crocodile owned by the user when the item is used on a block while the stack's
 * damage value is 0 or below. func_77648_a does the spawn on the server and adds 9500 damage, well
 * under the 9600 maximum set in the constructor. func_77663_a runs every tick and lowers the
 * damage while it is under that maximum, so from 9500 a new summon is possible after 9500 ticks.
 */
package rensanex.Mathioks.Summon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SummonCrocodile extends Item {
	/**
	 * Set by func_77648_a after a spawn and read by func_77663_a; it lives on the item object, not
	 * on any stack.
	 */
	private boolean isinair;
	private Entity entity;
	private Object worldObj;

	public SummonCrocodile() {
		this.func_77656_e(9600);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(final ItemStack stack) {
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(

	final ItemStack stack, final World world, final Entity entity,
			final int slot, final boolean isHeld)

	{

		if (stack.func_77960_j() < stack.func_77958_k())

		{
			// recharge: lower the damage by one point every tick
			stack.func_77964_b(stack.func_77960_j() - 1);
		}

		if (isHeld && (entity instanceof EntityPlayer)) {
			final EntityPlayer entityplayer = (EntityPlayer) entity;
			if (stack.func_77960_j() > 0)
			{
			}

		}

		// Reads the damage after the decrement above, so this check sees the value for this tick.
		if ((stack.func_77960_j() < stack.func_77958_k())
				&& (entity instanceof EntityPlayer))
		{
			final EntityPlayer entityplayer = (EntityPlayer) entity;
			if (this.isinair) {
				for (int cp = 0; cp <= 10; cp++) {
					final double d0 = field_77697_d.nextGaussian() * 0.02D;
					final double d1 = field_77697_d.nextGaussian() * 0.02D;
					final double d2 = field_77697_d.nextGaussian() * 0.02D;
					final double dx = entityplayer.field_70165_t;
					final double dy = entityplayer.field_70163_u - 1.8D;
					final double dz = entityplayer.field_70161_v;
				}
			}

		}

	}

	@Override
	public boolean func_77648_a(

	final ItemStack stack, final EntityPlayer player, final World world,
			final int x, final int y, final int z, final int side,
			final float field, final float param, final float conditions) {

		if (stack.func_77960_j() <= 0) {
			final EntityCrocodile entityCrocodile = new EntityCrocodile(world);
			if (!world.field_72995_K) {
				entityCrocodile.func_152115_b(player.func_110124_au()
						.toString());
				entityCrocodile.func_70903_f(true);
				// Spawns at the centre of the clicked block, so block (10, 64, -3) gives (10.5,
				// 64.5, -2.5). The random yaw in [0, 360) is wrapped into [-180, 180), so 270
				// becomes -90.
				entityCrocodile
						.func_70012_b(x + 0.5D, y + 0.5D, z + 0.5D,
								MathHelper
										.func_76142_g(world.field_73012_v
												.nextFloat() * 360.0F), 0.0F);
				entityCrocodile.field_70759_as = entityCrocodile.field_70177_z;
				entityCrocodile.field_70761_aq = entityCrocodile.field_70177_z;

				world.func_72838_d(entityCrocodile);
				// spend the charge; it recovers over time in func_77663_a
				stack.func_77972_a(9500, player);
				this.isinair = true;
			}
			return true;
		}
		return true;

	}

}
