/*
 * A hostile EntityMob whose constructor registers movement and player-targeting AI behaviours,
 * whose func_110147_ax sets three attribute base values, and whose per-tick override rolls random
 * chances to shove or debuff whatever field_70717_bb holds. Both random branches use the
 * instance's own Random and act only while field_72995_K of field_70170_p is false. The remaining
 * overrides return fixed values such as a sound name and the UNDEAD attribute.
 */
package rensanex.Mathioks.Boss;

import java.util.Random;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SixPathsOfPain3 extends EntityMob
{
    public boolean spawned;
    public int spawnedCounter;

    /**
     * Java requires super(par1World) first; field_70714_bg then gets six behaviours and
     * field_70715_bh two player-targeting selectors, each under an integer slot. Chase,
     * restriction and wander share speed 0.4, watch-closest uses 8.0F, and two behaviours share
     * slot 7.
     */
    public SixPathsOfPain3(World par1World)
    {
        super(par1World);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.func_70105_a(0.6F, 1.8F);
        this.field_70178_ae = true;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        // Superclass setup runs first; the three writes below then give field_111267_a,
        // field_111264_e and field_111263_d the base values 7000, 35 and 0.6.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
    }
    
    /**
     * Per-instance generator that feeds both 1-in-100 rolls and the push offsets in func_70071_h_.
     */
    Random field_70146_Z = new Random();

    // Now and then either knocks the target upward or debuffs it
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // nextInt(100) is 0 with chance 1/100; if this roll hits while field_70717_bb is null,
        // nothing happens this tick because the else branch is skipped.
        if(this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K)
        {
            if(this.field_70717_bb != null)
            {
                // Each horizontal part is nextFloat() - 0.5, so it lies in [-0.5, 0.5); draws of
                // 0.9 and 0.2 give (0.4, 0.8, -0.3).
                this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5, 0.8D, this.field_70146_Z.nextFloat() - 0.5);
                this.field_70717_bb.field_70133_I = true;
            }
        }
        else if(this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K && this.field_70717_bb != null)
        {
            // Reached only after the first roll missed, so a second independent 1/100 roll fires
            // about 0.99 × 0.01 = 0.0099 per tick. Each effect lasts 200 ticks with amplifier 10,
            // the last with -10.
            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 10));
            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 10));
            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 200, 10));
            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 200, -10));
        }
    }
    
    protected float func_70647_i()
    {
        return 1.0F;
    }

    protected String func_70621_aR()
    {
        return "mob.enderdragon.hit";
    }

    @Override
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);
        if (!this.field_70170_p.field_72995_K)
        {
        }
    }

    protected void fall() {}

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
}
