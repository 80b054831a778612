/*
 * Defines a thrown projectile with no gravity that lives for at most 200 ticks. When it strikes a
 * living entity it deals 13 damage and applies heavy slowness, and any hit removes it. On each
 * tick the ball spends in water, if it has a thrower, it damages and slows the living things
 * within a 40 by 6 by 40 block box that are also in water, and it sprays magicCrit particles.
 * Damage and removal on impact, and the damage in the water pass, happen only when the world's
 * isRemote flag is false. In both cases the thrower is the damage source, through DamageSource's
 * thrown-damage factory. The ball itself can't be collided with or damaged, and it carries one
 * synced byte flag in data watcher slot 10, read and written by the invulnerability accessors.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LightningBallEntity extends EntityThrowable 
{
        private static final String __OBFID = "CL_00001728";
        private int ticksInGround;

        /**
         * Builds a ball with no thrower; only this constructor resizes its box to 1.7125 by
         * 1.7125, while the thrower constructor keeps the size the superclass gives it.
         */
        public LightningBallEntity(World world)
        {
            super(world);
            this.field_70159_w *= 1.0D;
            this.field_70181_x *= 1.0D;
            this.field_70179_y *= 1.0D;
			this.func_70105_a(1.7125F, 1.7125F);
        }

        /**
         * EntityThrowable places the ball at the thrower and aims it along the thrower's look
         * direction, and records the thrower used for damage credit and the UUID check in the
         * water pass.
         */
        public LightningBallEntity(World world, EntityLivingBase thrower)
        {
            super(world, thrower);
            this.field_70159_w *= 1.0D;
            this.field_70181_x *= 1.0D;
            this.field_70179_y *= 1.0D;
        }

        /**
         * Gets the amount of gravity to apply to the thrown entity with each tick.
         */
        protected float func_70185_h()
        {
            // Zero gravity means no downward pull is added each tick, so the ball keeps its
            // heading until it hits something or its lifetime ends.
            return 0.0F;
        }

        /**
         * Called to update the entity's position/logic.
         */
        @Override
        public void func_70071_h_()
        {
            // The superclass update moves the ball, ray-traces and may call the impact handler, so
            // the ball can already be flagged dead before the checks below run.
            super.func_70071_h_();

            // At 20 ticks per second, 200 ticks is a 10 second lifetime; setDead only flags the
            // entity, so the rest of this tick still runs.
            if (this.field_70173_aa >= 200)
            {
                this.func_70106_y();
            }

            // The query box reaches 20 blocks each way on x and z but only 3 up and down, e.g. a
            // ball at y 64 scans y 61 to 67.
            if (this.func_70090_H() )
            {
				// While in water, hurt and slow every other entity in the water nearby
				List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 20D, this.field_70163_u - 3D, this.field_70161_v - 20D, this.field_70165_t + 20D, this.field_70163_u + 3D, this.field_70161_v + 20D));
				
				// With no thrower the whole damage pass is skipped, but the particles below still
				// spawn; the guard also keeps the getThrower calls inside from returning null.
				if(this.func_85052_h() != null)
				{
					for (int index = 0; index < list.size(); ++index)
					{
						// Damage and effects are applied only on the server; since this check sits
						// inside the loop, on the client the loop runs without acting.
						if(!field_70170_p.field_72995_K)
						{
							Entity entity = (Entity)list.get(index);
							// The thrower's UUID string is compared against players in range so a
							// throwing player never hits itself.
							String user = this.func_85052_h().func_110124_au().toString();
							
							// Players extend EntityLivingBase, not EntityLiving, so this branch
							// and the player branch below never both fire for one entity; a
							// thrower that is an EntityLiving is not excluded here.
							if (entity instanceof EntityLiving && entity.func_70090_H()) 
							{
                                // 4 damage, then slowness at amplifier 10 and jump boost at
                                // amplifier -5, each for 40 ticks; since this repeats every tick
                                // the target stays in range, the effects end about 2 seconds after
                                // it leaves the water or the box.
                                entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
								
								((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));
								((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5));
                            }
							
							// Same payload for players other than the thrower, matched by UUID;
							// the player must be in water itself, not merely inside the box.
							if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user) && entity.func_70090_H())
							{
                                entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
								
								((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));
								((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5));
                            }
						}
					}
				}
                
                    this.field_70170_p.field_73012_v.nextInt(12);
                    
                    // This loop adds 80 magicCrit particles with no velocity at the ball's height
                    // and one block above, half with a horizontal Gaussian spread of standard
                    // deviation 1 and half with 2.
                    for(int i = 0; i < 10; i++)
                    {

	                        this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
	                        this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
	                        this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
	                        this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
                                         
	                        this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2D, this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2D, 0.0D, 0.0D, 0.0D);
	                        this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2D, this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2D, 0.0D, 0.0D, 0.0D);
	                        this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2D, this.field_70163_u + 1D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2D, 0.0D, 0.0D, 0.0D);
	                        this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2D, this.field_70163_u + 1D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2D, 0.0D, 0.0D, 0.0D);
                    }
                                 
                    // 16 more particles with the same two spreads and heights.
                    for(int i = 0; i < 4; i++)
                    {
                         this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
                         this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
                       
                         this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2D, this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2D, 0.0D, 0.0D, 0.0D);
                         this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2D, this.field_70163_u + 1D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2D, 0.0D, 0.0D, 0.0D);
                    }
                                  
                    // 40 more, with a vertical jitter of standard deviation 0.25 around each
                    // height, for 136 particles per in-water tick: 80 + 16 + 40.
                    for(int i = 0; i < 10; i++)
                    {
                                 this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + this.field_70146_Z.nextGaussian() * 0.25D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
                                 this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D+ this.field_70146_Z.nextGaussian() * 0.25D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);

                                 this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2D, this.field_70163_u + this.field_70146_Z.nextGaussian() * 0.25D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2D, 0.0D, 0.0D, 0.0D);
                                 this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2D, this.field_70163_u + 1D+ this.field_70146_Z.nextGaussian() * 0.25D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2D, 0.0D, 0.0D, 0.0D);
                    }
                    }
                }

        /**
         * Called when this EntityThrowable hits a block or entity.
         */
        protected void func_70184_a(MovingObjectPosition hit)
        {
            // Hits are handled only on the server.
            if (!this.field_70170_p.field_72995_K)
            {
                // Only living targets take damage and effects; the null test covers block hits,
                // where no entity is set, and any hit still removes the ball below.
                if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase)
                {
                    // 13 damage credited to the thrower, then slowness at amplifier 200 and jump
                    // boost at amplifier -2 for 30 ticks, 1.5 seconds at 20 ticks per second.
                    hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 13.0F);
					((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 30, 200));
					((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 30, -2));
                }

                if (!this.field_70170_p.field_72995_K)
                {
                    // Any hit, block or entity, living or not, removes the ball, so it never
                    // passes through a target.
                    this.func_70106_y();
                }
            }
        }
		
		/**
		 * Returning false keeps other entities' ray traces and collision checks from picking the
		 * ball, e.g. a player's attack swing.
		 */
		@Override
		public boolean func_70067_L()
		{
			return false;
		}

		/**
		 * Every damage source is refused with false, so the ball is never hurt or knocked back,
		 * whatever the flag in slot 10 says.
		 */
		@Override
		public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
		{
				return false;
		}
		
		/**
		 * Registers data watcher slot 10 with byte 0; the slot must exist before the accessors
		 * below read or write it, and entityInit runs from the entity constructor, so the flag
		 * starts false.
		 */
		protected void func_70088_a()
		{
				this.field_70180_af.func_75682_a(10, Byte.valueOf(((byte)0)));
		}
		  
		public boolean isInvulnerable()
		{
				// Any byte other than 1 reads as false.
				return this.field_70180_af.func_75683_a(10) == 1;
		}
		
		public void setInvulnerable(boolean invulnerable)
		{
				// Stores 1 or 0 in slot 10; the data watcher marks a changed value so it is sent
				// to clients.
				this.field_70180_af.func_75692_b(10, Byte.valueOf(((byte)(invulnerable ? 1 : 0))));
		}
}
