/*
 * Summons a giant bird when the item is used on a block while its damage is zero or below, then
 * damages the stack by 9500 as a cooldown. Each inventory tick lowers the damage by one while it
 * stays below the 9600 maximum, until another summon is allowed.
 */
package rensanex.Mathioks.SixPaths;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SummonGiantBird extends Item {
	/**
	 * Held on the Item object rather than on a stack, and set once a bird has been spawned on the
	 * server.
	 */
	private boolean isinair;
	private Entity heldEntity;
	private Object worldObj;

	public SummonGiantBird() {
		this.func_77656_e(9600);
		this.func_77645_m();
		this.field_77777_bU = (1);
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		// This is the cooldown countdown: after a summon leaves the damage at 9500, it takes 9500
		// calls to bring it back to 0.
		if (stack.func_77960_j() < stack.func_77958_k()) {
			stack.func_77964_b(stack.func_77960_j() - 1);
		}

		if (isSelected && entity instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) entity;

			if (stack.func_77960_j() > 0) {
			}
		}

		if (stack.func_77960_j() < stack.func_77958_k() && entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;

			if (this.isinair) {
				for (int i = 0; i <= 10; ++i) {
					double d0 = this.field_77697_d.nextGaussian() * 0.02D;
					double d1 = this.field_77697_d.nextGaussian() * 0.02D;
					double d2 = this.field_77697_d.nextGaussian() * 0.02D;
					double dx = player.field_70165_t;
					double dy = player.field_70163_u - 1.8D;
					double dz = player.field_70161_v;
				}
			}
		}
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		if (stack.func_77960_j() <= 0) {
			EntityGiantBird entityGiantBird = new EntityGiantBird(world);

			// Only the server sets the owner, tame state and position and adds the bird to the
			// world, so the client never spawns its own copy.
			if (!world.field_72995_K) {
				entityGiantBird.func_152115_b(player.func_110124_au().toString());
				entityGiantBird.func_70903_f(true);

				// Centres the bird on the clicked block, with a random yaw wrapped into -180 to
				// 180 and zero pitch.
				entityGiantBird.func_70012_b(x + 0.5D, y + 0.5D, z + 0.5D,
						MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
				entityGiantBird.field_70759_as = entityGiantBird.field_70177_z;
				entityGiantBird.field_70761_aq = entityGiantBird.field_70177_z;
				world.func_72838_d(entityGiantBird);

				stack.func_77972_a(9500, player);
				this.isinair = true;
			}

			return true;
		} else {
			return true;
		}
	}
}
