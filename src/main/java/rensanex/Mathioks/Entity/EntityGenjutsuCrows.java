/*
 * A thrown projectile that flies in a straight line at boosted speed until it touches something.
 * Touching a block or a non-living entity removes it; touching an EntityLivingBase applies a
 * 60-tick potion effect and 1 point of damage, then freezes the projectile and stores the target
 * in hit. From then on, each tick while field_72995_K is false, a wave of EntityCrowDisguiseJutsu
 * is built, tied to the thrower, placed on the target's current position and added to the world,
 * until the fourth wave, after which the projectile removes itself. The impact handler and the
 * update share start, hit and counter, and the impact must happen first for any crows to appear.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Extends EntityThrowable so the parent's tick handles flight and contact checks and reports
 * contact through the overridden func_70184_a; this class adds an extra move per tick and the crow
 * waves on top.
 */
public class EntityGenjutsuCrows extends EntityThrowable {
	
	/**
	 * Ticks counted since start was set; it only increments inside the start branch, so it stays 0
	 * until the first living hit, and the spawn loop ends when it reaches exactly 4.
	 */
	private int counter = 0;
	/**
	 * Target of the first living hit; its position is reread for every wave, so the crows follow
	 * it as it moves. It is assigned together with start, so the spawn code never reads it before
	 * it is set.
	 */
	public EntityLivingBase hit;

	/**
	 * Scaling by 100 leaves motion at zero when nothing has set it yet; a component of 0.3 would
	 * become 30.
	 */
	public EntityGenjutsuCrows(World world) {
		super(world);
		field_70159_w*=100;
		field_70181_x*=100;
		field_70179_y*=100;
	}

	/**
	 * The parent receives entityliving, and whatever motion it sets is multiplied by 100, e.g. a
	 * component of 0.5 becomes 50 per tick.
	 */
	public EntityGenjutsuCrows(World world, EntityLivingBase entityliving) {
		super(world, entityliving);
		field_70159_w*=100;
		field_70181_x*=100;
		field_70179_y*=100;
	}

	/**
	 * Places the projectile at d, d1, d2 through the parent; the same factor of 100 applies to any
	 * motion present at this point, leaving zero components at zero.
	 */
	public EntityGenjutsuCrows(World world, double d, double d1, double d2) {
		super(world, d, d1, d2);
		field_70159_w*=100;
		field_70181_x*=100;
		field_70179_y*=100;
	}

	/**
	 * The order of steps matters: the old position is saved, the parent tick runs, the extra move
	 * and yaw are applied, and only then is the crow wave built.
	 */
	@Override
	public void func_70071_h_(){
		
		// Copies the position as it stood before any of this tick's movement.
		field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;
        
        
		// The parent update can call func_70184_a during this call, which is how start and hit
		// become set before the check below, so the first wave spawns on the very tick of the hit.
		super.func_70071_h_();
		
		// Adds the current motion a second time on top of the parent's own move, so in flight the
		// projectile advances roughly twice its motion per tick, and after a hit, with motion
		// zeroed, it stays put.
		field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
        // Yaw follows the horizontal direction of travel: motion x=1, z=0 gives atan2(1,0) = 90
        // degrees, and x=0, z=1 gives 0. Once motion is zeroed after a hit, atan2(0,0) is 0, so
        // every crow is spawned with yaw 0.
        field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);

