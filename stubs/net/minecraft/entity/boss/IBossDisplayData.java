// Stand-in for Minecraft 1.7.10's IBossDisplayData (not the real host).
package net.minecraft.entity.boss;

public interface IBossDisplayData {}
