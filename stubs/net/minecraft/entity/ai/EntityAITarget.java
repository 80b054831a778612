// Stand-in for Minecraft 1.7.10's EntityAITarget (not the real host): a task that picks the owner's attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected EntityCreature field_75299_d;

    public EntityAITarget(EntityCreature owner, boolean checkSight) { field_75299_d = owner; }

    public boolean func_75253_b() {
        EntityLivingBase t = field_75299_d.func_70638_az();
        if (t == null || !t.func_70089_S()) return false;
        double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        return field_75299_d.func_70068_e(t) <= range * range;
    }

    public void func_75251_c() { field_75299_d.func_70624_b(null); }

    /** isSuitableTarget: alive, not the owner itself nor its master, and no creative player unless asked. */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincible) {
        if (target == null || target == field_75299_d || !target.func_70089_S() || !field_75299_d.func_70686_a(target.getClass())) return false;
        if (field_75299_d instanceof IEntityOwnable && target == ((IEntityOwnable) field_75299_d).func_70902_q()) return false;
        return !(target instanceof EntityPlayer) || includeInvincible || !((EntityPlayer) target).field_71075_bZ.field_75102_a;
    }
}