        // once an entity is hit, crows are spawned around it every tick until the fourth tick
        if(start){
        	// Counted before spawning, so the first wave sees 1 and the fourth sees 4.
        	counter++;
        	
	        // Crows are built and added only when field_72995_K is false, the same condition the
	        // impact handler checks before setting start.
	        if (!field_70170_p.field_72995_K) {
                
	        	// A fresh batch of crow objects is built for every wave; none are reused between
	        	// ticks.
	        	EntityCrowDisguiseJutsu crow1 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow11 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow2 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow3 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow4 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow5 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	
	        	EntityCrowDisguiseJutsu crow6 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow7 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow8 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow9 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow10 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow111 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	
	        	EntityCrowDisguiseJutsu crow12 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow13 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow14 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow15 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow16 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow17 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	
	        	EntityCrowDisguiseJutsu crow18 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow19 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow20 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow21 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow22 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	EntityCrowDisguiseJutsu crow23 = new EntityCrowDisguiseJutsu(field_70170_p);
	        	
	            // The thrower is read once per wave and every crow receives its func_110124_au
	            // string and the flag true, so crows from all waves share the same owner value.
	            Entity entitythrower = this.func_85052_h();
	            crow1.func_152115_b(entitythrower.func_110124_au().toString());
	            crow1.func_70903_f(true);
	            
	            crow11.func_152115_b(entitythrower.func_110124_au().toString());
	            crow11.func_70903_f(true);
	            
	            crow2.func_152115_b(entitythrower.func_110124_au().toString());
	            crow2.func_70903_f(true);
	            
	            crow3.func_152115_b(entitythrower.func_110124_au().toString());
	            crow3.func_70903_f(true);
	            
	            crow4.func_152115_b(entitythrower.func_110124_au().toString());
	            crow4.func_70903_f(true);
	            
	            crow5.func_152115_b(entitythrower.func_110124_au().toString());
	            crow5.func_70903_f(true);
	            

	            crow6.func_152115_b(entitythrower.func_110124_au().toString());
	            crow6.func_70903_f(true);
	            
	            crow7.func_152115_b(entitythrower.func_110124_au().toString());
	            crow7.func_70903_f(true);
	            
	            crow8.func_152115_b(entitythrower.func_110124_au().toString());
	            crow8.func_70903_f(true);
	            
	            crow9.func_152115_b(entitythrower.func_110124_au().toString());
	            crow9.func_70903_f(true);
	            
	            crow10.func_152115_b(entitythrower.func_110124_au().toString());
	            crow10.func_70903_f(true);
	            
	            crow111.func_152115_b(entitythrower.func_110124_au().toString());
	            crow111.func_70903_f(true);

	            crow12.func_152115_b(entitythrower.func_110124_au().toString());
	            crow12.func_70903_f(true);
	            
	            crow13.func_152115_b(entitythrower.func_110124_au().toString());
	            crow13.func_70903_f(true);
	            
	            crow14.func_152115_b(entitythrower.func_110124_au().toString());
	            crow14.func_70903_f(true);
	            
	            crow15.func_152115_b(entitythrower.func_110124_au().toString());
	            crow15.func_70903_f(true);
	            
	            crow16.func_152115_b(entitythrower.func_110124_au().toString());
	            crow16.func_70903_f(true);
	            
	            crow17.func_152115_b(entitythrower.func_110124_au().toString());
	            crow17.func_70903_f(true);
	            

	            crow18.func_152115_b(entitythrower.func_110124_au().toString());
	            crow18.func_70903_f(true);
	            
	            crow19.func_152115_b(entitythrower.func_110124_au().toString());
	            crow19.func_70903_f(true);
	            
	            crow20.func_152115_b(entitythrower.func_110124_au().toString());
	            crow20.func_70903_f(true);
	            
	            crow21.func_152115_b(entitythrower.func_110124_au().toString());
	            crow21.func_70903_f(true);
	            
	            crow22.func_152115_b(entitythrower.func_110124_au().toString());
	            crow22.func_70903_f(true);
	            
	            crow23.func_152115_b(entitythrower.func_110124_au().toString());
	            crow23.func_70903_f(true);
	            
	            // All crows share the target's x and z; positions alternate in groups of three
	            // between one unit above the target's y and the target's own y, so each wave forms
	            // two layers at one spot.
	            crow1.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            // Head and body yaw copy the yaw just passed in, which is this projectile's
	            // field_70177_z, so all crows in a wave face the same way.
	            crow1.field_70759_as = crow1.field_70177_z;
	            crow1.field_70761_aq = crow1.field_70177_z;
	            field_70170_p.func_72838_d(crow1);
	            
	            crow11.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow11.field_70759_as = crow11.field_70177_z;
	            crow11.field_70761_aq = crow11.field_70177_z;
	            field_70170_p.func_72838_d(crow11);
	            
	            crow2.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow2.field_70759_as = crow2.field_70177_z;
	            crow2.field_70761_aq = crow2.field_70177_z;
	            field_70170_p.func_72838_d(crow2);
	            
	            // First group placed at the target's own y rather than one unit above.
	            crow3.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow3.field_70759_as = crow3.field_70177_z;
	            crow3.field_70761_aq = crow3.field_70177_z;
	            field_70170_p.func_72838_d(crow3);
	            
	            crow4.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow4.field_70759_as = crow4.field_70177_z;
	            crow4.field_70761_aq = crow4.field_70177_z;
	            field_70170_p.func_72838_d(crow4);
	            
	            crow5.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow5.field_70759_as = crow5.field_70177_z;
	            crow5.field_70761_aq = crow5.field_70177_z;
	            field_70170_p.func_72838_d(crow5);
	            

	            crow6.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow6.field_70759_as = crow6.field_70177_z;
	            crow6.field_70761_aq = crow6.field_70177_z;
	            field_70170_p.func_72838_d(crow6);
	            
	            crow7.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow7.field_70759_as = crow7.field_70177_z;
	            crow7.field_70761_aq = crow7.field_70177_z;
	            field_70170_p.func_72838_d(crow7);
	            
	            crow8.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow8.field_70759_as = crow8.field_70177_z;
	            crow8.field_70761_aq = crow8.field_70177_z;
	            field_70170_p.func_72838_d(crow8);
	            
	            crow9.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow9.field_70759_as = crow9.field_70177_z;
	            crow9.field_70761_aq = crow9.field_70177_z;
	            field_70170_p.func_72838_d(crow9);
	            
	            crow10.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow10.field_70759_as = crow10.field_70177_z;
	            crow10.field_70761_aq = crow10.field_70177_z;
	            field_70170_p.func_72838_d(crow10);
	            
	            crow111.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow111.field_70759_as = crow111.field_70177_z;
	            crow111.field_70761_aq = crow111.field_70177_z;
	            

	            crow23.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow23.field_70759_as = crow23.field_70177_z;
	            crow23.field_70761_aq = crow23.field_70177_z;
	            field_70170_p.func_72838_d(crow23);
	            
	            crow12.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow12.field_70759_as = crow12.field_70177_z;
	            crow12.field_70761_aq = crow12.field_70177_z;
	            field_70170_p.func_72838_d(crow12);
	            
	            crow13.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow13.field_70759_as = crow13.field_70177_z;
	            crow13.field_70761_aq = crow13.field_70177_z;
	            field_70170_p.func_72838_d(crow13);
	            
	            crow14.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow14.field_70759_as = crow14.field_70177_z;
	            crow14.field_70761_aq = crow14.field_70177_z;
	            field_70170_p.func_72838_d(crow14);
	            
	            crow15.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow15.field_70759_as = crow15.field_70177_z;
	            crow15.field_70761_aq = crow15.field_70177_z;
	            field_70170_p.func_72838_d(crow15);
	            
	            crow16.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow16.field_70759_as = crow16.field_70177_z;
	            crow16.field_70761_aq = crow16.field_70177_z;
	            field_70170_p.func_72838_d(crow16);
	            

	            crow17.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow17.field_70759_as = crow17.field_70177_z;
	            crow17.field_70761_aq = crow17.field_70177_z;
	            field_70170_p.func_72838_d(crow17);
	            
	            crow18.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow18.field_70759_as = crow18.field_70177_z;
	            crow18.field_70761_aq = crow18.field_70177_z;
	            field_70170_p.func_72838_d(crow18);
	            
	            crow19.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
	            crow19.field_70759_as = crow19.field_70177_z;
	            crow19.field_70761_aq = crow19.field_70177_z;
	            field_70170_p.func_72838_d(crow19);
	            
	            crow20.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow20.field_70759_as = crow20.field_70177_z;
	            crow20.field_70761_aq = crow20.field_70177_z;
	            field_70170_p.func_72838_d(crow20);
	            
	            crow21.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow21.field_70759_as = crow21.field_70177_z;
	            crow21.field_70761_aq = crow21.field_70177_z;
	            field_70170_p.func_72838_d(crow21);
	            
	            crow22.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
	            crow22.field_70759_as = crow22.field_70177_z;
	            crow22.field_70761_aq = crow22.field_70177_z;
	            field_70170_p.func_72838_d(crow22);
	            
	            

	            // Removal comes right after the fourth wave is added, so one hit yields four waves
	            // over four consecutive ticks, the first on the hit tick itself.
	            if(counter == 4)this.func_70106_y();
	        }
        }
		
	}
	
	/**
	 * Returns 0 for the parent to use each tick; together with the zeroed motion after a hit, this
	 * keeps the projectile hovering where it struck rather than falling.
	 */
	protected float func_70185_h()
    {
        return 0.0F;
    }
	
	/**
	 * Invoked by the parent on contact; par1MovingObjectPosition.field_72308_g holds the struck
	 * entity, or null when nothing but a block was touched.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition){
		
		
		// Every effect of a contact happens only when field_72995_K is false, so start and hit are
		// never set on the other side and its copy never spawns crows.
		if (!field_70170_p.field_72995_K) {
            // The null test also covers block contacts; anything that is not an EntityLivingBase
            // falls through to the else branch.
            if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
            {
            	// Damage is 1 for every living contact, including any that come after the first.
            	byte crowsDamage = 1;
            	((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
            	// The damage source names both this projectile and the entity from func_85052_h.
            	par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), crowsDamage);
            	
            	// Only the first living target is recorded; later contacts still apply the effect
            	// and the damage but leave hit, start and counter unchanged.
            	if(!start){
                	start = true;
                	hit = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
                	
                			// Zeroing motion stops both the parent's movement and the extra move
                			// in the update, so the projectile stays where it struck while the
                			// waves keep spawning on the target.
                			field_70159_w = 0;
                			field_70181_x = 0;
                			field_70179_y = 0;
                	}

                
            }
            else
            {
            	// A block or non-living contact removes the projectile at once; if start was
            	// already set, no further waves follow.
            	this.func_70106_y();
            }
            	

        }
	

	
	}
	
	
	/**
	 * Set once, by the first living contact; it gates both the counting and the spawning in the
	 * update.
	 */
	private boolean start;
	
	private int ticksInGround;

	private static final String __OBFID = "CL_00001722";
	
	
}
