/*
 * A passive civilian with swim, wander and look tasks and no attack. On each server tick, before
 * the normal living update, it finds the closest player in its world. While that player is in
 * range, it aims its yaw and horizontal motion straight at them.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// The client of the escort mission (Quests/SQuestEscort): a civilian who keeps close to the nearest player escorting him.
public class EntityQuestGiver extends EntityCreature
{
	public EntityQuestGiver(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70636_d()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			EntityPlayer nearest = null;

			// Scans every player in this world. Ties keep the first one found, because only a
			// strictly smaller squared distance replaces it.
			for (Object obj : this.field_70170_p.field_73010_i)
			{
				EntityPlayer player = (EntityPlayer)obj;

				if (nearest == null || this.func_70068_e(player) < this.func_70068_e(nearest))
				{
					nearest = player;
				}
			}

			// walks after the player when he is between 3 and 32 blocks away
			if (nearest != null && this.func_70068_e(nearest) > 9.0D && this.func_70068_e(nearest) < 1024.0D)
			{
				// Only X and Z are used, so the pursuit ignores height and vertical motion stays
				// with the normal update.
				double dx = nearest.field_70165_t - this.field_70165_t;
				double dz = nearest.field_70161_v - this.field_70161_v;
				double distance = Math.sqrt(dx * dx + dz * dz);
				double speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
				// atan2 gives the angle from +X in degrees, and subtracting 90 turns it into yaw,
				// where 0 faces +Z. A player due +Z gives 90 - 90 = yaw 0.
				this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
				this.field_70759_as = this.field_70177_z;
				// A unit direction scaled by the speed attribute. With speed 0.25 and a player 3
				// blocks along X and 4 along Z (distance 5), the motion becomes 0.15 X and 0.2 Z.
				this.field_70159_w = dx / distance * speed;
				this.field_70179_y = dz / distance * speed;
			}
		}

		// Runs after the steering, so the rest of the living update starts from the motion just
		// set.
		super.func_70636_d();
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Never despawns, so the escort's client stays in the world.
		return false;
	}
}
