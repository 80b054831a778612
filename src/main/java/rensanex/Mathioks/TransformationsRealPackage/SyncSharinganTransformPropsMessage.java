/*
 * Copies all of a player's ExtendedPlayer data into an NBT compound and replays it on the other
 * end. The constructor saves into a fresh compound, write and read move it, and process loads it.
 * The payload is the full saveNBTData output, the same as in the other compound-carrying messages
 * here.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

/**
 * Retrieve extended entity properties from server synced to client
 */
public class SyncSharinganTransformPropsMessage extends AbstractMessage.AbstractClientMessage<SyncSharinganTransformPropsMessage>
{
    private NBTTagCompound data2;
	
	public SyncSharinganTransformPropsMessage()
	{
	}
	
	public SyncSharinganTransformPropsMessage(EntityPlayer player)
	{
        this.data2 = new NBTTagCompound();

        // Save NBT Data as Extended Entity Property to NBTTagCompound
        ExtendedPlayer.get(player).saveNBTData(this.data2);
	}

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        // Replaces the field with the compound the buffer returns; an empty-constructed message
        // holds nothing until this runs.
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
        // Load extended entity properties from NBTTagCompound
    	ExtendedPlayer.get(player).loadNBTData(this.data2);
    }
}
