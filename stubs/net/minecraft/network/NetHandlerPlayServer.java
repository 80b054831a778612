// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer (not the real host): the server end of a player's connection.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.S12PacketEntityVelocity;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;
    private final NetworkManager manager = new NetworkManager();

    public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; player.field_71135_a = this; }

    public NetworkManager func_147362_b() { return manager; }

    /** sendPacket: a velocity packet for the player moves the client's copy of the player. */
    public void func_147359_a(Packet packet) {
        if (packet instanceof S12PacketEntityVelocity) {
            S12PacketEntityVelocity p = (S12PacketEntityVelocity) packet;
            net.minecraft.client.entity.EntityClientPlayerMP client = Minecraft.func_71410_x().field_71439_g;
            if (client != null && p.entityId == field_147369_b.func_145782_y()) {
                client.field_70159_w = p.motionX; client.field_70181_x = p.motionY; client.field_70179_y = p.motionZ;
            }
        }
    }
}
