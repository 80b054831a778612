// Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide (not the real host): walks to the attack target and strikes it in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private final Class targetClass;
    private final double speed;
    private int cooldown;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
        this.attacker = attacker; this.targetClass = targetClass; this.speed = speed;
        func_75248_a(3);
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) { this(attacker, null, speed, longMemory); }

    public boolean func_75250_a() {
        EntityLivingBase t = attacker.func_70638_az();
        return t != null && t.func_70089_S() && (targetClass == null || targetClass.isAssignableFrom(t.getClass()));
    }

    public void func_75246_d() {
        EntityLivingBase t = attacker.func_70638_az();
        // Walks straight at the target each tick, unlike the game, which follows a path and does
        // not start without one.
        attacker.moveTowards(t.field_70165_t, t.field_70163_u, t.field_70161_v, speed);
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + t.field_70130_N;
        double dx = t.field_70165_t - attacker.field_70165_t, dy = t.field_70121_D.field_72338_b - attacker.field_70163_u, dz = t.field_70161_v - attacker.field_70161_v;
        if (--cooldown <= 0 && dx * dx + dy * dy + dz * dz <= reach) {
            cooldown = 20;
            attacker.func_70652_k(t);
        }
    }
}
