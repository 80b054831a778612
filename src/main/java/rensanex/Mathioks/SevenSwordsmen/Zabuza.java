/*
 * Hostile boss run by task-list AI: his target tasks pick whoever hurt him, otherwise the nearest
 * visible player, and his attack task charges only players. His attributes give 300 health, 12
 * melee damage, 0.6 speed and a 40-block reach for finding and following targets. On death the
 * server gives the reward item to a killing player or drops it, and he never despawns.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// Zabuza Momochi, who ambushes the escort mission (Quests/SQuestEscort); his killer gets the BeatZabuza proof.
public class Zabuza extends EntityMob
{
	public Zabuza(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The 0.4 multiplies the 0.6 speed attribute, giving 0.24 while chasing; this task only
		// runs against a target that is a player.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// A chance of 0 checks every tick; true requires line of sight.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);

		// isRemote is false only on the server, so the item is made once.
		if (!this.field_70170_p.field_72995_K)
		{
			Entity killer = source.func_76346_g();
			ItemStack proof = new ItemStack(RensaNex.BeatZabuza);

			// Dropped at his feet when no player made the kill or the player's inventory has no
			// room.
			if (!(killer instanceof EntityPlayer) || !((EntityPlayer)killer).field_71071_by.func_70441_a(proof))
			{
				this.func_70099_a(proof, 0.0F);
			}
		}
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
