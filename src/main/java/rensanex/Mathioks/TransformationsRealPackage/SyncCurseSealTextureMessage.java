/*
 * Carries the curse-seal texture int of one player across the network. The player constructor
 * copies the value out of ExtendedPlayer, write and read move it as a single int, and process
 * hands it back to setCurseSealTexture together with the side argument.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncCurseSealTextureMessage extends AbstractMessage<SyncCurseSealTextureMessage>
{
	
	private int CurseSealTransformed;
	
	/**
	 * Leaves the field at 0 until read fills it.
	 */
	public SyncCurseSealTextureMessage()
	{
	}
	
	public SyncCurseSealTextureMessage(EntityPlayer player)
	{
		this.CurseSealTransformed = ExtendedPlayer.get(player).getCurseSealTexture();
	}

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        // Must mirror write: one int of four bytes, so a sent 2 reads back as 2.
        this.CurseSealTransformed = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException
    {
        buffer.writeInt(this.CurseSealTransformed);
    }

    @Override
    public void process(EntityPlayer player, Side side)
    {
        ExtendedPlayer.get(player).setCurseSealTexture(this.CurseSealTransformed, side);
    }
}
