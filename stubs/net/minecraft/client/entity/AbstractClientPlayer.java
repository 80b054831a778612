// Stand-in for Minecraft 1.7.10's AbstractClientPlayer (not the real host): player skins.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    public static final ResourceLocation field_110314_b = new ResourceLocation("textures/entity/steve.png");

    public AbstractClientPlayer(World world, GameProfile profile) { super(world, profile); }

    /**
     * Unlike Minecraft, formatting codes stay in the name here.
     */
    public static ResourceLocation func_110311_f(String name) { return new ResourceLocation("skins/" + name); }

    /** getDownloadImageSkin: the skin of the name, loaded into the texture manager (no download: a plain skin). */
    public static ThreadDownloadImageData func_110304_a(ResourceLocation location, String name) {
        Minecraft.func_71410_x().func_110434_K().loadTexture(location);
        return new ThreadDownloadImageData(location);
    }
}
