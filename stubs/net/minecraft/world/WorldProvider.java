// Stand-in for Minecraft 1.7.10's WorldProvider with Forge's sky renderer (not the real host): a world's dimension.
package net.minecraft.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
    public int field_76574_g;
    private IRenderHandler skyRenderer;

    /** getDimensionName */
    public abstract String func_80007_l();

    @SideOnly(Side.CLIENT)
    public IRenderHandler getSkyRenderer() { return skyRenderer; }
    @SideOnly(Side.CLIENT)
    public void setSkyRenderer(IRenderHandler r) { skyRenderer = r; }
}
