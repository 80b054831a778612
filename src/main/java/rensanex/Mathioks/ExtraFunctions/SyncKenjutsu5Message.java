/*
 * Handles a request for the Flash sword technique. After a chat line naming the technique, process
 * spends 30 mana to spawn a SwordSlashEntity built from the caster's world and the caster.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Kenjutsu.SwordSlashEntity;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ChatComponentText;

//Flash
public class SyncKenjutsu5Message extends AbstractMessage<SyncKenjutsu5Message> {
	
	private boolean data;

	public SyncKenjutsu5Message() { }

	public SyncKenjutsu5Message(boolean doThatThing6, EntityPlayer player) {
		this.data = doThatThing6;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException { 
		
		this.data = buffer.readBoolean(); 
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		
		buffer.writeBoolean(this.data); 
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		
		ExtendedPlayer props = ExtendedPlayer.get(player); 
		// Below 30 mana only the warning is sent: nothing spawns and no mana is spent.
		if (props.getCurrentMana() < 30) {
			player.func_145747_a(new ChatComponentText("You do not have enough chakra!"));
			return;
		}
		player.func_145747_a(new ChatComponentText("Kenjutsu: Flash!"));
		
		player.field_70170_p.func_72838_d(new SwordSlashEntity(player.field_70170_p, player));

		// Mana is deducted after the spawn call, so only a cast that passes the check costs
		// anything.
		props.consumeMana(30);
		
	}

}
