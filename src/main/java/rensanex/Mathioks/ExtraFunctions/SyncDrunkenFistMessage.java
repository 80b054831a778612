/*
 * Sends whether drunken fist is set as one boolean. The player constructor samples it, write and
 * read carry it through the buffer, and process applies it through setDrunkenFist with the side it
 * arrived on.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncDrunkenFistMessage extends AbstractMessage<SyncDrunkenFistMessage> {


    /**
     * false until the player constructor or read assigns it.
     */
    private boolean data;

    public SyncDrunkenFistMessage() {
    }

    public SyncDrunkenFistMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getDrunkenFist();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readBoolean();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // A single boolean, which read must consume in the same position to keep the stream
        // aligned.
        buffer.writeBoolean(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setDrunkenFist(data, side);

    }
}
