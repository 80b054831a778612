/*
 * Builds from the player's current mana, sent as one int, but handling acts on the receiving
 * player instead of storing anything. It grants one point of senjutsu regeneration, applies two
 * potion effects and spawns a particle.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class SyncSenChakraMessage extends AbstractMessage<SyncSenChakraMessage>
{
	private int data;

	public SyncSenChakraMessage() {}

	public SyncSenChakraMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getCurrentMana();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(this.data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		// Regenerates senjutsu, applies slowness and jump effects and spawns particles; the synced value is not used here
		ExtendedPlayer.get(player).regenSenjutsu(1);

		// The first effect lasts 30 ticks at amplifier 10, and the second lasts 10 ticks at
		// amplifier -2. New effect objects are created on every handled message.
		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 30, 10));
		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, -2));

		// A bound of 1 means one particle per message. The x and z offsets are (r - 0.5) times the
		// same player field, so r = 0.25 gives -0.25 of it. y starts 2.0 below the player's
		// coordinate and adds r times a second field.
		for (int i = 0; i < 1; i++) {
			player.field_70170_p.func_72869_a("happyVillager", player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 2.0D + player.field_70170_p.field_73012_v.nextDouble()
					* player.field_70131_O, player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
		}
	}
}
