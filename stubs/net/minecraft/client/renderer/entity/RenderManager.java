// Stand-in for Minecraft 1.7.10's RenderManager (not the real host): the render of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class RenderManager {
    public static final RenderManager field_78727_a = new RenderManager();

    public final Map<Class, Render> field_78729_o = new HashMap<Class, Render>();

    public void register(Class entityClass, Render render) {
        field_78729_o.put(entityClass, render);
        render.field_76990_c = this;
    }

    /** getEntityClassRenderObject: the render of the class, or of its nearest superclass that has one. */
    public Render func_78715_a(Class c) {
        Render r = field_78729_o.get(c);
        return r != null || c == Entity.class || c == null ? r : func_78715_a(c.getSuperclass());
    }

    public net.minecraft.client.renderer.texture.TextureManager textureManager() { return Minecraft.func_71410_x().func_110434_K(); }
}
