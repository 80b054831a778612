/*
 * Carries a player's chakra experience as one int: the player constructor reads it from
 * ExtendedPlayer, write and read move it through the buffer, and process stores it on the
 * receiving player along with the side it arrived on.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncChakraExperienceMessage extends AbstractMessage<SyncChakraExperienceMessage> {


    /**
     * Stays 0 when built with the empty constructor, until read fills it.
     */
    private int data;

    public SyncChakraExperienceMessage() {
    }

    public SyncChakraExperienceMessage(EntityPlayer player) {
        data = ExtendedPlayer.get(player).getChakraExperience();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        // Writes four bytes, which read must take back as one int so the stream stays aligned.
        buffer.writeInt(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        ExtendedPlayer.get(player).setChakraExperience(data, side);

    }
}
