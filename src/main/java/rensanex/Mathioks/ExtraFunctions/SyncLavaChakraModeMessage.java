/*
 * Syncs the lava chakra mode flag. The player constructor reads it from ExtendedPlayer, the flag
 * travels as a single boolean, and process sets it on the receiving player, passing the side
 * along.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncLavaChakraModeMessage extends AbstractMessage<SyncLavaChakraModeMessage>
{
	private boolean data;

	public SyncLavaChakraModeMessage() {}

	public SyncLavaChakraModeMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getLavaChakraMode();
	}

	/**
	 * The payload is a boolean, so read and write both use the boolean calls; switching only one
	 * of them to int would misalign the buffer.
	 */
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

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setLavaChakraMode(this.data, side);
	}
}
