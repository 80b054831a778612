// Stand-in for Minecraft 1.7.10's EnumDifficulty (not the real host).
package net.minecraft.world;

public enum EnumDifficulty { PEACEFUL, EASY, NORMAL, HARD }
