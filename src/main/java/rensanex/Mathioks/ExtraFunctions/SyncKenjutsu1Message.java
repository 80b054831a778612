/*
 * Runs a close-range area strike when processed. It gathers every entity in a box two blocks out
 * from the player on each axis. Only where the world is not remote, it deals 6 player-credited
 * damage to each mob and to each other player. Those within 10 blocks are knocked along the
 * player's head facing. The boolean payload passes through write and read unchanged.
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

//Moonlight Slash
public class SyncKenjutsu1Message extends AbstractMessage<SyncKenjutsu1Message> {
	
	private boolean data;

	public SyncKenjutsu1Message() { }

	public SyncKenjutsu1Message(boolean doThatThing2, EntityPlayer player) {
		this.data = doThatThing2;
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
		// The box spans posX-2 to posX+2, and likewise on y and z, so the caster is inside it and
		// has to be filtered out below.
		List list = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2, player.field_70163_u - 2, player.field_70161_v - 2, player.field_70165_t + 2, player.field_70163_u + 2, player.field_70161_v + 2));
		if(player != null) {
			for(int i = 0; i < list.size(); i++) {
				// The effects apply only on the server-side world, so handling the message on a
				// client changes nothing.
				if (!player.field_70170_p.field_72995_K) {
					Entity x = (Entity)list.get(i);
					String user = player.func_110124_au().toString();
					double magnitude = x.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
					// Players extend EntityLivingBase but not EntityLiving, so only mobs reach
					// this branch and the caster is never hit here.
					if(x instanceof EntityLiving && x instanceof EntityLivingBase) {
						x.func_70097_a(DamageSource.func_76365_a(player), (float)6);
						if(magnitude <= 10) {
							System.out.println("DOIN IT");
							// Knockback of strength 6 follows head yaw: yaw 0 gives (0, 0, 6) and
							// yaw 90 gives (-6, 0, 0).
							double X = -Math.sin(Math.toRadians(player.field_70759_as)) * 6;
							double z = Math.cos(Math.toRadians(player.field_70759_as)) * 6;
							x.func_70024_g(X, 0, z);	
							player.func_145747_a(new ChatComponentText("Kenjutsu: Moonlight!"));
						}
					}
					// UUID strings are compared so that the caster, who is in the list, is skipped
					// while other players take the same hit and push.
					if (x instanceof EntityPlayer && !x.func_110124_au().toString().equals(user)) {
						System.out.println("THE OTHER GUY");
						x.func_70097_a(DamageSource.func_76365_a(player), (float)6);
						if(magnitude <= 10) {
							double X = -Math.sin(Math.toRadians(player.field_70759_as)) * 6;
							double z = Math.cos(Math.toRadians(player.field_70759_as)) * 6;
							x.func_70024_g(X, 0, z);	
							player.func_145747_a(new ChatComponentText("Kenjutsu: Moonlight!"));
						}
					}
				}
			}
		}
		
	}

}
