/*
 * Sends a single boolean payload and, on handling, spawns one "magicCrit" particle near the
 * handling player instead of storing anything.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncParticleMessage extends AbstractMessage<SyncParticleMessage>
{
	private boolean data;

	public SyncParticleMessage() {}

	public SyncParticleMessage(boolean data, EntityPlayer player)
	{
		this.data = data;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readBoolean();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeBoolean(this.data);
	}

	/**
	 * Each of the player's three coordinates gets a Gaussian offset, and the vertical one is
	 * scaled by 0.25: a draw of 1.0 shifts x by 1.0 but y by only 0.25. All three velocity
	 * arguments are zero, so the particle starts at rest.
	 */
	@Override
	public void process(EntityPlayer player, Side side)
	{
		// Spawns a particle near the player; the synced flag is not used here
		player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + player.field_70170_p.field_73012_v.nextGaussian(), player.field_70163_u + player.field_70170_p.field_73012_v.nextGaussian() * 0.25D, player.field_70161_v + player.field_70170_p.field_73012_v
				.nextGaussian(), 0.0D, 0.0D, 0.0D);
	}
}
