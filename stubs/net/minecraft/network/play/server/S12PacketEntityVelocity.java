// Stand-in for Minecraft 1.7.10's S12PacketEntityVelocity (not the real host): an entity's id and motion.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class S12PacketEntityVelocity extends Packet {
    public final int entityId;
    public final double motionX, motionY, motionZ;

    public S12PacketEntityVelocity(Entity e) {
        entityId = e.func_145782_y(); motionX = e.field_70159_w; motionY = e.field_70181_x; motionZ = e.field_70179_y;
    }
}
