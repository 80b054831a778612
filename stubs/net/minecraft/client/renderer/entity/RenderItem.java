// Stand-in for Minecraft 1.7.10's RenderItem (not the real host): draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderItem extends Render {
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partial) {}

    /**
     * Null here; Minecraft returns the block or item texture sheet.
     */
    protected ResourceLocation func_110775_a(Entity entity) { return null; }
}
