/*
 * Moves whether the curse seal is active as a single boolean. The player constructor samples it,
 * write and read carry it through the buffer, and process applies it to the receiving player with
 * the side it arrived on.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncCurseSealActiveMessage extends AbstractMessage<SyncCurseSealActiveMessage> {

    /**
     * false when built empty, until read sets it.
     */
    private boolean data;

    public SyncCurseSealActiveMessage() {
    }

    public SyncCurseSealActiveMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getCurseSealActive();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readBoolean();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // One boolean is written here and read takes exactly one back, keeping the two in step.
        buffer.writeBoolean(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setCurseSealActive(data, side);

    }
}
