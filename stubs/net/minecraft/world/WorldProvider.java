// Stand-in for Minecraft 1.7.10's WorldProvider with Forge's sky renderer (not the real host): a world's dimension.
package net.minecraft.world;

import net.minecraftforge.client.IRenderHandler;

public class WorldProvider {
    public int field_76574_g;
    private IRenderHandler skyRenderer;

    public IRenderHandler getSkyRenderer() { return skyRenderer; }
    public void setSkyRenderer(IRenderHandler r) { skyRenderer = r; }
}
