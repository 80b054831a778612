/*
 * Defines a third boss-style EntityMob built like JinshurikiUtakata, with the same tasks, size and
 * death replacement. Unlike the other two, it sets field_70178_ae to false. It also uses its own
 * four attribute numbers and a short second tick effect. Each tick, while field_72995_K is false,
 * one roll may push the target and a second may give it that effect. On death with the flag false,
 * it puts a JinshurikiUnleashed at its own coordinates into the world.
 */
package rensanex.Mathioks.Jinshuriki;

import java.util.Random;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class KillerB extends EntityMob implements IBossDisplayData {

	public KillerB(World par1World) {
		super(par1World);
        // The numbers go from 0 to 7, and the two look tasks share 7; the other list gets the
        // hurt-by-target task at 1.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        func_70105_a(0.6F, 1.8F);
        // This is the only one of the three mobs that sets this field to false.
        this.field_70178_ae = false;
    }

    protected boolean func_70650_aV() { 
        return true; 
    } 

    
    @Override 
    protected void func_110147_ax() {
        super.func_110147_ax(); 

        // super's version runs first; the base numbers 6500, 13, 1.00 and 40.2 follow the same
        // attribute order as the other two mobs.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6500.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.2D);
    }
    
    /**
     * Private to each instance and used only by the tick rolls and push directions below.
     */
    Random field_70146_Z = new Random();

    // Now and then either knocks the target into the air or hits it with instant damage
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // The chance is 1 in 100 per tick, and the else-if rolls again only on a miss, about 0.99
        // percent (99/100 × 1/100). The two branches cannot both run in one tick, and a hit with a
        // null target does nothing.
        if (this.field_70146_Z.nextInt(100) == 0 && !(field_70170_p.field_72995_K)) {
        	if (this.field_70717_bb != null) {
        		// The side parts lie in [-0.5, 0.5): a draw of 0.9 gives 0.4 and a draw of 0.0
        		// gives -0.5. The middle part is always 0.8.
        		field_70717_bb.func_70024_g((field_70146_Z.nextFloat() - 0.5), 0.8, (field_70146_Z.nextFloat() - 0.5));
        		field_70717_bb.field_70133_I = true;
        	}
        }
        else if (this.field_70146_Z.nextInt(100) == 0 && !(field_70170_p.field_72995_K)) {
        	if (this.field_70717_bb != null) {
            	// 40 ticks is two seconds at 20 ticks per second, much shorter than the other
            	// mobs' 100; amplifier 6 is level 7.
            	field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 40, 6));
        	}
        }
    }
    
    protected float func_70647_i() 
    { 
        return 0.7F; 
    } 
    
    protected String func_70621_aR() 
    { 
        return ""; 
    }
    
    @Override
    public void func_70645_a(DamageSource par1DamageSource) {
        super.func_70645_a(par1DamageSource);

        // Runs after super, and only while field_72995_K is false.
        if (!this.field_70170_p.field_72995_K) {
        	JinshurikiUnleashed unleash = new JinshurikiUnleashed(field_70170_p);
        	// Takes this entity's field_70165_t, field_70163_u and field_70161_v as the new
        	// entity's coordinates.
        	unleash.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        	field_70170_p.func_72838_d(unleash);
        }
    }
    
    protected void fall() {}
    
	public EnumCreatureAttribute func_70668_bt() 
    { 
        // Always returns the library's UNDEAD attribute.
        return EnumCreatureAttribute.UNDEAD; 
    } 
	
}
