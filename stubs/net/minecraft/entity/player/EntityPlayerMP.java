// Stand-in for Minecraft 1.7.10's EntityPlayerMP (not the real host): the server's player; chat goes to the console as "[chat] text".
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public MinecraftServer field_71133_b;
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile) {
        super(world, profile);
        field_71133_b = server;
        field_70129_M = 0.0F;
    }

    /** Forge: the server's player stands at its feet, its eyes 1.62 above. */
    public float getDefaultEyeHeight() { return 1.62F; }

    public void func_145747_a(IChatComponent message) {
        System.out.println("[chat] " + EnumChatFormatting.func_110646_a(message.func_150260_c()));
    }

    /**
     * Always true, whereas the real server checks the player's operator level.
     */
    public boolean func_70003_b(int level, String command) { return true; }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5D), MathHelper.func_76128_c(field_70161_v));
    }

    /**
     * Only the level is added here, while the real classes also save inventory, food and game
     * mode.
     */
    public void func_70014_b(NBTTagCompound tag) { super.func_70014_b(tag); tag.func_74768_a("XpLevel", field_71068_ca); }
    public void func_70037_a(NBTTagCompound tag) { super.func_70037_a(tag); field_71068_ca = tag.func_74762_e("XpLevel"); }
}
