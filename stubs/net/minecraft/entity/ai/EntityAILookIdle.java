// Stand-in for Minecraft 1.7.10's EntityAILookIdle (not the real host): a plain task that never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) {}

    public boolean func_75250_a() { return false; }
}
