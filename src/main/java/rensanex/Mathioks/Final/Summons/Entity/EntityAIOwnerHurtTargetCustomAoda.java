/*
 * Target task for a tame SummonAodaEntity with an owner. Each check stores the entity from the
 * owner's func_110144_aD in theTarget, and a start hands that field to field_75299_d via
 * func_70624_b. The owner's func_142013_aG value is recorded at each start, and a check with the
 * same value fails.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIOwnerHurtTargetCustomAoda extends EntityAITarget
{
    SummonAodaEntity theEntityTameable;
    EntityLivingBase theTarget;
    private int field_142050_e;
    private static final String __OBFID = "CL_00001625";

    public EntityAIOwnerHurtTargetCustomAoda(SummonAodaEntity summon)
    {
        super(summon, false);
        this.theEntityTameable = summon;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (!this.theEntityTameable.isTame())
        {
            return false;
        }
        else
        {
            EntityLivingBase owner = this.theEntityTameable.getOwner();

            if (owner == null)
            {
                return false;
            }
            else
            {
                this.theTarget = owner.func_110144_aD();
                int lastAttackTime = owner.func_142013_aG();
                // Short-circuits: an unchanged value, for example both 0 before any start, skips
                // func_75296_a and func_142018_a.
                return lastAttackTime != this.field_142050_e && this.func_75296_a(this.theTarget, false) && this.theEntityTameable.func_142018_a(this.theTarget, owner);
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theTarget);
        EntityLivingBase owner = this.theEntityTameable.getOwner();

        if (owner != null)
        {
            this.field_142050_e = owner.func_142013_aG();
        }

        // Base start logic runs after the target is set and the value saved.
        super.func_75249_e();
    }
}
