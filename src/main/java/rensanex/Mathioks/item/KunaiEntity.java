/*
 * Arrow entity whose four constructors pass their arguments unchanged to EntityArrow's matching
 * constructors: world only, world with an x, y, z position, shooter and target with velocity and
 * inaccuracy, or shooter with velocity. It also holds its own private damage value, set through
 * func_70239_b.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.Final.KamuiTeleUtil;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class  KunaiEntity extends EntityArrow

{

	
	private int field_145791_d = -1;
	private int field_145792_e = -1;
	private int field_145789_f = -1;
	private net.minecraft.block.Block field_145790_g;
	private int inData;
	private boolean inGround;
	public int field_70251_a;
	public int field_70249_b;
	public Entity field_70250_c;
	private int ticksInGround;
	private int ticksInAir;
	/**
	 * Starts at 1.0 and keeps that value until func_70239_b is called.
	 */
	private double damage = 1.0D;
	private KamuiTeleUtil KamuiTeleUtil;
	private int knockbackStrength;
	private static final String __OBFID = "CL_00001715";

	public KunaiEntity(World world)
	{
		super(world);
	}

	public KunaiEntity(World world, double x, double y, double z)
	{
		super(world,x,y,z);
	}

	/**
	 * Velocity and inaccuracy reach EntityArrow as given; no scaling or checks happen here.
	 */
	public KunaiEntity(World world, EntityLivingBase shooter, EntityLiving target, float velocity, float inaccuracy)
	{
		super(world,shooter,target,velocity,inaccuracy);
		
	}

	public KunaiEntity(World world, EntityLivingBase shooter, float velocity)
	{
		super(world,shooter,velocity);
	
	}

	/**
	 * Stores the damage value in this entity's own field.
	 */
	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public void func_70100_b_(EntityPlayer player)
	{
		if(!this.field_70170_p.field_72995_K){
		}
	}

	

}
