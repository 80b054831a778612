// Stand-in for Minecraft 1.7.10's EntityAIOwnerHurtByTarget (not the real host): a tamed creature targets what hurt its owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAITarget {
    private final EntityTameable tameable;
    private EntityLivingBase attacker;
    private int field_142051_e;

    public EntityAIOwnerHurtByTarget(EntityTameable tameable) { super(tameable, false); this.tameable = tameable; func_75248_a(1); }

    public boolean func_75250_a() {
        EntityLivingBase owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
        if (owner == null) return false;
        attacker = owner.func_70643_av();
        return owner.func_142015_aE() != field_142051_e && func_75296_a(attacker, false) && tameable.func_142018_a(attacker, owner);
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(attacker);
        // The real task reads the owner again and skips this if it is null, while here a null
        // owner throws.
        field_142051_e = tameable.func_70902_q().func_142015_aE();
    }
}
