// Stand-in for Minecraft 1.7.10's WorldClient (not the real host): the client's world, whose isRemote is true.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World {
    public WorldClient(WorldProvider provider) { super(true, provider); }
}
