// Stand-in for Minecraft 1.7.10's ServerConfigurationManager (not the real host): the logged-in players and moves between dimensions.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
    private final MinecraftServer server;

    public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        move(player, dimension, teleporter);
        if (Minecraft.func_71410_x().connection == player.field_71135_a) Minecraft.func_71410_x().changeDimension(dimension);
    }

    /** transferEntityToWorld: the entity leaves the world it is in for the world of the dimension named, placed by the teleporter. */
    public void transferEntityToWorld(Entity entity, int dimension, WorldServer from, WorldServer to, Teleporter teleporter) {
        move(entity, dimension, teleporter);
    }

    private void move(Entity entity, int dimension, Teleporter teleporter) {
        WorldServer target = server.worldServerForDimension(dimension);
        if (target == null || !entity.func_70089_S()) return;
        entity.field_70170_p.removeEntity(entity);
        entity.field_70170_p = target;
        target.func_72838_d(entity);
        teleporter.func_77185_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z);
    }
}
