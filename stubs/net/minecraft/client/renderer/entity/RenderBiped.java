// Stand-in for Minecraft 1.7.10's RenderBiped (not the real host).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
    private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");
    protected ModelBiped field_77071_a;

    public RenderBiped(ModelBiped model, float shadowSize) { super(model, shadowSize); field_77071_a = model; }

    protected ResourceLocation func_110775_a(Entity entity) { return STEVE; }
}
