/*
 * Builds on the genin ambusher with tougher stats, a skin index kept in data-watcher slot 18 and a
 * drop flag. The skin is saved under "Skin" and the flag under "Drop", so both survive a reload.
 * When the boss dies on the server with the flag set, its killer gets the BeatZabuza item, or the
 * item falls to the ground.
 */
package rensanex.Mathioks.NPC;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// The leader of a mission ambush (Quests/); it may wear a village's skin as a disguise, and when it carries
// the stolen intel (drop) its killer gets the BeatZabuza proof that completes the mission.
public class EntityAmbusherBoss extends EntityAmbusherGenin
{
	/**
	 * False by default. Inside this class it is only restored from the "Drop" tag, so a boss
	 * spawned without it being set drops no proof.
	 */
	public boolean drop;

	public EntityAmbusherBoss(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// The skin is stored as a byte, so indexes wrap outside -128..127: setTameSkin(300) reads
		// back as 44.
		this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Replaces the genin's 30 health, 4 damage and 0.3 speed. The genin's follow range of 40
		// is left as it was.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	}

	public int getTameSkin()
	{
		return this.field_70180_af.func_75683_a(18);
	}

	public void setTameSkin(int skin)
	{
		this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)skin));
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);

		// Only the server side creates the proof, so the client copy of the entity never makes
		// one.
		if (!this.field_70170_p.field_72995_K && this.drop)
		{
			Entity killer = source.func_76346_g();
			ItemStack proof = new ItemStack(RensaNex.BeatZabuza);

			// If the killer is not a player, or its inventory refuses the stack, the proof is
			// dropped at the boss's feet with a height offset of 0.
			if (!(killer instanceof EntityPlayer) || !((EntityPlayer)killer).field_71071_by.func_70441_a(proof))
			{
				this.func_70099_a(proof, 0.0F);
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("Skin", this.getTameSkin());
		tag.func_74757_a("Drop", this.drop);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.setTameSkin(tag.func_74762_e("Skin"));
		this.drop = tag.func_74767_n("Drop");
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Never despawns, so a boss carrying the proof stays until it is killed.
		return false;
	}
}
