/*
 * Defines a hostile boss mob with a fixed AI task list, fixed base attributes and two random
 * actions aimed at field_70717_bb. The constructor registers the movement and targeting tasks, and
 * func_110147_ax sets three base attribute values. Each call to func_70071_h_ runs the superclass
 * update first, then rolls the per-instance Random to either push field_70717_bb or give it five
 * potion effects. Both actions need field_72995_K of the world to be false and field_70717_bb to
 * be non-null. The other overrides return fixed sound names, a sound interval, a volume and a
 * creature attribute.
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

public class AkatsukiSasori extends EntityMob{
	
    /**
     * Registers the movement tasks on field_70714_bg and the targeting tasks on field_70715_bh,
     * where a lower number means a higher priority. The two priority-7 look tasks share one level.
     */
    public AkatsukiSasori(World par1World)
    {
        super(par1World);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.func_70105_a(0.6F, 1.8F);
        // field_70178_ae is set here and in the other bosses, but not in AkatsukiZetsuWhite.
        this.field_70178_ae = true;
    }
	
    protected boolean func_70650_aV()
    {
        return true;
    }
	
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The base values set here are 4500.0, 10.0 and 0.5, in that order. Because the superclass
        // call comes first, these values replace whatever defaults it registered.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4500 * 1.0D); // TO DO: change here Set Boss Health
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }
	
    /**
     * This Random belongs to one instance and is drawn on every update. It drives both rolls
     * below.
     */
    Random field_70146_Z = new Random();
    
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // A new number is drawn on each call, even when field_72995_K is true and the branch then
        // does nothing. The chance is 1 in 100 per call.
        if ((field_70146_Z.nextInt(100) == 0) && !this.field_70170_p.field_72995_K)
        {
            if (this.field_70717_bb != null)
            {
                // Adds a random horizontal push in [-0.5, 0.5) on x and z, plus a fixed 0.8
                // upward. Setting field_70133_I right after marks the change on the target.
                this.field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D, field_70146_Z.nextFloat() - 0.5D);
                this.field_70717_bb.field_70133_I = true;
            }
        }
        
        else if ((field_70146_Z.nextInt(100) == 0) && !this.field_70170_p.field_72995_K)
        {
            // This branch is reached only when the first roll fails, so its chance per call is
            // 99/100 × 1/100, or about 0.0099.
            if (this.field_70717_bb != null)
            {
	            // PotionEffect takes (id, duration in ticks, amplifier). The durations here are
	            // 400, 300, 60, 300 and 300 ticks, which is 20, 15, 3, 15 and 15 seconds at 20
	            // ticks per second.
	            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20 * 20, 10));
	            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 15 * 20, 10));
	            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 3 * 20, 70));
	            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 15 * 20, 10));
	            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 15 * 20, 10));            
            }
        }
    }
    
    /**
     * Skips the per-tick living update.
     */
    public void func_70636_d() {}
	
    /**
     * Returns the volume for the sounds this mob makes.
     */
    protected float func_70647_i()
    {
        return 0.7F;
    }
	
    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "tm:SasoriTheme";
    }
	
    /**
     * Returns the number of ticks between the sounds this mob makes while it's alive.
     */
    public int func_70627_aG()
    {
        // 2240 ticks at 20 ticks per second gives a gap of 112 seconds between repeats of
        // "tm:SasoriTheme".
        return 2240;
    }
	
    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "";
    }
	
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);
        
        if (!this.field_70170_p.field_72995_K)
        {
        }
    }
    
    protected void fall()
    {
    }
	
    public EnumCreatureAttribute func_70668_bt()
    {
        // Reports ARTHROPOD as the creature attribute.
        return EnumCreatureAttribute.ARTHROPOD;
    }
}
