// Stand-in for FML's RenderingRegistry (not the real host): the render of an entity class.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
    public static void registerEntityRenderingHandler(Class entityClass, Render render) {
        RenderManager.field_78727_a.register(entityClass, render);
    }
}
