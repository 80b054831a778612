/*
 * Syncs a player's clan value as one int. The player constructor reads it from ExtendedPlayer,
 * write and read pass it through the buffer, and process hands it to setClan with the side it
 * arrived on.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncClanMessage extends AbstractMessage<SyncClanMessage> {


    /**
     * 0 until the player constructor or read assigns it.
     */
    private int data;

    public SyncClanMessage() {
    }

    public SyncClanMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getClan();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // read must take back this same single int so both ends agree on the layout.
        buffer.writeInt(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setClan(data, side);

    }
}
