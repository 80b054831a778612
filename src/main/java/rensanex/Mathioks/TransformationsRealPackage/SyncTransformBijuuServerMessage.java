/*
 * Carries a player's whole extended-property NBT from client to server, where only the boolean
 * stored under "Transformed" is applied. The player constructor takes the snapshot, write and read
 * move it through the buffer as one compound, and process applies it on the receiving side.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

public class SyncTransformBijuuServerMessage extends AbstractMessage.AbstractServerMessage<SyncTransformBijuuServerMessage>
{
	
	private NBTTagCompound BijuuTransformed;
	
	/**
	 * Leaves the compound null, so read has to fill it before process can use it.
	 */
	public SyncTransformBijuuServerMessage()
	{
	}
	
	public SyncTransformBijuuServerMessage(EntityPlayer player)
	{
		this.BijuuTransformed = new NBTTagCompound();
		ExtendedPlayer.get(player).saveNBTData(BijuuTransformed);
	}

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        this.BijuuTransformed = buffer.func_150793_b();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException
    {
        buffer.func_150786_a(this.BijuuTransformed);
    }

    @Override
    public void process(EntityPlayer player, Side side)
    {
    	// Reads the flag from the sub-compound named by EXT_PROP_NAME; every other saved value in
    	// the packet is ignored.
    	ExtendedPlayer.get(player).setTransformed(this.BijuuTransformed.func_74775_l(ExtendedPlayer.EXT_PROP_NAME).func_74767_n("Transformed"), side);
    }
}
