/*
 * Syncs the health int that ExtendedPlayer keeps for a player: taken from getHealth, sent as one
 * int, and applied through setHealth with the side argument on receipt.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncHealthMessage extends AbstractMessage<SyncHealthMessage>
{
	
	private int data;
	
	public SyncHealthMessage()
	{
	}
	
    public SyncHealthMessage(EntityPlayer player)
    {
        // Reads ExtendedPlayer's value, so the message carries whatever that class reports as
        // health.
        this.data = ExtendedPlayer.get(player).getHealth();
    }
    
    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        // Read order and type must match write, one int.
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
        ExtendedPlayer.get(player).setHealth(this.data, side);
    }
}
