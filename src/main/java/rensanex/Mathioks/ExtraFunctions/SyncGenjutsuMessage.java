/*
 * Moves a player's genjutsu value as one int and stores it on the receiving player with the side
 * it arrived on. Each step prints a fixed label to standard output, so the console shows getting,
 * writing, reading and processing in turn as one message travels.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncGenjutsuMessage extends AbstractMessage<SyncGenjutsuMessage> {


    /**
     * 0 after the empty constructor until read fills it.
     */
    private int data;

    public SyncGenjutsuMessage() {
    }

    public SyncGenjutsuMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getGenjutsu();
        System.out.println("getting");
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
        System.out.println("reading");
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // read takes exactly this one int back; the print after it does not affect the buffer.
        buffer.writeInt(data);
        System.out.println("writing");

    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setGenjutsu(data, side);
        System.out.println("processing");

    }
}
