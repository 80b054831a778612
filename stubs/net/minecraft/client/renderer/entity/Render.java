// Stand-in for Minecraft 1.7.10's Render (not the real host): binds the entity's texture; drawing draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected RenderManager field_76990_c;
    protected float field_76989_e;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partial);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected void func_110777_b(Entity entity) { func_110776_a(func_110775_a(entity)); }

    protected void func_110776_a(ResourceLocation r) { field_76990_c.textureManager().func_110577_a(r); }
}
