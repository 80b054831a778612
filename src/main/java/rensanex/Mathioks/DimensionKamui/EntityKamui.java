/*
 * Server-side throwable that sends the living entity it strikes to dimension KamuiDimension at
 * KamuiPosX, KamuiPosY and KamuiPosZ. The impact handler stores the target in hit and sets start.
 * On the next update tick the projectile snaps to the target, stops, transfers it and removes
 * itself. Players are moved with transferPlayerToDimension after an EnderTeleportEvent that is not
 * canceled, and other living entities with transferEntityToWorld. Whether or not anything is hit,
 * the projectile is also removed once field_70173_aa reaches 120.
 */
package rensanex.Mathioks.DimensionKamui;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityKamui extends EntityThrowable {
	
	private int explosionRadius = 1;
	
	private int count = 0;
	
	private boolean start = false;
	
	@Override
	public boolean func_70067_L() {
	        return false;
	    }
	 public EntityLivingBase hit;
	 
	 /**
	  * Arrival coordinates, used after a transfer; they stay at 0.0 unless assigned.
	  */
	 public double KamuiPosX;
	 public double KamuiPosY;
	 public double KamuiPosZ;
	 public int KamuiDimension = DimensionIDs.LIGHTFORESTDIMENSION;
	 
	 public int[][]blockPos = new int [40][3];

    private int ticksInGround;
    private static final String __OBFID = "CL_00001728";

    public EntityKamui(World world)
    {
        super(world);
        this.field_70159_w *= 1.0;
        this.field_70181_x *= 1.0;
        this.field_70179_y *= 1.0;
        func_70105_a(1.0F, 1.0F);
    }

	    public EntityKamui(World Par4World, EntityLivingBase Par5EntityLivingBase)
	    {
	        super(Par4World, Par5EntityLivingBase);
	        this.field_70159_w *= 1.0;
	        this.field_70181_x *= 1.0;
	        this.field_70179_y *= 1.0;
	    }
	   

	    protected float func_70185_h()
	    {
	        return 0;
	    }
	    
	    public void func_70071_h_()
	    {
	        // Copies the current coordinates into the last-tick fields before super runs.
	        this.field_70142_S = this.field_70165_t;
	        this.field_70137_T = this.field_70163_u;
	        this.field_70136_U = this.field_70161_v;

	        super.func_70071_h_();
	        
	        // Movement and teleporting only happen when the world's field_72995_K is false.
	        if (!this.field_70170_p.field_72995_K)
	        {
	            // Adds the motion fields to the position again, on top of whatever super does.
	            this.field_70165_t += this.field_70159_w;
	            this.field_70163_u += this.field_70181_x;
	            this.field_70161_v += this.field_70179_y;
	            
	            // Both checks remove the entity at tick 120 whatever start is, and the rest of
	            // this tick still runs after the call.
	            if(this.field_70173_aa >= 120 && !start){
		            this.func_70106_y();

		            }
	            if(this.field_70173_aa >= 120 && start){
		            this.func_70106_y();
	            }
	            
	            if(start)
	            {
	            	count++;
				if(this.func_85052_h().field_70170_p.field_72995_K){}
	            else {
	                // These casts require the thrower to be an EntityPlayerMP whose world is a
	                // WorldServer.
	                WorldServer worldserver = (WorldServer)this.func_85052_h().field_70170_p;
	                EntityPlayerMP playerMP = (EntityPlayerMP)this.func_85052_h();
	                
	                // The projectile jumps to the target's position and loses all motion, so it
	                // stays put while the target is moved.
	                double x = hit.field_70165_t;
	    	    	double y = hit.field_70163_u;
	    	    	double z = hit.field_70161_v;
	                
	    	    	 this.field_70165_t = x;
	 	            this.field_70163_u = y;
	 	            this.field_70161_v = z;
	    	    	
	    	    	this.field_70159_w = 0.0;
	    	    	this.field_70181_x = 0.0;
	    	    	this.field_70179_y = 0.0;
	    	    	
	    			// The destination world is looked up from KamuiDimension through the thrower's
	    			// server.
	    			WorldServer worldserver1 = playerMP.field_71133_b.func_71218_a(KamuiDimension);
	    	    	
	               if(hit != null){
	               if(hit instanceof EntityPlayerMP && hit != null) {
	            	   EntityPlayerMP entityplayermp2 = (EntityPlayerMP)hit;
	            	   
	        	        // A player is moved only if func_150724_d() on its connection is true and
	        	        // it shares this projectile's world.
	        	        if (entityplayermp2.field_71135_a.func_147362_b().func_150724_d() && entityplayermp2.field_70170_p == this.field_70170_p) {
	        	            // The event carries the target's position raised by 1 and the value
	        	            // 5.0F; when post returns true, no transfer happens.
	        	            EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, x, y + 1, z, 5.0F);
	        	            if (!MinecraftForge.EVENT_BUS.post(event)) {
	        	                // A target for which func_70115_ae() is true first gets
	        	                // func_70078_a(null).
	        	                if (hit.func_70115_ae()) {
	        	                	hit.func_70078_a((Entity)null);
	        	                }

	        	                EntityLivingBase hitentity = hit;
	        	                // Each transfer builds a new Teleporter for the destination world,
	        	                // after which the target is placed at the Kamui coordinates and
	        	                // field_70143_R is cleared.
	        	                playerMP.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp2, KamuiDimension, new Teleporter(worldserver1));
	        	                hitentity.func_70634_a(KamuiPosX, KamuiPosY ,KamuiPosZ);
	        	                hitentity.field_70143_R = 0.0F;
	        	                
	        	            }
	        	        }
	        	    } else if (!(hit instanceof EntityPlayerMP) && hit instanceof EntityLivingBase && hit != null){
	            	   // Other living entities move from the thrower's world to the destination
	            	   // world, then receive the same placement and field_70143_R reset.
	            	   playerMP.field_71133_b.func_71203_ab().transferEntityToWorld(hit, KamuiDimension, worldserver, worldserver1,new Teleporter(worldserver1));
	            	   
	            	   hit.func_70634_a(KamuiPosX, KamuiPosY ,KamuiPosZ);
	        	                
	                   hit.field_70143_R = 0.0F;
	               }
	               }

	                // Removal happens whether or not a transfer took place, so a projectile acts
	                // on a target at most once.
	                this.func_70106_y();
	                
	                // Writes KamuiDimension to standard output on every such tick.
	                System.out.println(KamuiDimension);

	            }
	            }

	        }

	    }



	    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
	        // Impacts are handled only when the world's field_72995_K is false.
	        if (this.field_70170_p.field_72995_K) {
	        	
	        }
	        else {
	        	
	            if (par1MovingObjectPosition.field_72308_g != null)
	            {
	                // Any living entity struck sets start and is stored in hit; hits on blocks or
	                // non-living entities change nothing.
	                if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
	                        if (par1MovingObjectPosition.field_72308_g == this.func_85052_h());
	                        start = true;

	                        hit = (EntityLivingBase)par1MovingObjectPosition.field_72308_g;   
	                }
	            }
	            
	        }
	    }
	    
	    /**
	     * Returns false for every damage source and amount.
	     */
	    public boolean func_70097_a(DamageSource source, float damage) {
	    	return false;
	    }
	    
	    /**
	     * Registers a byte at index 10 starting at 0; isInvulnerable and setInvulnerable use the
	     * same index, so all three must agree.
	     */
	    protected void func_70088_a()
	    {
	        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	    }
	    
	    public boolean isInvulnerable()
	    {
	        // True only when the stored byte is exactly 1.
	        return this.field_70180_af.func_75683_a(10) == 1;
	    }
	    
	    public void setInvulnerable(boolean invulnerable)
	    {
	        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
	    }
	    }
