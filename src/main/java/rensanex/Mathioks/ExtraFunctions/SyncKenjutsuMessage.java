/*
 * Syncs a player's kenjutsu level as a double. It is read from ExtendedPlayer at construction,
 * written and read as eight bytes, and applied through setKenjutsu with the side on receipt.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncKenjutsuMessage extends AbstractMessage<SyncKenjutsuMessage> {
	
	private double data;

	public SyncKenjutsuMessage() { }

	public SyncKenjutsuMessage(EntityPlayer player) {
		this.data = ExtendedPlayer.get(player).getKenjutsu();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException { 
		
		// readDouble pairs with writeDouble; an int here would desync the stream.
		this.data = buffer.readDouble(); 
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		
		buffer.writeDouble(this.data); 
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		
		ExtendedPlayer.get(player).setKenjutsu(this.data, side);
		
	}

}
