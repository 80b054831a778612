/*
 * Syncs the susano transformed flag. The player constructor reads getSusanoTransformed, write and
 * read carry it as one boolean, and process gives it with the side argument to
 * setSusanoTransformed.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSusanoTransformMessage extends AbstractMessage<SyncSusanoTransformMessage>
{
	
    private boolean data;
	
	public SyncSusanoTransformMessage()
	{
	}
	
	public SyncSusanoTransformMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getSusanoTransformed();
	}

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        // Must stay a single boolean to match write, or every later read from the buffer would be
        // offset.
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
        ExtendedPlayer.get(player).setSusanoTransformed(this.data, side);
    }
}
