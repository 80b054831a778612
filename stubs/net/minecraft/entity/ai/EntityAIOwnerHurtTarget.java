// Stand-in for Minecraft 1.7.10's EntityAIOwnerHurtTarget (not the real host): a tamed creature targets what its owner hit.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAITarget {
    private final EntityTameable tameable;
    private EntityLivingBase target;
    private int field_142050_e;

    public EntityAIOwnerHurtTarget(EntityTameable tameable) { super(tameable, false); this.tameable = tameable; func_75248_a(1); }

    public boolean func_75250_a() {
        EntityLivingBase owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
        if (owner == null) return false;
        target = owner.func_110144_aD();
        return owner.func_142013_aG() != field_142050_e && func_75296_a(target, false) && tameable.func_142018_a(target, owner);
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(target);
        // The real task reads the owner again and skips this if it is null, while here a null
        // owner throws.
        field_142050_e = tameable.func_70902_q().func_142013_aG();
    }
}
