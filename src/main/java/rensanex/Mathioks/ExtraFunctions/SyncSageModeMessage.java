/*
 * Syncs the sage mode flag, a distinct value from sage-active. It is captured via getSageMode,
 * sent as one boolean, and applied with setSageMode together with the handling side.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSageModeMessage extends AbstractMessage<SyncSageModeMessage>
{
	private boolean data;

	public SyncSageModeMessage() {}

	public SyncSageModeMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getSageMode();
	}

	/**
	 * Boolean in, boolean out: this must stay paired with writeBoolean in write.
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
		ExtendedPlayer.get(player).setSageMode(this.data, side);
	}
}
