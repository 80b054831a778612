// Stand-in for Minecraft 1.7.10's MinecraftServer (not the real host): one world a registered dimension, the players, and the tick.
package net.minecraft.server;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class MinecraftServer {
    private static MinecraftServer instance;

    private final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();
    private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);

    public MinecraftServer() {
        instance = this;
        for (int dim : DimensionManager.getIDs()) worlds.put(dim, new WorldServer(this, DimensionManager.createProviderFor(dim)));
    }

    public static MinecraftServer func_71276_C() { return instance; }

    public WorldServer worldServerForDimension(int dim) { return worlds.get(dim); }
    public Map<Integer, WorldServer> worlds() { return worlds; }
    public ServerConfigurationManager func_71203_ab() { return configManager; }

    /** Logs a player in: a server player on the ground of the overworld, its connection, and the client's copy of it. */
    public EntityPlayerMP login(String name) {
        WorldServer world = worlds.get(0);
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
        EntityPlayerMP player = new EntityPlayerMP(this, world, profile);
        player.func_70012_b(0.5D, WorldServer.GROUND + player.field_70129_M, 0.5D, 0.0F, 0.0F);
        new NetHandlerPlayServer(player);
        world.func_72838_d(player);
        configManager.field_72404_b.add(player);
        Minecraft.func_71410_x().joinServer(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void tick() {
        for (WorldServer w : worlds.values()) w.tick();
        Minecraft.func_71410_x().tick();
    }
}
