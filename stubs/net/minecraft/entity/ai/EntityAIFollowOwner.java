// Stand-in for Minecraft 1.7.10's EntityAIFollowOwner (not the real host): a tamed creature walks back to an owner who is far.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable tameable;
    private final double speed;
    private final float minDist, maxDist;

    public EntityAIFollowOwner(EntityTameable tameable, double speed, float minDist, float maxDist) {
        this.tameable = tameable; this.speed = speed; this.minDist = minDist; this.maxDist = maxDist;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase owner = tameable.func_70902_q();
        return owner != null && tameable.func_70638_az() == null && tameable.func_70068_e(owner) > minDist * minDist;
    }

    public boolean func_75253_b() {
        EntityLivingBase owner = tameable.func_70902_q();
        return owner != null && tameable.func_70638_az() == null && tameable.func_70068_e(owner) > maxDist * maxDist;
    }

    public void func_75246_d() {
        EntityLivingBase owner = tameable.func_70902_q();
        // Walks straight each tick; the game follows a path and, failing one at 12 or more blocks,
        // teleports.
        tameable.moveTowards(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, speed);
    }
}
