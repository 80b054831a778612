/*
 * Carries a player's jutsu points as one int. The player constructor reads them, write and read
 * move them through the buffer, and process stores them with setJutsuPoints along with the side
 * they arrived on.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncJutsuPointsMessage extends AbstractMessage<SyncJutsuPointsMessage> {

    /**
     * Stays 0 after the empty constructor until read assigns it.
     */
    private int data;

    public SyncJutsuPointsMessage() {
    }

    public SyncJutsuPointsMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getJutsuPoints();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // Writes four bytes, which read takes back as one int so the two stay aligned.
        buffer.writeInt(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setJutsuPoints(data, side);

    }
}
