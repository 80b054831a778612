// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget (not the real host): targets whoever hurt the entity.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    private int lastRevenge;

    public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp) { super(owner, false); func_75248_a(1); }

    public boolean func_75250_a() {
        return field_75299_d.func_142015_aE() != lastRevenge && func_75296_a(field_75299_d.func_70643_av(), false);
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
        lastRevenge = field_75299_d.func_142015_aE();
    }
}
