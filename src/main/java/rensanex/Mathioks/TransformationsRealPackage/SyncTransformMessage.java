/*
 * Syncs the general transformed flag. The player constructor reads getTransformed, write and read
 * carry it as one boolean, and process passes it with the side argument to setTransformed. The
 * nested Handler only prints the flag and the sender's display name and returns no reply.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncTransformMessage extends AbstractMessage<SyncTransformMessage>
{
	
    private boolean data;
	
	public SyncTransformMessage()
	{
	}
	
	public SyncTransformMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getTransformed();
	}

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        // One boolean, same as write, so a true sent is a true read.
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
        ExtendedPlayer.get(player).setTransformed(this.data, side);
    }
    
    public static class Handler implements IMessageHandler<SyncTransformMessage, IMessage>
    {
        @Override
        public IMessage onMessage(SyncTransformMessage message, MessageContext ctx)
        {
            // Uses ctx.getServerHandler() to name the sender, which fits only a message received
            // on the server.
            System.out.println(String.format("Received %s from %s", message.data, ctx.getServerHandler().field_147369_b.getDisplayName()));

            return null;
        }
    }
}
