// Stand-in for Minecraft 1.7.10's IMob (not the real host).
package net.minecraft.entity.monster;

public interface IMob {}
