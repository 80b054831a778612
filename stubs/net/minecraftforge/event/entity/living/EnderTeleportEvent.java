// Stand-in for Forge's EnderTeleportEvent (not the real host): a teleport a handler may move or cancel.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class EnderTeleportEvent extends LivingEvent {
    public double targetX, targetY, targetZ;
    public float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double x, double y, double z, float damage) {
        super(entity);
        targetX = x; targetY = y; targetZ = z; attackDamage = damage;
    }
}
