// Stand-in for Minecraft 1.7.10's ServerConfigurationManager (not the real host): the logged-in players, their saved files, and moves between dimensions.
package net.minecraft.server.management;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
    private final MinecraftServer server;

    /** One file a player, holding its NBT in the text form that the console prints. */
    private final File playersDirectory;

    public ServerConfigurationManager(MinecraftServer server, File playersDirectory) { this.server = server; this.playersDirectory = playersDirectory; }

    public File playerFile(EntityPlayerMP player) { return new File(playersDirectory, player.func_70005_c_() + ".txt"); }

    /** readPlayerDataFromFile: the player's saved NBT, when there is one, read into the player (and its extended properties). */
    public void readPlayerDataFromFile(EntityPlayerMP player) {
        File file = playerFile(player);
        if (!file.isFile()) return;
        try {
            player.readFromNBT((NBTTagCompound) JsonToNBT.func_150315_a(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + file, e);
        }
    }

    /** saveAllPlayerData: each player's NBT (and its extended properties) written to its file. */
    public void saveAllPlayerData() {
        for (EntityPlayerMP player : field_72404_b) {
            NBTTagCompound tag = new NBTTagCompound();
            player.writeToNBT(tag);
            try {
                playersDirectory.mkdirs();
                Files.write(playerFile(player).toPath(), (tag + "\n").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new RuntimeException("Could not save " + playerFile(player), e);
            }
        }
    }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        move(player, dimension, teleporter);
        if (Minecraft.func_71410_x().connection == player.field_71135_a) Minecraft.func_71410_x().changeDimension(dimension);
    }

    /** transferEntityToWorld: the entity leaves the world it is in for the world of the dimension named, placed by the teleporter. */
    public void transferEntityToWorld(Entity entity, int dimension, WorldServer from, WorldServer to, Teleporter teleporter) {
        // The from and to worlds passed in are ignored here, and the target world comes from the
        // dimension number. Minecraft's method moves the entity between the worlds it is given.
        move(entity, dimension, teleporter);
    }

    private void move(Entity entity, int dimension, Teleporter teleporter) {
        WorldServer target = server.func_71218_a(dimension);
        if (target == null || !entity.func_70089_S()) return;
        entity.field_70170_p.removeEntity(entity);
        entity.field_70170_p = target;
        target.func_72838_d(entity);
        teleporter.func_77185_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z);
    }
}
