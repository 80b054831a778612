package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

/**
 * Send extended entity properties from client to server; the server takes only the Susano'o transformation from them
 */
public class SyncSharinganTransformServerMessage extends AbstractMessage.AbstractServerMessage<SyncSharinganTransformServerMessage>
{
    private NBTTagCompound data2;
	
	public SyncSharinganTransformServerMessage()
	{
	}
	
	public SyncSharinganTransformServerMessage(EntityPlayer player)
	{
        this.data2 = new NBTTagCompound();

        // Save NBT Data as Extended Entity Property to NBTTagCompound
        ExtendedPlayer.get(player).saveNBTData(this.data2);
	}

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        this.data2 = buffer.func_150793_b();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException
    {
        buffer.func_150786_a(this.data2);
    }

    @Override
    public void process(EntityPlayer player, Side side)
    {
        // Take the Susano'o transformation from the NBTTagCompound; the rest of the player's data stays the server's
    	ExtendedPlayer.get(player).setSusanoTransformed(this.data2.func_74775_l(ExtendedPlayer.EXT_PROP_NAME).func_74767_n("SusanoTransformed"), side);
    }
}
