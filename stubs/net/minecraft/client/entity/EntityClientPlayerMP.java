// Stand-in for Minecraft 1.7.10's EntityClientPlayerMP (not the real host): the client's copy of the player.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends AbstractClientPlayer {
    public EntityClientPlayerMP(World world, GameProfile profile) { super(world, profile); }

    /**
     * Prints to standard output with formatting removed, whereas Minecraft adds the message to the
     * chat window.
     */
    public void func_145747_a(IChatComponent message) {
        System.out.println("[client chat] " + EnumChatFormatting.func_110646_a(message.func_150260_c()));
    }

    public boolean func_70003_b(int level, String command) { return false; }

    public ChunkCoordinates func_82114_b() { return new ChunkCoordinates((int) field_70165_t, (int) field_70163_u, (int) field_70161_v); }
}
