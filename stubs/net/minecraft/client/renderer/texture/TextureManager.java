// Stand-in for Minecraft 1.7.10's TextureManager (not the real host): binding a texture fails when its file is not on the classpath and it was not loaded.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final IResourceManager resources;
    private final Set<ResourceLocation> loaded = new HashSet<ResourceLocation>();
    public ResourceLocation bound;

    public TextureManager(IResourceManager resources) { this.resources = resources; }

    public void loadTexture(ResourceLocation r) { loaded.add(r); }

    public void func_110577_a(ResourceLocation r) {
        if (!loaded.contains(r) && !resources.exists(r)) throw new IllegalStateException("Missing texture: " + r);
        bound = r;
    }
}
