/*
 * A throwable entity that, on the server, follows whatever func_85052_h() returns and calls
 * func_70106_y once that returns null. Each server tick it moves to that object's coordinates and
 * copies its field_70177_z, then spawns two "smoke" particles inside its own width and height. The
 * constructors zero three fields after super, the overrides return fixed values, and func_70184_a
 * does nothing.
 */
package rensanex.Mathioks.SusanoCage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SusakeSusanoCageEntity
		  extends EntityThrowable
{
 public final float scale = 4.0F;

 private int ticksInGround;
 
 public SusakeSusanoCageEntity(World par1World)
 {
   super(par1World);
   // Multiplying by 0.0D zeroes any finite value that super left in these fields.
   this.field_70159_w *= 0.0D;
   this.field_70181_x *= 0.0D;
   this.field_70179_y *= 0.0D;
   this.field_70158_ak = true;
   this.field_70145_X = true;
   
   this.func_70015_d(1000000);
 }
 
 public SusakeSusanoCageEntity(World par1World, EntityLivingBase par2Entity)
 {
   super(par1World, par2Entity);
   this.field_70159_w *= 0.0D;
   this.field_70181_x *= 0.0D;
   this.field_70179_y *= 0.0D;
   
   // Only this constructor calls func_70105_a; the other two keep the sizes super sets.
   func_70105_a(3.0F, 7.0F);
 }
 
 public SusakeSusanoCageEntity(World Par6World, double Par7double, double Par8double, double Par9double)
 {
   super(Par6World, Par7double, Par8double, Par9double);
   this.field_70159_w *= 0.0D;
   this.field_70181_x *= 0.0D;
   this.field_70179_y *= 0.0D;
 }
 
 @Override
 public void func_70071_h_()
 {
   // These fields are set before super's tick, so they hold the coordinates from before this
   // tick's update.
   this.field_70142_S = this.field_70165_t;
   this.field_70137_T = this.field_70163_u;
   this.field_70136_U = this.field_70161_v;
   super.func_70071_h_();
   if ((!this.field_70170_p.field_72995_K) && (func_85052_h() == null)) {
     // Nothing returns after this call, so the smoke loop below still runs on this tick.
     func_70106_y();
   }
   if (!this.field_70170_p.field_72995_K) {
     if (func_85052_h() != null)
     {
       // This runs after super's tick, so the copied position wins over any movement from that
       // update.
       this.field_70165_t = func_85052_h().field_70165_t;
       this.field_70163_u = func_85052_h().field_70163_u;
       this.field_70161_v = func_85052_h().field_70161_v;
       this.field_70177_z = func_85052_h().field_70177_z;
       
       func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
       func_70101_b(this.field_70177_z, this.field_70125_A);
     }
     // X and z land within half of field_70130_N of the centre, and y lands between -0.25 and
     // field_70131_O - 0.25. The x and z velocities fall in [-1, 1) and the y velocity in (-1, 0].
     for (int i = 0; i < 2; i++) {
       this.field_70170_p.func_72869_a("smoke", 
         this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 
         this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, 
         this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 
         (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, 
         -this.field_70146_Z.nextDouble(), 
         (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
     }
 }
 }
 
 protected float func_70185_h()
 {
   return 0F;
 }
 
 @SideOnly(Side.CLIENT)
 public int func_70070_b(float par1)
 {
   return 15728880;
 }
 
 public float func_70013_c(float par1)
 {
   return 1.0F;
 }
 
 @Override
 public boolean func_70067_L()
 {
   return false;
 }
 
 public boolean func_70104_M()
 {
   return false;
 }
 
 protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
 {
 }

}
