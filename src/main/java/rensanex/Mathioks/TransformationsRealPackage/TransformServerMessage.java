/*
 * Carries the general transformed flag under an AbstractServerMessage base: read from
 * getTransformed, sent as one boolean, and applied through setTransformed with the side argument.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class TransformServerMessage extends AbstractMessage.AbstractServerMessage<TransformServerMessage>
{
    /**
     * Stays false until the player constructor or read sets it.
     */
    private boolean data;

	public TransformServerMessage()
	{
	}
	
	public TransformServerMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getTransformed();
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

	@Override
	public void process(EntityPlayer player, Side side)
	{
	    // Payload and setter match SyncTransformMessage; only the base type differs.
	    ExtendedPlayer.get(player).setTransformed(this.data, side);
	}
}
