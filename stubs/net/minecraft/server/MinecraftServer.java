// Stand-in for Minecraft 1.7.10's MinecraftServer (not the real host): one world a registered dimension, the players, and the tick.
package net.minecraft.server;

import java.io.File;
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
    private final ServerConfigurationManager configManager;

    /** A server whose world is saved in the folder given (its players under players/). */
    public MinecraftServer(File worldDirectory) {
        instance = this;
        configManager = new ServerConfigurationManager(this, new File(worldDirectory, "players"));
        for (int dim : DimensionManager.getIDs()) worlds.put(dim, new WorldServer(this, DimensionManager.createProviderFor(dim)));
    }

    public static MinecraftServer func_71276_C() { return instance; }

    public WorldServer func_71218_a(int dim) { return worlds.get(dim); }
    public Map<Integer, WorldServer> worlds() { return worlds; }
    public ServerConfigurationManager func_71203_ab() { return configManager; }

    /** Logs a player in: a server player on the ground of the overworld, or as its saved file says; its connection, the client's copy of it, then the player joins its world. */
    public EntityPlayerMP login(String name) {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
        EntityPlayerMP player = new EntityPlayerMP(this, worlds.get(0), profile);
        player.func_70012_b(0.5D, WorldServer.GROUND + player.field_70129_M, 0.5D, 0.0F, 0.0F);
        configManager.readPlayerDataFromFile(player);
        WorldServer world = worlds.containsKey(player.field_71093_bK) ? worlds.get(player.field_71093_bK) : worlds.get(0);
        new NetHandlerPlayServer(player);
        Minecraft.func_71410_x().joinServer(player);
        world.func_72838_d(player);
        configManager.field_72404_b.add(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void tick() {
        for (WorldServer w : worlds.values()) w.tick();
        Minecraft.func_71410_x().tick();
    }
}
