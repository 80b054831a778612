/*
 * Target task for a tame SummonMandaEntity. func_75250_a reads the entity from the owner's
 * func_70643_av into theOwnerAttacker and checks it. func_75249_e then hands that stored entity to
 * the inherited field_75299_d, so a start relies on a check having just run. On start the owner's
 * func_142015_aE value is saved, and later checks refuse while the owner reports that same value.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIOwnerHurtByTargetCustom
extends EntityAITarget
{
    SummonMandaEntity theDefendingTameable;
    EntityLivingBase theOwnerAttacker;
    /**
     * Starts at 0, so an owner whose func_142015_aE still returns 0 cannot trigger the task.
     */
    private int field_142051_e;
    private static final String __OBFID = "CL_00001624";

    public EntityAIOwnerHurtByTargetCustom(SummonMandaEntity summon)
    {
        super(summon, false);
        this.theDefendingTameable = summon;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (!this.theDefendingTameable.isTame())
        {
            return false;
        }
        else
        {
            EntityLivingBase owner = this.theDefendingTameable.getOwner();

            if (owner == null)
            {
                return false;
            }
            else
            {
                this.theOwnerAttacker = owner.func_70643_av();
                int revengeTimer = owner.func_142015_aE();
                return revengeTimer != this.field_142051_e && this.func_75296_a(this.theOwnerAttacker, false) && this.theDefendingTameable.func_142018_a(this.theOwnerAttacker, owner);
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theOwnerAttacker);
        EntityLivingBase owner = this.theDefendingTameable.getOwner();

        if (owner != null)
        {
            // Skipped when the owner is gone, which leaves the previously saved value in place.
            this.field_142051_e = owner.func_142015_aE();
        }

        super.func_75249_e();
    }
}
