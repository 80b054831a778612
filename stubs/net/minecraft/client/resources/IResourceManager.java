// Stand-in for Minecraft 1.7.10's IResourceManager (not the real host): resources are files on the classpath under assets/<domain>/<path>.
package net.minecraft.client.resources;

import net.minecraft.util.ResourceLocation;

public class IResourceManager {
    public boolean exists(ResourceLocation r) {
        return IResourceManager.class.getClassLoader().getResource("assets/" + r.func_110624_b() + "/" + r.func_110623_a()) != null;
    }
}
