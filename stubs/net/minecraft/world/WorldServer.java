// Stand-in for Minecraft 1.7.10's WorldServer (not the real host): a server world of one dimension.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    public final MinecraftServer server;

    public WorldServer(MinecraftServer server, WorldProvider provider) {
        super(false, provider);
        this.server = server;
    }
}
