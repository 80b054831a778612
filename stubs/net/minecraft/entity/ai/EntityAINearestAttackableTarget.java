// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget (not the real host): targets the nearest entity of a class in follow range.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget extends EntityAITarget {
    private final Class targetClass;
    private final IEntitySelector selector;
    private final int chance;
    private EntityLivingBase target;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight) {
        this(owner, targetClass, chance, checkSight, false, null);
    }

    /**
     * nearbyOnly is ignored here, and checkSight in the superclass; the game uses them to require
     * a reachable path and sight of the target.
     */
    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
        super(owner, checkSight);
        this.targetClass = targetClass;
        this.chance = chance;
        this.selector = selector;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (chance > 0 && field_75299_d.func_70681_au().nextInt(chance) != 0) return false;
        double r = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        target = null;
        for (Object o : field_75299_d.field_70170_p.func_72872_a(targetClass, field_75299_d.field_70121_D.func_72314_b(r, 4.0D, r))) {
            EntityLivingBase e = (EntityLivingBase) o;
            if (func_75296_a(e, false) && (selector == null || selector.func_82704_a(e)) && (target == null || field_75299_d.func_70068_e(e) < field_75299_d.func_70068_e(target))) target = e;
        }
        return target != null;
    }

    public void func_75249_e() { field_75299_d.func_70624_b(target); }
}
