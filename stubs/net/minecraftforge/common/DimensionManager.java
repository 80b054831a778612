// Stand-in for Forge's DimensionManager (not the real host): dimension ids and their provider types.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new TreeMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();

    static {
        // Only type 0 and dimension 0 exist here; Forge also registers -1 and 1.
        registerProviderType(0, WorldProviderSurface.class, true);
        registerDimension(0, 0);
    }

    /**
     * keepLoaded is ignored here; Forge records it.
     */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (providers.containsKey(id)) return false;
        providers.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType) {
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
        dimensions.put(id, providerType);
    }

    public static Integer[] getIDs() { return dimensions.keySet().toArray(new Integer[0]); }

    /** createProviderFor: a new provider of the dimension's type, knowing its id. */
    public static WorldProvider createProviderFor(int dim) {
        try {
            WorldProvider p = providers.get(dimensions.get(dim)).newInstance();
            p.field_76574_g = dim;
            return p;
        } catch (Exception e) {
            throw new RuntimeException("No WorldProvider bound for dimension " + dim, e);
        }
    }
}
