/*
 * A projectile entity that does not fly on its own: both constructors zero its velocity, and each
 * tick it is moved to its owner's position and rotation. On the server, every tick it deals 15
 * damage to each mob and each player other than the owner inside a box around it. A direct hit on
 * a living entity also deals 15. Attacks on it are ignored, and an invulnerable flag is kept as a
 * byte in slot 10 of field_70180_af.
 */
package rensanex.Mathioks.Taijutsu;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LeafDragonGodEntity extends EntityThrowable
{
    private int explosionRadius = 2;
    private static final String __OBFID = "CL_00001728";
private int ticksInGround;
    public LeafDragonGodEntity(World par1World)
    {
        super(par1World);
// Multiplying by zero clears whatever velocity super set.
field_70159_w *= 0.0D;
field_70181_x *= 0.0D;
field_70179_y *= 0.0D;
float f2 = 0.4F;

func_70105_a(0.5F, 0.5F);
    }

    public LeafDragonGodEntity(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        
        field_70159_w *= 0.0D;
field_70181_x *= 0.0D;
field_70179_y *= 0.0D;
    }

    protected float func_70185_h()
    { 
        return 0;
    }
    
    public void func_70071_h_() {
    	super.func_70071_h_();
    	
    	// Removal is only flagged here, so the damage below still runs on this 300th tick.
    	if(field_70173_aa>=300) {
    	func_70106_y();
    	}
    	
    	
    	// Follow the thrower's position and rotation
    	if(func_85052_h() != null) {
        	func_70080_a(func_85052_h().field_70165_t, func_85052_h().field_70163_u, func_85052_h().field_70161_v, func_85052_h().field_70177_z, func_85052_h().field_70125_A);
        }

    	
    	
    	// The box spans x-13 to x+1 but only ±3 on y and z, so it extends 13 blocks toward lower
    	// x.
    	List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 13, this.field_70163_u - 3, this.field_70161_v - 3, this.field_70165_t + 1, this.field_70163_u+3, this.field_70161_v+3));
	    if(func_85052_h() != null) {
	    for(int i = 0; i<list.size(); i++)
	    {
	    	if(!this.field_70170_p.field_72995_K){
	    		
	    		Entity entConvert = (Entity)list.get(i);
	    		String casterPlayer = (this.func_85052_h().func_110124_au().toString());
	    		// A player passes only the second check, which skips the owner by comparing
	    		// identifier strings.
	    		if(entConvert instanceof EntityLiving) {
		    		entConvert.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)15f);

		    		
	    		}
		    		// Players other than the caster get hit too
		    		if(entConvert instanceof EntityPlayer && !entConvert.func_110124_au().toString().equals(casterPlayer)) {
		    		entConvert.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)15f);
		    	}
	    		
    		}
	    }
	    }
    	
    }
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	 if (!this.field_70170_p.field_72995_K)
         {
    		 if (par1MovingObjectPosition.field_72308_g != null && (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) )
             {
                 // The owner is passed as the damage cause along with this entity.
                 par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)15f);

                 
             }
         
         
         }
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        return false;
    }

    public boolean isInvulnerable()
    {
        // Only a stored 1 counts as invulnerable; any other byte reads false.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean par1)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(par1 ? 1 : 0)));
    }

	@Override
	protected void func_70088_a() {
		// Slot 10 must be registered here with 0 before isInvulnerable or setInvulnerable use it.
		field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
		
		
	}
}
