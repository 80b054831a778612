/*
 * Syncs a player's Izanagi value as one int. The player constructor reads it from ExtendedPlayer,
 * write and read move it through the buffer, and process applies it with the side it arrived on.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncIzanagiMessage extends AbstractMessage<SyncIzanagiMessage> {


    /**
     * 0 until the player constructor or read assigns it.
     */
    private int data;

    public SyncIzanagiMessage() {
    }

    public SyncIzanagiMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getIzanagi();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // read must consume exactly this int so decoding stays aligned.
        buffer.writeInt(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setIzanagi(data, side);

    }
}
