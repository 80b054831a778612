/*
 * Carries a player's trackAll flag as one boolean: the player constructor captures it, write and
 * read send it, and process stores it on the receiving player's data without checking the side.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class ByakuganTrackMessage extends AbstractMessage<ByakuganTrackMessage>{

    private boolean data;

    /**
     * Leaves data false until read fills it.
     */
    public ByakuganTrackMessage(){

    }

    public ByakuganTrackMessage(EntityPlayer player){
        this.data = ExtendedPlayer.get(player).trackAll;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        // Reads the single boolean that write sends.
        this.data = buffer.readBoolean();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeBoolean(data);
    }

    @Override
    public void process(EntityPlayer player, Side side){
        ExtendedPlayer.get(player).trackAll = this.data;
    }
}
