/*
 * Handles a request for the crescent-moon clone technique. The message carries one boolean through
 * write and read. process checks the caster's ExtendedPlayer mana, then spawns two
 * EntityMoonBunshin at the caster's spot and deducts the cost.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.EntityMoonBunshin;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ChatComponentText;

//Bunshin
public class SyncKenjutsu3Message extends AbstractMessage<SyncKenjutsu3Message> {
	
	/**
	 * A single flag; write and read each handle exactly one boolean, in the same order.
	 */
	private boolean data;

	public SyncKenjutsu3Message() { }

	public SyncKenjutsu3Message(boolean doThatThing4, EntityPlayer player) {
		this.data = doThatThing4;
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
		// The cost is 30. With 29 mana the player only gets the warning, and nothing is spawned or
		// spent. With exactly 30 the cast goes ahead.
		if (props.getCurrentMana() < 30) {
			player.func_145747_a(new ChatComponentText("You do not have enough chakra!"));
			return;
		}
		player.func_145747_a(new ChatComponentText("Kenjutsu: Dance of the Crescent Moon!"));
		
		// The clone is tied to the caster's UUID string and placed at the caster's coordinates and
		// yaw with zero pitch. The head and body yaw copy that yaw, so it faces the same way.
		EntityMoonBunshin EntityBunshin = new EntityMoonBunshin(player.field_70170_p);
		EntityBunshin.func_152115_b(player.func_110124_au().toString());
		EntityBunshin.func_70903_f(true);
		EntityBunshin.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0);
		EntityBunshin.field_70759_as = EntityBunshin.field_70177_z;
		EntityBunshin.field_70761_aq = EntityBunshin.field_70177_z;
		player.field_70170_p.func_72838_d(EntityBunshin);
		
		// The second clone is set up the same way, so both start on the same spot.
		EntityMoonBunshin EntityBunshin2 = new EntityMoonBunshin(player.field_70170_p);
		EntityBunshin2.func_152115_b(player.func_110124_au().toString());
		EntityBunshin2.func_70903_f(true);
		EntityBunshin2.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0);
		EntityBunshin2.field_70759_as = EntityBunshin2.field_70177_z;
		EntityBunshin2.field_70761_aq = EntityBunshin2.field_70177_z;
		player.field_70170_p.func_72838_d(EntityBunshin2);

		// Mana is taken only after both spawns.
		props.consumeMana(30);
		
	}

}
