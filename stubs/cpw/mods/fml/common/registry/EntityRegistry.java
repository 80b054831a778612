// Stand-in for FML's EntityRegistry (not the real host): mod entities by name ("modid.name") and id.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.register(entityClass, Loader.activeModId() + "." + name);
    }
}
