// Stand-in for Minecraft 1.7.10's EnumSkyBlock (not the real host).
package net.minecraft.world;

/**
 * Minecraft gives these a default light value of 15 and 0. This stub has none.
 */
public enum EnumSkyBlock { Sky, Block }
