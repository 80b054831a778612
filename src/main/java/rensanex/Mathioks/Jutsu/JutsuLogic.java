package rensanex.Mathioks.Jutsu;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class JutsuLogic
{
	/**
	 * Raises one layer of a wall of the block, five wide, three blocks in front of the player and across the way
	 * the player faces; layer is the height of that layer above the player's feet (0 for the lowest).
	 * Only air is replaced.
	 */
	public static void makeBlockWall(World world, EntityPlayer player, Block block, int layer)
	{
		int x = MathHelper.func_76128_c(player.field_70165_t);
		int y = MathHelper.func_76128_c(player.field_70163_u) + layer;
		int z = MathHelper.func_76128_c(player.field_70161_v);
		// 0 south (+z), 1 west (-x), 2 north (-z), 3 east (+x)
		int facing = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		int dx = 0;
		int dz = 0;
		if (facing == 0)
			dz = 1;
		if (facing == 1)
			dx = -1;
		if (facing == 2)
			dz = -1;
		if (facing == 3)
			dx = 1;

		int cx = x + dx * 3;
		int cz = z + dz * 3;
		for (int i = -2; i <= 2; i++)
		{
			// along the wall: across the facing direction
			int bx = cx + dz * i;
			int bz = cz + dx * i;
			if (world.func_147437_c(bx, y, bz))
			{
				world.func_147449_b(bx, y, bz, block);
			}
		}
	}
}
