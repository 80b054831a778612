// Stand-in for Minecraft 1.7.10's ThreadDownloadImageData (not the real host): a player skin, loaded with no download.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class ThreadDownloadImageData {
    public final ResourceLocation location;

    public ThreadDownloadImageData(ResourceLocation location) { this.location = location; }
}
