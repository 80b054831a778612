/*
 * Sends the client's full extended-property NBT to the server and applies only its
 * "CurseSealTransformed" flag. write and read serialize it as one NBT compound, and process copies
 * the flag onto the receiving player's own ExtendedPlayer.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

public class SyncTransformCurseSealServerMessage extends AbstractMessage.AbstractServerMessage<SyncTransformCurseSealServerMessage>
{
	
	private NBTTagCompound CurseSealTransformed;
	
	public SyncTransformCurseSealServerMessage()
	{
	}
	
	public SyncTransformCurseSealServerMessage(EntityPlayer player)
	{
		this.CurseSealTransformed = new NBTTagCompound();
		// Saves every extended property, not only the curse-seal flag, so the packet carries more
		// than process uses.
		ExtendedPlayer.get(player).saveNBTData(CurseSealTransformed);
	}

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        this.CurseSealTransformed = buffer.func_150793_b();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException
    {
        buffer.func_150786_a(this.CurseSealTransformed);
    }

    @Override
    public void process(EntityPlayer player, Side side)
    {
    	// Only this one flag is taken from the client's snapshot, and the receiving side is passed
    	// along with it.
    	ExtendedPlayer.get(player).setCurseSealTransformed(this.CurseSealTransformed.func_74775_l(ExtendedPlayer.EXT_PROP_NAME).func_74767_n("CurseSealTransformed"), side);
    }
}
