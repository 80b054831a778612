/*
 * Runs a wide slash that scatters everything nearby. It announces itself and gathers entities in a
 * box 8 blocks out horizontally and 1 vertically. Only on the server-side world, it damages mobs
 * and other players by 7 plus the whole part of the kenjutsu value and pushes them away from the
 * caster. Entities that are neither mobs nor players are pushed without damage.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;

//Crescent Moon Beheading
public class SyncKenjutsu6Message extends AbstractMessage<SyncKenjutsu6Message> {
	
	private boolean data;

	public SyncKenjutsu6Message() { }

	public SyncKenjutsu6Message(boolean doThatThing7, EntityPlayer player) {
		this.data = doThatThing7;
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
		player.func_145747_a(new ChatComponentText("Kenjutsu: Crescent Moon Beheading!"));
		
		List list = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 8, player.field_70163_u - 1, player.field_70161_v - 8, player.field_70165_t + 8, player.field_70163_u + 1, player.field_70161_v + 8));
		if(player != null) {
			for(int i = 0; i < list.size(); i++) {
				// Like the other strikes, the loop body acts only where the world is not remote.
				if (!player.field_70170_p.field_72995_K) {
					Entity x = (Entity)list.get(i);
					String user = player.func_110124_au().toString();
					double magnitude = x.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
					// Players fail this test because they are not EntityLiving. They fall to the
					// next branch, where the caster is caught by the UUID check instead of
					// reaching the final else and being pushed.
					if(x instanceof EntityLiving && x instanceof EntityLiving) {
						// The kenjutsu value is truncated, so 2.5 gives 7 + 2 = 9 damage.
						x.func_70097_a(DamageSource.func_76365_a(player), (float)(7 + (int)props.getKenjutsu()));
						double dx = x.field_70165_t - (double)player.field_70165_t;
						double dy = x.field_70163_u - (double)player.field_70163_u;
						double dz = x.field_70161_v - (double)player.field_70161_v;
						// Adds twice the unit vector from caster to target: a target 4 blocks east
						// at distance 4 gains 2 in x motion.
						x.field_70159_w += dx * 2 / magnitude;
						// The dy term is multiplied by zero, so vertical motion only gains a fixed
						// lift of 0.2.
						x.field_70181_x += dy * 0 / magnitude + 0.2;
						x.field_70179_y += dz * 2 / magnitude;
					}
					else if (x instanceof EntityPlayer) {
						// Only other players are hit and pushed; the caster matches its own UUID
						// and is left untouched.
						if (!x.func_110124_au().toString().equals(user)) {
							x.func_70097_a(DamageSource.func_76365_a(player), (float)(7 + (int)props.getKenjutsu()));
							double dx = x.field_70165_t - (double)player.field_70165_t;
							double dy = x.field_70163_u - (double)player.field_70163_u;
							double dz = x.field_70161_v - (double)player.field_70161_v;
							x.field_70159_w += dx * 2 / magnitude;
							x.field_70181_x += dy * 0 / magnitude + 0.2;
							x.field_70179_y += dz * 2 / magnitude;
						}
					}
					else {
						// Any entity that is neither a mob nor a player, such as a dropped item,
						// gets the same push with no damage.
						double dx = x.field_70165_t - (double)player.field_70165_t;
						double dy = x.field_70163_u - (double)player.field_70163_u;
						double dz = x.field_70161_v - (double)player.field_70161_v;
						x.field_70159_w += dx * 2 / magnitude;
						x.field_70181_x += dy * 0 / magnitude + 0.2;
						x.field_70179_y += dz * 2 / magnitude;
					}
				}
			}
		}
		
	}

}
