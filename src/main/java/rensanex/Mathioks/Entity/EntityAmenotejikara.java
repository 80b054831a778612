/*
 * EntityThrowable subclass that exchanges places between its thrower and other entities. On each
 * tick it queries the world for entities in a box around itself. Each entity that is neither the
 * thrower nor another instance is sent to the thrower's floored cell, and an EntityPlayerMP
 * thrower is moved to that entity's cell when a posted EnderTeleportEvent is not cancelled. The
 * impact handler does the same exchange with the struck entity and also trades their field_70177_z
 * and field_70125_A values. Both paths call func_70106_y after handling a target.
 */
package rensanex.Mathioks.Entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityAmenotejikara
extends EntityThrowable
{
  private static final String __OBFID = "CL_00001722";
  private int ticksInGround;
  
  public EntityAmenotejikara(World par1World) {
    super(par1World);
    field_70159_w *= 100;
    field_70181_x *= 100;
    field_70179_y *= 100;
  }
  
  public EntityAmenotejikara(World par1World, EntityLivingBase par2EntityLiving)
  {
    super(par1World, par2EntityLiving);
    field_70159_w *= 100;
    field_70181_x *= 100;
    field_70179_y *= 100;
  }
  
  public EntityAmenotejikara(World par1World, double par2, double par4, double par6)
  {
    super(par1World, par2, par4, par6);
    field_70159_w *= 100;
    field_70181_x *= 100;
    field_70179_y *= 100;
  }
  
  @Override
  public void func_70071_h_()
  {
    // Copied before super.func_70071_h_() so these fields hold the values from the start of this
    // tick.
    field_70142_S = field_70165_t;
    field_70137_T = field_70163_u;
    field_70136_U = field_70161_v;
    super.func_70071_h_();
    // After the parent tick returns, each coordinate field is increased by the matching field that
    // the constructors scaled by 100.
    field_70165_t += field_70159_w;
    field_70163_u += field_70181_x;
    field_70161_v += field_70179_y;
    MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
    // Converts Math.atan2(field_70159_w, field_70179_y) to degrees. For example, 1 and 0 give
    // pi/2, which is stored as 90.0.
    field_70177_z = ((float)(Math.atan2(field_70159_w, field_70179_y) * 180 / 3.141592653589793));

    // The list is fetched on both sides, but the loop body only acts when field_72995_K is false.
    List list = field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 10, field_70163_u - 10, field_70161_v - 1, 
      field_70165_t + 10, field_70163_u + 10, field_70161_v + 10));
    // Overwritten inside the loop with the thrower's func_110124_au string before any comparison
    // uses it.
    String user = "a";
    // With no thrower the loop is skipped, and no entity in the box is moved on this tick.
    if (func_85052_h() != null)
      for (int index = 0; index < list.size(); index++)
      {
        if (!field_70170_p.field_72995_K) {
          Entity entity = (Entity)list.get(index);
          user = func_85052_h().func_110124_au().toString();
          // Excludes the thrower and other EntityAmenotejikara instances. The instanceof Entity
          // test that follows holds for every non-null list entry.
          if (!(entity instanceof EntityAmenotejikara) && entity != func_85052_h())
            if ((entity instanceof Entity))
            {
              // The target's cell is floored before the target moves, so the thrower is later sent
              // to where the target stood.
              int i = MathHelper.func_76128_c(entity.field_70165_t);
              int j = MathHelper.func_76128_c(entity.field_70163_u);
              int k = MathHelper.func_76128_c(entity.field_70161_v);
              // Read again from the thrower on each pass of the loop.
              int userBlockX = MathHelper.func_76128_c(func_85052_h().field_70165_t);
              int userBlockY = MathHelper.func_76128_c(func_85052_h().field_70163_u);
              int userBlockZ = MathHelper.func_76128_c(func_85052_h().field_70161_v);
              
              entity.func_70107_b(userBlockX, userBlockY, userBlockZ);
              // Only an EntityPlayerMP thrower is moved. Any other thrower still has the target
              // sent to its own cell but does not move itself.
              if ((func_85052_h() != null) && ((func_85052_h() instanceof EntityPlayerMP)))
              {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)func_85052_h();

                // Requires func_150724_d on the player's connection object and the same world
                // object as this projectile; otherwise only the target moves.
                if ((entityplayermp.field_71135_a.func_147362_b().func_150724_d()) && (entityplayermp.field_70170_p == field_70170_p))
                {
                  // The event reports j + 1 as the destination, while func_70634_a below uses j
                  // itself.
                  EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, i, j+1, k, 5);
                  // EVENT_BUS.post returns true when a listener cancels the event, and in that
                  // case the thrower stays where it is.
                  if (!MinecraftForge.EVENT_BUS.post(event))
                  {
                    // If func_70115_ae holds, func_70078_a(null) runs before the move.
                    if (func_85052_h().func_70115_ae())
                    {
                      func_85052_h().func_70078_a(null);
                    }

                    func_85052_h().func_70634_a(i, j, k);
                    func_85052_h().field_70143_R = 0.0F;
                  }
                }
              }
              // func_70106_y does not end the loop, so later entries in the same list are still
              // processed on this tick; continue skips the code below.
              func_70106_y();
              continue;
            }
          if ((!(entity instanceof EntityPlayer)) || (entity.func_110124_au().toString().equals(user)))
          {
            continue;
          }
          int i = MathHelper.func_76128_c(entity.field_70165_t);
          int j = MathHelper.func_76128_c(entity.field_70163_u);
          int k = MathHelper.func_76128_c(entity.field_70161_v);
          int userBlockX = MathHelper.func_76128_c(func_85052_h().field_70165_t);
          int userBlockY = MathHelper.func_76128_c(func_85052_h().field_70163_u);
          int userBlockZ = MathHelper.func_76128_c(func_85052_h().field_70161_v);
          
          entity.func_70107_b(userBlockX, userBlockY, userBlockZ);
          
          if ((func_85052_h() != null) && ((func_85052_h() instanceof EntityPlayerMP)))
          {
            EntityPlayerMP entityplayermp = (EntityPlayerMP)func_85052_h();

            if ((entityplayermp.field_71135_a.func_147362_b().func_150724_d()) && (entityplayermp.field_70170_p == field_70170_p))
            {
              EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, i, j+1, k, 5);
              if (!MinecraftForge.EVENT_BUS.post(event))
              {
                if (func_85052_h().func_70115_ae())
                {
                  func_85052_h().func_70078_a(null);
                }

                func_85052_h().func_70634_a(i, j, k);
                func_85052_h().field_70143_R = 0.0F;
              }
            }
          }
          func_70106_y();
        }
      }
  }
  


  protected float func_70185_h()
  {
    return 0.0F;
  }

  
  /**
   * Acts only on the server and only when both a struck entity and a thrower exist. A hit with no
   * entity therefore does nothing here and does not remove the projectile.
   */
  protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
  {
    if (!field_70170_p.field_72995_K)
    {
      if (par1MovingObjectPosition.field_72308_g != null && func_85052_h() != null)
      {
        // All of these values are captured before either party moves, so both moves use the
        // original cells and angles and their order does not matter.
        int i = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t);
        int j = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u);
        int k = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v);
        float entityPitch = par1MovingObjectPosition.field_72308_g.field_70125_A;
        float entityYaw = par1MovingObjectPosition.field_72308_g.field_70177_z;
        int userBlockX = MathHelper.func_76128_c(func_85052_h().field_70165_t);
        int userBlockY = MathHelper.func_76128_c(func_85052_h().field_70163_u);
        int userBlockZ = MathHelper.func_76128_c(func_85052_h().field_70161_v);
        float userPitch = func_85052_h().field_70125_A;
        float userYaw = func_85052_h().field_70177_z;
        // A player target moves only if its connection's func_150724_d holds, it is in the same
        // world, and its EnderTeleportEvent is not cancelled.
        if (((par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP)) && (par1MovingObjectPosition.field_72308_g != null))
        {
          System.out.println("IT IS MP");
          EntityPlayerMP entityplayermp2 = (EntityPlayerMP)par1MovingObjectPosition.field_72308_g;
          if ((entityplayermp2.field_71135_a.func_147362_b().func_150724_d()) && (entityplayermp2.field_70170_p == field_70170_p))
          {
            // The event names the thrower's cell one block up, but the target is placed at
            // userBlockY itself.
            EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, userBlockX, userBlockY+1, userBlockZ, 5);
            if (!MinecraftForge.EVENT_BUS.post(event))
            {
              if (par1MovingObjectPosition.field_72308_g.func_70115_ae())
              {
                par1MovingObjectPosition.field_72308_g.func_70078_a(null);
              }
              
              // The cast holds because EntityPlayerMP was checked above and extends
              // EntityLivingBase.
              EntityLivingBase hitentity = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
              // func_70080_a sets the thrower's cell together with the thrower's field_70177_z and
              // field_70125_A, then func_70634_a is applied to the same cell.
              hitentity.func_70080_a(userBlockX, userBlockY, userBlockZ, userYaw, userPitch);
              hitentity.func_70634_a(userBlockX, userBlockY, userBlockZ);
              hitentity.field_70143_R = 0.0F;
            }
          }
          
        }
        else if (!(par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP))
        {
          // Non-player targets move without any event, so nothing can cancel this half of the
          // exchange.
          par1MovingObjectPosition.field_72308_g.func_70080_a(userBlockX, userBlockY, userBlockZ, userYaw, userPitch);
          par1MovingObjectPosition.field_72308_g.func_70107_b(userBlockX, userBlockY, userBlockZ);
          par1MovingObjectPosition.field_72308_g.field_70143_R = 0.0F;
		  System.out.println("not MP");
        }
        
        // The thrower half runs whether or not the target half went through. A cancelled target
        // event can therefore still leave the thrower standing on the target's cell.
        if ((func_85052_h() != null) && ((func_85052_h() instanceof EntityPlayerMP)))
        {
          EntityPlayerMP entityplayermp = (EntityPlayerMP)func_85052_h();

          if ((entityplayermp.field_71135_a.func_147362_b().func_150724_d()) && (entityplayermp.field_70170_p == field_70170_p))
          {
            EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, i, j+1, k, 5);
            if (!MinecraftForge.EVENT_BUS.post(event))
            {
              if (func_85052_h().func_70115_ae())
              {
                func_85052_h().func_70078_a(null);
              }

              // The thrower takes the angles the target had before it was turned.
              func_85052_h().func_70080_a(i, j, k, entityYaw, entityPitch);
              func_85052_h().func_70634_a(i, j, k);
              func_85052_h().field_70143_R = 0.0F;
            }
          }
        }
        // Removal happens only inside the branch where both an entity and a thrower were present.
        func_70106_y();
      }
    }
  }
}
