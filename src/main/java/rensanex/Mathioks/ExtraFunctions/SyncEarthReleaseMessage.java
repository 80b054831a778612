/*
 * Syncs a player's earth release value as a single int. It is captured by the player constructor,
 * passed through write and read, and stored by process through setEarthRelease with the side it
 * arrived on.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncEarthReleaseMessage extends AbstractMessage<SyncEarthReleaseMessage> {


    /**
     * 0 when built with the empty constructor, until read sets it.
     */
    private int data;

    public SyncEarthReleaseMessage() {
    }

    public SyncEarthReleaseMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getEarthRelease();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // read expects exactly this one int; adding fields means changing both methods in the same
        // order.
        buffer.writeInt(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setEarthRelease(data, side);

    }
}
