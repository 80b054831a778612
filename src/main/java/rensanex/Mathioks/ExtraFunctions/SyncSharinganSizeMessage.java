/*
 * Syncs the sharingan size as a double. It is copied from ExtendedPlayer, sent as one eight-byte
 * double, and applied through setSharinganSize with the side on the receiving player.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSharinganSizeMessage extends AbstractMessage<SyncSharinganSizeMessage>
{
	private double data;

	public SyncSharinganSizeMessage() {}

	public SyncSharinganSizeMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getSharinganSize();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// The full double is carried, so fractional sizes such as 0.75 arrive unchanged rather
		// than truncated.
		this.data = buffer.readDouble();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeDouble(this.data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setSharinganSize(this.data, side);
	}
}
