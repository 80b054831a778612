/*
 * Syncs a player's Iburi value as a single int. The player constructor captures it, write and read
 * pass it through the buffer, and process sets it through setIburi with the side it arrived on.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncIburiMessage extends AbstractMessage<SyncIburiMessage> {


    /**
     * Default 0 until the player constructor or read sets it.
     */
    private int data;

    public SyncIburiMessage() {
    }

    public SyncIburiMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getIburi();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // Paired with one readInt in read, keeping the byte layout matched.
        buffer.writeInt(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setIburi(data, side);

    }
}
