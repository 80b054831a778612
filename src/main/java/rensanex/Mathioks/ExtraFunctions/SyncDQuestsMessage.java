/*
 * Carries a player's DQuests count as one int. The player constructor reads it, write and read
 * move it through the buffer, and process stores it with setDQuests along with the side it arrived
 * on.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncDQuestsMessage extends AbstractMessage<SyncDQuestsMessage> {


    /**
     * 0 for an empty-built message until read fills it.
     */
    private int data;

    public SyncDQuestsMessage() {
    }

    public SyncDQuestsMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getDQuests();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // Paired with the single readInt in read; the byte layout must stay identical on both
        // ends.
        buffer.writeInt(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setDQuests(data, side);

    }
}
