/*
 * Sends one player's AQuests int over the network: the player constructor snapshots it from
 * ExtendedPlayer, write and read move it as a single int, and process sets it on the player it is
 * given.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncAQuestsMessage extends AbstractMessage<SyncAQuestsMessage>
{
	private int data;

	/**
	 * Leaves data at 0 until read fills it in.
	 */
	public SyncAQuestsMessage() {}

	public SyncAQuestsMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getAQuests();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(this.data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setAQuests(this.data);
	}
}
