// Stand-in for Minecraft 1.7.10's RendererLivingEntity (not the real host): binds the texture, runs the pre-render callback and the model's render.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    /**
     * Limb swing and its amount are always 0 here; the game passes the entity's walk animation.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partial) {
        EntityLivingBase living = (EntityLivingBase) entity;
        field_77045_g.func_78086_a(living, 0.0F, 0.0F, partial);
        func_110777_b(entity);
        func_77041_b(living, partial);
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, living.field_70173_aa + partial, living.field_70759_as - living.field_70761_aq, living.field_70125_A, 0.0625F);
    }

    protected void func_77041_b(EntityLivingBase entity, float partial) {}
}
