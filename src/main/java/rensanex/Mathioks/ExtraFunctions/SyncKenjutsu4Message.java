/*
 * Handles a request for an area slash. process checks for 40 mana and collects every entity in a
 * box around the caster. It damages the eligible ones by an amount scaled with Kenjutsu, then
 * deducts the mana.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;

//Chakra Shockwave Slash
public class SyncKenjutsu4Message extends AbstractMessage<SyncKenjutsu4Message> {
	
	private boolean data;

	public SyncKenjutsu4Message() { }

	public SyncKenjutsu4Message(boolean doThatThing5, EntityPlayer player) {
		this.data = doThatThing5;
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
		// With under 40 mana the player gets only the warning: no damage is dealt and no mana is
		// spent.
		if (props.getCurrentMana() < 40) {
			player.func_145747_a(new ChatComponentText("You do not have enough chakra!"));
			return;
		}
		player.func_145747_a(new ChatComponentText("Kenjutsu: Chakra Shockwave Slash!"));
		
		// The box reaches 8 blocks either way on x and z but only 1 block up or down, so it covers
		// a 16 by 2 by 16 region centred on the caster.
		List list = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 8, player.field_70163_u - 1, player.field_70161_v - 8, player.field_70165_t + 8, player.field_70163_u + 1, player.field_70161_v + 8));
		if(player != null) {
			for(int i = 0; i < list.size(); i++) {
				// Damage is applied only while field_72995_K is false, yet the mana at the end is
				// deducted either way.
				if (!player.field_70170_p.field_72995_K) {
					Entity x = (Entity)list.get(i);
					String user = player.func_110124_au().toString();
					x.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
					if(x instanceof EntityLiving && x instanceof EntityLivingBase) {
						// Damage is 9 plus Kenjutsu truncated to an int, so a Kenjutsu of 3.7
						// gives 9 + 3 = 12.
						x.func_70097_a(DamageSource.func_76365_a(player), (float)(9 + (int)props.getKenjutsu()));
					}
					// Other players take the same hit; the caster is skipped by comparing UUID
					// strings.
					if (x instanceof EntityPlayer && !x.func_110124_au().toString().equals(user)) {
						x.func_70097_a(DamageSource.func_76365_a(player), (float)(9 + (int)props.getKenjutsu()));
					}
				}
			}
		}
		
		props.consumeMana(40);
		
	}

}
