/*
 * Defines a tameable summoned creature that fights for its owner, talks to that owner through chat
 * at set counter values, and removes itself after a fixed time or when it dies. The constructor
 * fills two AI task lists by priority, one for movement and one for choosing targets. The tick
 * override compares field_70173_aa against fixed values to send summon, attack and farewell lines,
 * then hands off to the superclass tick. A kill of any target that is neither an EntityAnimal nor
 * an EntityWaterMob raises the owner's chakra experience in ExtendedPlayer and sends the new value
 * to that player's client. The death routine spawns particle bursts and removes the entity through
 * its own deathTicks counter, and the spawn check combines difficulty, a randomized light test and
 * the superclass rule.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.PacketDispatcher;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class SummonIbuseEntity extends EntityTameable
{

    /**
     * Counts calls to func_70609_aI, starting from 0. The first call raises it to 1, and that same
     * call both spawns the particle burst and removes the entity.
     */
    public int deathTicks;

    public SummonIbuseEntity(World world)
    {
        super(world);
        // Lower numbers win when tasks conflict, so attacking at 4 beats following the owner at 5.
        // Following starts when the owner is more than 10 blocks away and stops within 2.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        // Wandering, watching players within 8 blocks and idle looking sit at priorities 7 to 9,
        // so they run only while attacking and following are idle.
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Targets are chosen in this order: whoever hurt the owner, then whatever the owner hurt,
        // then whoever hurt this entity.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));

        {
            // This sits in a bare block with no condition, so swimming is always registered, at
            // priority 10, the lowest in the list.
            this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
        }

        // setCombatTask runs only when a world is given and that world's field_72995_K flag is
        // false.
        if (world != null && !world.field_72995_K)
        {
            this.setCombatTask();
        }
        // Sets width 0.6 and height 1.8. The death particles take their spread from these values
        // through field_70130_N and field_70131_O.
        this.func_70105_a(0.6F, 1.8F);
    }

    // Rewards the owner with chakra experience for each kill
    @Override
    public void func_70074_a(EntityLivingBase target)
    {
        // The superclass handling runs first, and the reward below is added on top of it.
        super.func_70074_a(target);
        // Only an owner that is an EntityPlayer is rewarded. Kills of EntityAnimal or
        // EntityWaterMob subclasses give nothing, and any other living target gives one point.
        if (this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer && !(target instanceof EntityAnimal) && !(target instanceof EntityWaterMob))
        {

            EntityPlayer owner = (EntityPlayer) this.func_70902_q();
            ExtendedPlayer props = ExtendedPlayer.get(owner);
            // Adds exactly one point per qualifying kill, so a stored 41 becomes 42.
            props.setChakraExperience(props.getChakraExperience() + 1);
            // The owner is cast to EntityPlayerMP for the send. The message carries the value just
            // stored, which keeps the client's copy of the experience in step.
            PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP) owner);

        }
    }

    @Override
    protected void func_70600_l(int rarity)
    {
    	// The rarity argument is ignored. Every call drops one ItemStack of
    	// RensaNex.SummonNinjaZombie with damage value 1, at height offset 0.
    	this.func_70099_a(new ItemStack(RensaNex.SummonNinjaZombie, 1, 1), 0F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The superclass call must come first, because it registers the attributes whose base
        // values are set here: 26 for field_111267_a and 0.3 for field_111263_d.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
		
    	// Each hit deals a fixed 5 damage from a mob damage source credited to this entity. The
    	// result is whatever func_70097_a reports, meaning whether the target took the damage.
    	int i = 5;
    	return entity.func_70097_a(DamageSource.func_76358_a(this), i);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    public void setCombatTask()
    {
    }

    @Override
    public void func_70071_h_ ()
    {
    	// The owner is cast once here and then used as the chat recipient for every message in
    	// this tick.
    	EntityPlayer Entity = (EntityPlayer) this.func_70902_q();
    	// Summon Duration
        if (field_70173_aa >= 6000)
        {
            // The check uses >=, so it fires on the first tick at 6000 and on any later tick. The
            // rest of this method still runs in that same tick.
            if (this.func_70902_q() != null) {
            	// A new Random is made on each call, and nextInt(3) selects which line is sent.
            	Random random = new Random();
            	int randomNumber = random.nextInt(3);
				if (randomNumber == 1)
	            	Entity.func_146105_b(new ChatComponentText("Zeromasu : My time is up, Lord " + this.func_70902_q().func_70005_c_()));
				if (randomNumber == 2)
	            	Entity.func_146105_b(new ChatComponentText("Zeromasu : I have to go now"));
				if (randomNumber == 3)
	            	Entity.func_146105_b(new ChatComponentText("Zeromasu : My time is over, I hope you call upon me again soon Master!"));
				if (randomNumber == 0)
	            	Entity.func_146105_b(new ChatComponentText("Zeromasu : My time is up, Call me whenever you need me Master " + this.func_70902_q().func_70005_c_() + "!"));
            }
            // This is called whether or not an owner exists, so a summon without an owner also
            // ends at 6000.
            this.func_70106_y();

        }
        // Attack Dialogue
        if (this.func_70902_q() != null) {
	        // Attack lines need both an owner and a current target from func_70638_az. They fire
	        // only at counter values 500, 1500 and so on up to 5500, one every 1000. A target
	        // gained at 600 gets its first line at 1500.
	        if (this.func_70638_az() != null  && this.func_70902_q() != null) {
	        	if (field_70173_aa == 500 || field_70173_aa == 1500 || field_70173_aa == 2500 || field_70173_aa == 3500 || field_70173_aa == 4500 || field_70173_aa == 5500) {
	            	// The random line is picked here, and the target's name from func_70005_c_ is
	            	// spliced into each text.
	            	Random random = new Random();
	            	int randomNumber = random.nextInt(3);
						if (randomNumber == 0)
			            	Entity.func_146105_b(new ChatComponentText("Zeromasu : I'll get you " + this.func_70638_az().func_70005_c_() + " For my Master!!"));
						if (randomNumber == 1)
			            	Entity.func_146105_b(new ChatComponentText("Zeromasu : " + this.func_70638_az().func_70005_c_() + "!! Don't you dare lay a finger on my Lord!"));
						if (randomNumber == 2)
			            	Entity.func_146105_b(new ChatComponentText("Zeromasu : Come here " + this.func_70638_az().func_70005_c_() + "!!"));
						if (randomNumber == 3)
			            	Entity.func_146105_b(new ChatComponentText("Zeromasu : OI " + this.func_70638_az().func_70005_c_() + " Let's settle this one on one!"));
	        	}
	        }
	        // Summon Dialogue
	        if (field_70173_aa == 20 && this.func_70902_q() != null) {
	        	Random random = new Random();
	        	int randomNumber = random.nextInt(3);
				if (randomNumber == 1)
	            	Entity.func_146105_b(new ChatComponentText("Zeromasu : Why did you summon me, Lord " + this.func_70902_q().func_70005_c_()));
				if (randomNumber == 2)
	            	Entity.func_146105_b(new ChatComponentText("Zeromasu : I'm here, What do you want me to do?"));
				if (randomNumber == 3)
	            	Entity.func_146105_b(new ChatComponentText("Zeromasu : What can I do for you?"));
				if (randomNumber == 0)
	            	Entity.func_146105_b(new ChatComponentText("Zeromasu : Another fight? Leave it to me Master " + this.func_70902_q().func_70005_c_() + "!"));
	        }
        }
        // The superclass tick runs after the expiry and dialogue checks. That includes the tick in
        // which func_70106_y was just called.
        super.func_70071_h_();
    }

    @Override
    public void func_70624_b(EntityLivingBase target)
    {
        // The target is stored through the superclass first, and the angry bit then follows it. A
        // null target clears the bit. A non-null target sets it only while func_70909_n() returns
        // false; otherwise the bit is left unchanged.
        super.func_70624_b(target);

        if (target == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }

    public void setAngry(boolean angry)
    {
        // The angry flag is bit value 2 of the byte at index 16 of field_70180_af. The other bits
        // are read here so they can be kept.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            // OR with 2 sets only that bit: 0b101 becomes 0b111.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            // AND with -3 (binary ...11111101) clears only that bit: 0b111 goes back to 0b101.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }

    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        // Reports UNDEAD, so any effect that checks this attribute treats the summon as undead.
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    protected boolean func_70692_ba ()
    {
        // Returns false in every case.
        return false;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable parent)
    {
        // Returns null for any parent, so no child entity is made from this one.
        return null;
    }


    protected void func_70609_aI()
    {
    	// The counter is raised before the checks below, so the first call sees 1.
    	deathTicks++;
        // A dying line is picked at random and sent on each call where func_70902_q() is non-null.
        if (this.func_70902_q() != null) {
        	EntityPlayer Entity = (EntityPlayer) this.func_70902_q();
        	Random random = new Random();
        	int randomNumber = random.nextInt(3);
			if (randomNumber == 1)
            	Entity.func_146105_b(new ChatComponentText("Zeromasu : I'm sorry Lord " + this.func_70902_q().func_70005_c_() + " this is it for me!"));
			if (randomNumber == 2)
            	Entity.func_146105_b(new ChatComponentText("Zeromasu : AAAaaAAaARGH"));
			if (randomNumber == 3)
            	Entity.func_146105_b(new ChatComponentText("Zeromasu : I'll.. Have t-to .. leave the rest.. to you!"));
			if (randomNumber == 0)
            	Entity.func_146105_b(new ChatComponentText("Zeromasu : Forgive me Master " + this.func_70902_q().func_70005_c_() + " I'm done for!"));
        }
        // With the increment above, this range matches only the call where deathTicks is 1. That
        // call spawns thirteen explode particles, then nine more raised by 1.0.
        if (deathTicks >= 0 && deathTicks <= 1)
        {
        	// One Gaussian draw per axis, scaled by 0.02, gives every particle in this burst the
        	// same small velocity.
        	double speedX = field_70146_Z.nextGaussian() * 0.02D;
        	double speedY = field_70146_Z.nextGaussian() * 0.02D;
        	double speedZ = field_70146_Z.nextGaussian() * 0.02D;

        	// x is field_70165_t plus a random offset in [-width, +width), so a width of 0.6 gives
        	// posX -0.6 to +0.6. z works the same way, and y runs from the base up to the full
        	// height of 1.8.
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);

        	// These nine use the same spread, but y is raised by 1.0, so it runs from 1.0 to 2.8
        	// above the base.
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        	field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, speedX, speedY, speedZ);
        }
        if (deathTicks == 1)
        {
        	// Removal happens only where field_72995_K is false. On other calls deathTicks keeps
        	// rising past 1, after which this method still sends lines but spawns no particles.
        	if (!field_70170_p.field_72995_K)
        		this.func_70106_y();

        }
    }

    @Override
    public boolean func_70686_a (Class targetClass)
    {
        // Returns true for any class argument.
        return true;
    }

    protected boolean isValidLightLevel()
    {
        // The light is sampled at the block given by the floor of the x position, the floor of the
        // bounding box's field_72338_b, and the floor of the z position.
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(this.field_70161_v);

        // Spawning fails at once when sky light beats a random draw from 0 to 31. For example, sky
        // light 15 passes only when the draw is 15 or more, which is 17 chances in 32.
        if (this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, i, j, k) > this.field_70146_Z.nextInt(32))
        {
            return false;
        }
        else
        {
            // Otherwise the light value here must be no more than a random draw from 0 to 7. A
            // value of 0 always passes, and 8 or more never does.
            int l = this.field_70170_p.func_72957_l(i, j, k);

            // While func_72911_I() is true, the light is read again with field_73008_k forced to
            // 10. The saved value is restored right after, so the world field ends unchanged.
            if (this.field_70170_p.func_72911_I())
            {
                int i1 = this.field_70170_p.field_73008_k;
                this.field_70170_p.field_73008_k = 10;
                l = this.field_70170_p.func_72957_l(i, j, k);
                this.field_70170_p.field_73008_k = i1;
            }

            return l <= this.field_70146_Z.nextInt(8);
        }
    }

    @Override
    public boolean func_70601_bi()
    {
        // All three tests must pass. Because of short-circuiting, on PEACEFUL the light test and
        // its random draws are skipped entirely.
        return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.isValidLightLevel() && super.func_70601_bi();
    }

}
