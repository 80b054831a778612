/*
 * Syncs a player's curse size as a single int. It is captured by the player constructor, written
 * and read as four bytes, and stored through setCurseSize with the side it arrived on.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncCurseSizeMessage extends AbstractMessage<SyncCurseSizeMessage> {


    /**
     * Default 0 until the player constructor or read assigns it.
     */
    private int data;

    public SyncCurseSizeMessage() {
    }

    public SyncCurseSizeMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getCurseSize();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // read expects exactly this one int, so the two methods must change together.
        buffer.writeInt(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setCurseSize(data, side);

    }
}
