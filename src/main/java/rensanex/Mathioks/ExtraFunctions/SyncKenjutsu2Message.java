/*
 * Runs an area strike that lifts targets. It takes every entity within two blocks of the player on
 * each axis. Only on the server-side world, it deals 6 player-credited damage to mobs and to other
 * players. Those within 10 blocks are moved five blocks straight up and given a 50-tick potion
 * effect, and the caster is sent a chat line for each.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;

//Heaven Cutter
public class SyncKenjutsu2Message extends AbstractMessage<SyncKenjutsu2Message> {
	
	private boolean data;

	public SyncKenjutsu2Message() { }

	public SyncKenjutsu2Message(boolean doThatThing3, EntityPlayer player) {
		this.data = doThatThing3;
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
		
		ExtendedPlayer.get(player); 
		// The box reaches 2 blocks from the player on each axis, so the caster always lies inside
		// it.
		List list = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2, player.field_70163_u - 2, player.field_70161_v - 2, player.field_70165_t + 2, player.field_70163_u + 2, player.field_70161_v + 2));
		if(player != null) {
			for(int i = 0; i < list.size(); i++) {
				if (!player.field_70170_p.field_72995_K) {
					Entity x = (Entity)list.get(i);
					String user = player.func_110124_au().toString();
					double magnitude = x.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
					// Only mobs pass here, since players are EntityLivingBase but not
					// EntityLiving.
					if(x instanceof EntityLiving && x instanceof EntityLivingBase) {
						x.func_70097_a(DamageSource.func_76365_a(player), (float)6);
						if(magnitude <= 10) {
							// Keeps x, z and the entity's own yaw and pitch and raises only y, so
							// an entity at y 64 is placed at y 69.
							x.func_70080_a(x.field_70165_t, x.field_70163_u + 5, x.field_70161_v, x.field_70177_z, x.field_70125_A);
							((EntityLivingBase)x).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 50, -1));
							// The chat line is sent once per target, so three targets give the
							// caster three messages.
							player.func_145747_a(new ChatComponentText("Kenjutsu: Heaven Cutter!"));
						}
					}
					// The UUID string check keeps the caster out of its own strike.
					if (x instanceof EntityPlayer && !x.func_110124_au().toString().equals(user)) {
						x.func_70097_a(DamageSource.func_76365_a(player), (float)6);
						if(magnitude <= 10) {
							x.func_70080_a(x.field_70165_t, x.field_70163_u + 5, x.field_70161_v, x.field_70177_z, x.field_70125_A);
							((EntityLivingBase)x).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 50, -1));
							player.func_145747_a(new ChatComponentText("Kenjutsu: Heaven Cutter!"));
						}
					}
				}
			}
		}
		
	}

}
