// Stand-in for Minecraft 1.7.10's EntityLiving (not the real host): the AI task lists, the attack target, the name tag.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    protected float[] field_82174_bp = new float[5];
    private EntityLivingBase attackTarget;
    private String customName = "";

    public EntityLiving(World world) { super(world); }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    /** isAIEnabled: the task lists run only for an entity that answers true. */
    protected boolean func_70650_aV() { return false; }

    protected void func_70626_be() {
        if (func_70650_aV()) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
        if (attackTarget != null && !attackTarget.func_70089_S()) attackTarget = null;
    }

    public EntityLivingBase func_70638_az() { return attackTarget; }
    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    public boolean func_94056_bM() { return customName.length() > 0; }
    public String func_94057_bL() { return customName; }
    public void func_94058_c(String name) { customName = name; }

    public boolean func_70686_a(Class c) { return true; }
    protected boolean func_70692_ba() { return true; }
    public int func_70627_aG() { return 80; }
    protected String func_70639_aQ() { return null; }
    /**
     * getCanSpawnHere always answers true in this stub; in Minecraft, EntityLiving requires no
     * colliding entities or blocks and no liquid in the bounding box.
     */
    public boolean func_70601_bi() { return true; }
}
